/*
 * Provides a base activity that inflates a subclass's view binding, owns one TextToSpeech engine
 * and offers speaking, saving speech to an audio file, a language picker sheet and
 * speech-recognition input. onCreate builds the binding, sets it as content, then creates the
 * engine, so subclasses only supply getViewBinding. speakOut and saveAudioFile both set pitch,
 * rate, language and the progress listener on that one engine, so these settings carry over
 * between calls and the most recently set listener handles later utterances. Mic results flow from
 * getMicInput through resultLauncher to the listener field.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ApplicationClass
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.LayoutLanguageListBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.languageList
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.outputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseClass<B : ViewBinding> : AppCompatActivity() {

    val TAG = "TESTING"
    val TAG3 = "TESTING3"
    val TAG5 = "TESTING5"
    private val TAG2 = "TESTING11"

    @Inject
    lateinit var speakerHelper: SpeakerHelper
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, since
     * it is lateinit.
     */
    lateinit var binding: B
    /**
     * Created in initialization during onCreate, so it must not be used before onCreate has run.
     */
    lateinit var mTTs: TextToSpeech
    private var outputPath2: File? = null
    /**
     * Receives the first recognized phrase from resultLauncher; while null, mic results are
     * dropped.
     */
    var listener: MicCallBack? = null
    private var micText: String? = null

    interface MicCallBack {
        fun micResultWithTextCallback(text: String)
    }


    /**
     * When false, speakOut's onDone skips callBack, while onError still calls callBackError.
     */
    var isSpeakOnly = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        initialization()
    }


    private fun initialization() {
        // The engine binds asynchronously; this lambda runs once the status is known, and only on
        // success is US English set as the starting language.
        mTTs = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                mTTs.language = Locale.US

            }

        }
    }

    abstract fun getViewBinding(): B

    /** `by viewModels()` gets the view models from the application's component, as from Hilt's factory. */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as ApplicationClass).component


    fun speakOut(
        translation: String,
        langCode: String,
        pitch: Float = 1.0f,
        speed: Float = 1.0f,
        volume: Float = 1.0f,
        callBack: (() -> Unit)? = null,
        callBackError: (() -> Unit)? = null
    ) {
        // The code is used as a language tag, so "fr" selects French; this replaces the US default
        // for every later utterance too.
        mTTs.language = Locale(langCode)
        mTTs.setPitch(pitch)
        mTTs.setSpeechRate(speed)

        val bundle = Bundle()
        // Volume goes in through the params bundle, from 0.0 for silent to 1.0 for full.
        bundle.apply { putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume) }


        mTTs.apply {
            // This replaces any listener set earlier, including the one from saveAudioFile; the
            // engine calls these methods off the main thread.
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    Log.d(TAG3, "onStart: hereWe are")

                }

                override fun onDone(utteranceId: String?) {
                    Log.d(TAG3, "onDone: hereWe $isSpeakOnly")

                    if (isSpeakOnly) callBack?.invoke()

                }

                override fun onError(utteranceId: String?) {
                    callBackError?.invoke()

                    Log.d(TAG3, "onStart: hereWe are")

                }
            })
            // QUEUE_ADD appends after speech already queued, and every call uses the same
            // utterance id, so the callbacks cannot tell one utterance from another.
            speak(translation, TextToSpeech.QUEUE_ADD, bundle, "MyUniqueUtteranceId")

        }
    }

    /**
     * QUEUE_FLUSH drops queued speech; on API 21 exactly the deprecated three-argument form is
     * used, on any other level the form with an utterance id.
     */
    private fun speak(text: String) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            @Suppress("DEPRECATION")
            mTTs.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        } else {
            mTTs.speak(text, TextToSpeech.QUEUE_FLUSH, null, "MyUtteranceId")
        }
    }


    /**
     * Nothing happens unless the engine is speaking; with a null view it only stops.
     */
    fun stopSpeaking(view: ImageView? = null) {
        if (mTTs.isSpeaking) {
            view?.setImageResource(R.drawable.ic_play)
            mTTs.stop()
        }
    }


    fun saveAudioFile(
        audioText: String,
        speech: Float,
        pitch: Float,
        languageCode: String,
        fileName: String,
        callBack: (String) -> Unit
    ) {

        Log.d(
            TAG2,
            "save function " +
                    "text $audioText " +
                    "speech $speech" +
                    "pitch $pitch " +
                    "lang code $languageCode " +
                    fileName
        )

        mTTs.setSpeechRate(speech)
        mTTs.setPitch(pitch)
        mTTs.language = Locale(languageCode)

        // Builds the folder under the app's external files dir, creating both levels if missing.
        getExternalFilesDir("/")?.absolutePath?.let {
            File("$it/MyNarrator Voice${File.separator}Narrator Audio").apply {
                outputPath2 = this
                if (!exists()) {
                    mkdirs()
                }
            }
        }

        // For fileName "note" this gives ".../MyNarrator Voice/Narrator Audio/note.mp3".
        val audioPath = File(outputPath2, "/$fileName.mp3").absolutePath
        Log.e(TAG, "saveAudioFile: $audioPath")
        val fileTTS = File(audioPath)
        val bundle = Bundle()
        bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MyUtteranceId")

        // synthesizeToFile returns once the request is queued. The engine reports the file done
        // later, and callBack fires then, only if the file exists and is readable.
        mTTs.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {}

            override fun onDone(utteranceId: String?) {
                // onDone arrives on an engine thread, so the check and callBack run on Main, where
                // callBack may touch views.
                CoroutineScope(Dispatchers.Main).launch {
                    if (fileTTS.exists()) {
                        Log.d(TAG2, "saveAudioFile fileTTS.length: ${fileTTS.length().toFloat()}")

                        // A file that exists but cannot be read gets neither the callback nor the
                        // failure log.
                        if (fileTTS.canRead()) {

                            callBack.invoke(fileTTS.toString())
                            Log.d(TAG2, "successfully created fileTTS")
                        }
                    } else {
                        Log.d(TAG2, "failed while creating fileTTS")
                    }
                }
            }

            override fun onError(utteranceId: String?) {}
        })

        // Queuing the request on IO keeps the call off the main thread; the listener above already
        // waits for completion.
        CoroutineScope(Dispatchers.IO).launch {
            Log.d(TAG2, "Coroutine started")
            mTTs.synthesizeToFile(audioText, bundle, fileTTS, "MyUtteranceId")
        }

    }


    fun showLanguageListDialog(
        adapterLanguage: LanguageListAdapter,
        dismissCallBack: () -> Unit

    ) {
        // This local binding shadows the activity's binding and belongs to the sheet only.
        val binding = LayoutLanguageListBinding.inflate(layoutInflater)

        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)

        dialog.setContentView(binding.root)
        // The full languageList is submitted each time the sheet opens.
        adapterLanguage.differ.submitList(languageList)
        binding.recyclerView.adapter = adapterLanguage
        dialog.show()
        // The back button and an item click both dismiss first, then tell the caller.
        binding.ivBack.setOnClickListener {
            dialog.dismiss()
            dismissCallBack.invoke()
        }
        adapterLanguage.setOnItemClickListener {
            dialog.dismiss()
            dismissCallBack.invoke()
        }
    }

    fun getMicInput(isRightMic: Boolean? = false) {

        // true picks outputLanguage's code; false or null picks inputLanguage's.
        val languageCode =
            if (isRightMic == true) outputLanguage.code.toString() else inputLanguage.code.toString()

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // launch throws when no app handles the recognizer intent; the catch leaves the call with
        // no result and no listener call.
        try {
            resultLauncher.launch(intent)
        } catch (_: Exception) {

        }

    }


    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * which the result API requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // The first entry is the recognizer's top match; if the extras are missing,
                // micText is null and the listener receives the text "null".
                micText = result?.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)
                listener?.micResultWithTextCallback(micText.toString())
            }
        }


}
