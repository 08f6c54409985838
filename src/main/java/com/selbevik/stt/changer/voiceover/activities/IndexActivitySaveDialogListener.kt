/*
 * Closes the dialog in the shared reference on click, so the dialog can be stored after this
 * listener is built.
 */
package com.selbevik.stt.changer.voiceover.activities

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class IndexActivitySaveDialogListener(private val alertDialog: Ref.ObjectRef<AlertDialog?>) : View.OnClickListener {
    override fun onClick(view: View?) {

        alertDialog.element?.dismiss()
    }
}
