/*
 * Shows a modal platform Dialog with the engine-selector layout and runs the caller's callback
 * when its okay button is pressed. Each show builds a fresh Dialog and binding into the fields,
 * and dismiss closes that Dialog.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.LayoutLanguageEngineSelectorBinding
import javax.inject.Inject

class DialogGuide @Inject constructor(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: LayoutLanguageEngineSelectorBinding


    fun show(callBack: () -> Unit) {
        dialog = Dialog(context)
        binding = LayoutLanguageEngineSelectorBinding.inflate(LayoutInflater.from(context))
        dialog?.apply {
            // Touches outside the dialog don't close it.
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(binding.root)
        }

        dialog?.show()
        // The callback runs before the dialog is closed.
        binding.okay.setOnClickListener {
            callBack()
            dismiss()
        }

    }


    /**
     * Does nothing if show was never called or the dialog is already closed.
     */
    fun dismiss() {
        dialog?.apply {
            if (isShowing) dismiss()
        }
    }
}
