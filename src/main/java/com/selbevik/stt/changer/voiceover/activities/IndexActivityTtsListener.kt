/*
 * Reacts to the end of each text-to-speech utterance by resetting the play and stop buttons of an
 * IndexActivity. When looping is on in SettingActivity, it speaks the text again. The start and
 * error callbacks do nothing.
 */
package com.selbevik.stt.changer.voiceover.activities

import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.selbevik.stt.changer.voiceover.R

class IndexActivityTtsListener(private val activity: IndexActivity) : UtteranceProgressListener() {
    override fun onDone(utteranceId: String) {
        // onDone arrives off the main thread, so the view changes are posted to the UI thread.
        activity.runOnUiThread {
            // When the contentText view is missing, everything is skipped, including
            // completelyPlayed.
            if (activity.findViewById<EditText?>(R.id.contentText) != null) {
                val text = activity.findViewById<EditText>(R.id.contentText).text.toString()

                // The trim drops characters up to ' ' from both ends, so "  hi \n" becomes "hi".
                // An empty pattern matches only "", so blank text returns before the buttons are
                // reset.
                if (text.trim { it <= ' ' }.matches(Regex(""))) {
                    return@runOnUiThread
                }
                activity.findViewById<ImageView?>(R.id.btnStop)?.setVisibility(View.GONE)
                activity.findViewById<ImageView?>(R.id.btnPlay)?.setVisibility(View.VISIBLE)
                activity.completelyPlayed = true
                if (SettingActivity.loop) {
                    // With looping on, speech restarts and the stop button shows again, undoing
                    // the reset above.
                    activity.getspeaktext()
                    activity.findViewById<ImageView?>(R.id.btnStop)?.setVisibility(View.VISIBLE)
                    activity.findViewById<ImageView?>(R.id.btnPlay)?.setVisibility(View.GONE)
                }
            }
        }
    }

    override fun onError(utteranceId: String) {

    }

    override fun onStart(utteranceId: String) {

    }
}
