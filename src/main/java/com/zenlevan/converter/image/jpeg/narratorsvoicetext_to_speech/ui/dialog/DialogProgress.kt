/*
 * Shows and hides a modal progress dialog built from layout_progress, with a transparent window
 * background so only the layout's own drawing shows.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog

import android.app.Dialog
import android.content.Context
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import javax.inject.Inject

class DialogProgress @Inject constructor(val context: Context) {
    var dialog: Dialog? = null
    /**
     * Every call makes a new Dialog and replaces the field, so dismiss reaches only the latest
     * one.
     */
    fun show() {
        dialog = Dialog(context)
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.layout_progress)
        }

        dialog?.show()
    }

    fun dismiss() {
        dialog?.apply {
            if (isShowing) dismiss()
        }
    }
}
