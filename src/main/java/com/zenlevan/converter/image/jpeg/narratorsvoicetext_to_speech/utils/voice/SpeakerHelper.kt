/*
 * Wraps an Android TextToSpeech engine that is created when this object is constructed, with this
 * object as its init listener. Once init does not report ERROR, the listener sets English.
 * speakText stops any current speech, shows the pause icon on the given view, applies language,
 * pitch, rate and volume, and then queues the text. stopSpeaker shows the play icon, stops
 * playback and can shut the engine down; tts is assigned only at construction, so it is never
 * replaced afterwards.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.widget.ImageView

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.showLog

import java.util.Locale

class SpeakerHelper(val context: Context) : TextToSpeech.OnInitListener {
    private var tts: TextToSpeech = TextToSpeech(context, this)

    fun speakText(
        view: ImageView? = null,
        text: String,
        outputCode: String = "en",
        pitch: Float = 1.0f,
        speed: Float = 1.0f,
        volume: Float = 1.0f,
        callBackDone: (() -> Unit)? = null
    ) {
        stopSpeaker(view)
        view?.setImageResource(R.drawable.ic_pause)
        // keep only the language part of codes like "en-US"
        val selectedVoice = if (outputCode.contains("-")) {
            // For "pt-BR", split gives ["pt", "BR"] and index 0 yields "pt", so the Locale carries
            // no region.
            outputCode.split("-")[0]
        } else {
            outputCode
        }
        showLog("speaking text $text $selectedVoice $pitch $speed")
        tts.language = Locale(selectedVoice) // language
        tts.setPitch(pitch) // pitch
        tts.setSpeechRate(speed) // speed
        val param = Bundle()
        param.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume)
        tts.speak(text, TextToSpeech.QUEUE_ADD, param, "MyUniqueUtteranceId")

        // The listener is set again on each call, replacing the previous one, so only the latest
        // callBackDone runs when an utterance finishes; onError never invokes it.
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                showLog("onStart $utteranceId")
            }

            override fun onDone(utteranceId: String?) {
                showLog("onDone: $utteranceId")
                callBackDone?.invoke()
            }

            override fun onError(utteranceId: String?) {
                showLog("onError: $utteranceId")
            }
        })
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            tts.language = Locale("en")
        }
    }

    fun stopSpeaker(view: ImageView? = null, shutDown: Boolean = false) {
        view?.setImageResource(R.drawable.ic_play)
        // stop() runs only while speech is playing, but the icon is reset either way.
        if (tts.isSpeaking) {
            tts.stop()
        }
        if (shutDown) {
            tts.shutdown()
        }
    }
}
