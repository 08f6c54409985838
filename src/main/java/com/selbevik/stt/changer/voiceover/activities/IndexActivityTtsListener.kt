package com.selbevik.stt.changer.voiceover.activities

import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.selbevik.stt.changer.voiceover.R

class IndexActivityTtsListener(private val activity: IndexActivity) : UtteranceProgressListener() {
    override fun onDone(utteranceId: String) {
        // The text-to-speech callback may arrive off the main thread, so views are touched here.
        activity.runOnUiThread {
            val regex = Regex("")
            if (activity.findViewById<EditText?>(R.id.contentText) != null) {
                val text = activity.findViewById<EditText?>(R.id.contentText)!!.text.toString()
                val len = text.length
                var st = 0
                var last = len - 1

                // trim leading and trailing whitespace
                var on = true
                // Drops characters up to ' ' from both ends, so "  hi \n" becomes "hi".
                while (st <= last) {
                    val index = if (on) st else last
                    val match = text[index] <= ' '
                    if (!on) {
                        if (!match) break
                        last--
                    } else if (match) st++ else on = false
                }

                // An empty pattern matches only "", so blank text returns before the buttons are
                // reset.
                if (regex.matches(text.subSequence(st, last + 1).toString())) {
                    return@runOnUiThread
                }
                activity.findViewById<ImageView?>(R.id.btnStop)?.setVisibility(View.GONE)
                activity.findViewById<ImageView?>(R.id.btnPlay)?.setVisibility(View.VISIBLE)
                activity.completelyPlayed = true
                // With looping on, speaking starts again and the stop button stays shown.
                if (SettingActivity.loop) {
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
