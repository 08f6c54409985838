/*
 * Implements every TextWatcher callback with an empty body, so attaching it to a text field has no
 * effect on edits.
 */
package com.selbevik.stt.changer.voiceover.activities

import android.text.Editable
import android.text.TextWatcher

class IndexActivityTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {

    }
}
