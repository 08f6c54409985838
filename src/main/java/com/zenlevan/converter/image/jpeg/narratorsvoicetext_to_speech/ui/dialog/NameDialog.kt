/*
 * Asks for a file name and reports it through callBack. Cancel reports an empty string. Save trims
 * the input, rejects a blank name, and passes the name on only if no .mp3 of that name exists in
 * the Narrator Audio folder under the app's external files directory.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.LayoutNameBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.getWindowWidth
import java.io.File

class NameDialog (context: Context,var callBack: ((String) -> Unit)? = null) : Dialog(context) {
    private lateinit var b: LayoutNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        b = LayoutNameBinding.inflate(layoutInflater)
        setContentView(b.root)

        val width = context.getWindowWidth(0.95f)
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and outside touches can't close it, so every exit goes through Cancel or
        // Save.
        setCancelable(false)

        initViews()
    }

    private fun initViews() {
        b.btnCancel.setOnClickListener {
            // An empty name means cancel. Save never sends one, because blank input is rejected.
            callBack?.invoke("")
            dismiss()
        }

        b.btnSave.setOnClickListener {
            val nameToSave = b.etName.text.toString().trim()
            if (nameToSave.isNotEmpty()) {
                val mainFolder = context.getExternalFilesDir("/")?.absolutePath
                val dest = mainFolder?.let {
                    // For the name intro this is <external files dir>/MyNarrator Voice/Narrator
                    // Audio/intro.mp3, since File joins the child's leading slash onto the parent
                    // path.
                    File(File("$it/MyNarrator Voice${File.separator}Narrator Audio"), "/$nameToSave.mp3")
                }
                // If the name is taken, only a toast is shown and the dialog stays open for
                // another try.
                if (dest!!.exists()) {
                    Toast.makeText(context, "File name already exist.", Toast.LENGTH_SHORT).show()
                } else {
                    callBack?.invoke(nameToSave)
                    dismiss()
                }
            } else {
                Toast.makeText(context, "Please enter name", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
