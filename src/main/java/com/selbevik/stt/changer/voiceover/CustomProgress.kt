/*
 * Shows an indeterminate progress spinner in a title-less dialog and later dismisses it.
 * showProgress builds and shows the dialog and stores it in mDialog, and hideProgress dismisses
 * that stored dialog and clears the reference. hideProgress does nothing unless showProgress ran
 * first on the same object.
 */
package com.selbevik.stt.changer.voiceover

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.ProgressBar

class CustomProgress {
    /**
     * Held per object rather than in a companion, so getInstance returns the same object only
     * across calls on the same receiver.
     */
    private var customProgress: CustomProgress? = null
    private var mDialog: Dialog? = null

    fun getInstance(): CustomProgress {
        if (customProgress == null) {
            customProgress = CustomProgress()
        }
        return customProgress!!
    }

    fun showProgress(context: Context?, cancelable: Boolean) {
        // Each call builds a fresh Dialog and overwrites mDialog, so hideProgress dismisses only
        // the most recent one; a null context throws here.
        mDialog = Dialog(context!!)
        // no title for the dialog
        mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog!!.setContentView(R.layout.prograss_bar_dialog)
        val progressBar: ProgressBar = mDialog!!.findViewById(R.id.progress_bar)
        progressBar.visibility = View.VISIBLE
        progressBar.isIndeterminate = true
        mDialog!!.setCancelable(cancelable)
        mDialog!!.setCanceledOnTouchOutside(cancelable)
        mDialog!!.show()
    }

    fun hideProgress() {
        if (mDialog != null) {
            mDialog!!.dismiss()
            mDialog = null
        }
    }
}
