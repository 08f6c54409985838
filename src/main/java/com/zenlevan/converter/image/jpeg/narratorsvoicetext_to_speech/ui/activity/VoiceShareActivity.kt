/*
 * Takes text from the keyboard or from speech input, translates it between the chosen input and
 * output languages through TranslationHistoryVM, and then speaks the result or saves it as a named
 * audio file. Click handlers capture the text into fields, and handleAction dispatches three kinds
 * of work: translate, mic and createAudio. checkLanguageSupport rebuilds the text-to-speech engine
 * before every play or save. When voice data is missing, control passes through one of two
 * activity-result launchers before it resumes. The language selection lives in the shared
 * inputLanguage, outputLanguage and isOutputSpinner properties, while mTTs, isSpeakOnly and
 * listener come from BaseClass. mainAdsCount spaces out interstitials across translations, mic
 * results and saved audio.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.loadAndShowNativeAd
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.showAdmobInterstitial
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ActivityVoiceShareBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogGuide
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogProgress
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.NameDialog
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.copyText
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.isNetworkConnected
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.outputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.isOutputSpinner
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.showToast
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.twoSecondDelay
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.viewmodel.TranslationHistoryVM
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Implements MicCallBack so that, once handleAction("mic") sets listener to this activity,
 * recognized speech is handled by micResultWithTextCallback.
 */
@AndroidEntryPoint
class VoiceShareActivity : BaseClass<ActivityVoiceShareBinding>(), BaseClass.MicCallBack {
    @Inject
    lateinit var adapterLanguage: LanguageListAdapter

    @Inject
    lateinit var dialogGuide: DialogGuide

    @Inject
    lateinit var dialogProgress: DialogProgress

    private val viewModel: TranslationHistoryVM by viewModels()
    /**
     * Set to true by the play button and to false by Create Audio. onPause stops speech only while
     * it is true, so speech started for an export keeps running when the activity pauses.
     */
    private var isPlayOnly = false
    /**
     * Snapshot of the input field taken on the Translate click. translateText receives it
     * untrimmed.
     */
    private var textInput = ""
    /**
     * Trimmed output text captured on the Create Audio click. It is both spoken and saved under
     * the name the user enters.
     */
    var audioText = ""
    /**
     * Untrimmed output text captured on the play click and spoken by playAudio.
     */
    private var inputText = ""
    /**
     * Shared by every showInterstitial caller, so translations, mic results and saved files all
     * advance the same counter.
     */
    private var mainAdsCount =3


    override fun getViewBinding(): ActivityVoiceShareBinding {
        return ActivityVoiceShareBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nativeAds()
        initViews()
        viewClickHandler()
    }

    private fun initViews() {
        // Labels show the names from the shared language selection as it stands when the activity
        // is created.
        binding.tvLngInput.text = inputLanguage.name
        binding.tvLngOutput.text = outputLanguage.name
    }

    private fun viewClickHandler() {
        binding.ivBack.setOnClickListener {
            stopSpeaking(binding.ivPlay)
            onBackPressed()
        }

        binding.ivDelete.setOnClickListener {
            // Clearing the input also fires the TextWatcher, which stops speech and clears the
            // output a second time.
            if (binding.tvTextOut.text.toString().isNotEmpty()) {
                binding.tvTextOut.text = ""
                binding.etTextIn.setText("")
                stopSpeaking(binding.ivPlay)
            }
        }

        binding.inputLng.setOnClickListener {
            // The flag is set before the shared language dialog opens, and the callback then reads
            // inputLanguage again to refresh the label.
            isOutputSpinner = false
            it.twoSecondDelay()
            showLanguageListDialog(adapterLanguage) {
                binding.tvLngInput.text = inputLanguage.name
            }
        }

        binding.outputLng.setOnClickListener {
            it.twoSecondDelay()
            // Speech is stopped because playback reads outputLanguage.code at the moment it
            // starts, so any speech still running used the old language.
            stopSpeaking(binding.ivPlay)
            isOutputSpinner = true
            showLanguageListDialog(adapterLanguage) {
                binding.tvLngOutput.text = outputLanguage.name
            }
        }

        binding.ivMic.setOnClickListener {
            // Speech input is offered only with a network connection; otherwise only a toast
            // appears.
            if (isNetworkConnected()) handleAction("mic")
            else showToast("No internet connection")
        }

        binding.btnTranslate.setOnClickListener {
            stopSpeaking(binding.ivPlay)
            textInput = binding.etTextIn.text.toString()
            // Whitespace-only input counts as empty, but the text is sent to the translator
            // without trimming.
            if (textInput.trim().isNotEmpty()) handleAction("translate")
            else Toast.makeText(this, "No text found.", Toast.LENGTH_SHORT).show()
        }

        binding.btnCreateAudio.setOnClickListener {
            isPlayOnly = false
            stopSpeaking(binding.ivPlay)
            audioText = binding.tvTextOut.text.toString().trim()
            if (audioText.isNotEmpty()) checkLanguageSupport(false)
            else Toast.makeText(this, "No text found.", Toast.LENGTH_SHORT).show()
        }

        binding.ivCopy.setOnClickListener {
            val textToCopy = binding.tvTextOut.text.toString()
            if (textToCopy.trim().isNotEmpty()) copyText(textToCopy)
        }

        binding.ivPlay.setOnClickListener {
            isPlayOnly = true
            inputText = binding.tvTextOut.text.toString()
            if (inputText.trim().isNotEmpty()) {
                // The play button toggles. While the engine is speaking it stops; otherwise it
                // rebuilds the engine and plays once the language is confirmed.
                if (mTTs.isSpeaking) {
                    stopSpeaking(binding.ivPlay)
                } else {
                    checkLanguageSupport(true)
                }
            } else {
                Toast.makeText(this, "No text found.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.etTextIn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // When the input becomes blank, speech stops and the output is cleared, so no
            // translation of earlier text is left on screen.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etTextIn.text.toString().trim().isEmpty()) {
                    stopSpeaking(binding.ivPlay)
                    binding.tvTextOut.text = ""
                }
            }
        })

    }

    private fun playAudio() {
        // The pause icon is set before speaking starts, and the completion callback puts the play
        // icon back.
        binding.ivPlay.setImageResource(R.drawable.ic_pause)
        val langOutput = outputLanguage.code
        langOutput?.let {
            // A created audio leaves isSpeakOnly cleared; playback needs it set for its completion
            // callback.
            isSpeakOnly = true
            speakOut(inputText, it, callBack = {
                binding.ivPlay.setImageResource(R.drawable.ic_play)
            })
        }
    }

    /**
     * The isPlayOnly parameter hides the field of the same name and decides whether success leads
     * to playAudio or to the createAudio flow.
     */
    private fun checkLanguageSupport(isPlayOnly: Boolean) {
        // A new engine is built on every request and replaces mTTs, which is shut down first. The
        // language is set only inside the asynchronous init callback, because setLanguage cannot
        // be used before initialization finishes.
        mTTs.shutdown()
        mTTs = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val langOutput = outputLanguage.code
                langOutput?.let {
                    // Only the language part of the code is used, for example "zh-CN" becomes
                    // Locale("zh") and "en" stays "en".
                    val langChunk = if (langOutput.contains("-")) {
                        val langArray = langOutput.split("-")
                        langArray[0]
                    } else {
                        it
                    }
                    val result = mTTs.setLanguage(Locale(langChunk))
                    // For missing data or an unsupported language, the engine's check-data screen
                    // is launched, and its result continues in playLauncher or saveLauncher
                    // depending on isPlayOnly.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        val checkIntent = Intent()
                        checkIntent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
                        if (isPlayOnly) playLauncher.launch(checkIntent)
                        else saveLauncher.launch(checkIntent)
                        Log.e("error", "This Language is not supported")
                    } else {
                        if (isPlayOnly) {
                            playAudio()
                        } else {
                            handleAction("createAudio")
                        }
                    }
                }
            } else {
                // A failed engine initialization is only logged, and nothing is spoken or saved.
                Log.e("error", "Initialization Failed!")
            }
        }
    }

    /**
     * Registered as a property initializer so that registration happens while the activity is
     * constructed, as the Activity Result API requires. A passing voice-data check resumes
     * playback; any other result leads to the install guide.
     */
    private val playLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                playAudio()
            } else {
                //missing data, install it
                installTTSPatches()
            }
        }

    /**
     * Same as playLauncher, but a passing check resumes the name-and-save flow.
     */
    private val saveLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                handleAction("createAudio")
            } else {
                installTTSPatches()
            }
        }

    /**
     * The install screen opens only from the guide dialog's callback, after the user has seen the
     * guide.
     */
    private fun installTTSPatches() {
        dialogGuide.show {
            val installIntent = Intent()
            installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
            startActivity(installIntent)
        }
    }


    /**
     * Dispatches on a string; any value other than the three listed does nothing.
     */
    private fun handleAction(type: String) {
        when (type) {
            "translate" -> {
                // The progress dialog opened here is dismissed inside the view model callback in
                // translateText.
                dialogProgress.show()
                translateText(textInput)
            }

            "mic" -> {
                // The listener is registered before getMicInput, and any current speech is stopped
                // first.
                listener = this
                stopSpeaking(binding.ivPlay)
                getMicInput()
            }

            "createAudio" -> {
                // Nothing happens when the entered name is empty or blank; only a non-blank name
                // starts speaking and saving.
                NameDialog(this) { name ->
                    if (name.isNotEmpty()) {
                        if (name.trim().isNotEmpty()) {
                            val langOutput = outputLanguage.code
                            langOutput?.let {
                                val langChunk = if (langOutput.contains("-")) {
                                    val langArray = langOutput.split("-")
                                    langArray[0]
                                } else {
                                    it
                                }
                                // Set while the text is spoken before export, and cleared in the
                                // completion callback before saveAudioFile runs. The progress
                                // dialog closes in the completion or error callback.
                                dialogProgress.show()
                                isSpeakOnly = true
                                // Pitch 1, speech rate 1 and volume 0. The same rate and
                                // pitch are passed to saveAudioFile so the saved file matches what
                                // was heard.
                                speakOut(audioText, langChunk, 1f, 1f, 0f, {
                                    dialogProgress.dismiss()
                                    isSpeakOnly = false
                                    // Once the file is saved, HistoryActivity opens with the
                                    // "history" extra set to true, and the interstitial counter
                                    // advances.
                                    saveAudioFile(audioText, 1f, 1f, langChunk, name) {
                                        startActivity(
                                            Intent(
                                                this,
                                                HistoryActivity::class.java
                                            ).putExtra("history", true)
                                        )
                                        showInterstitial()
                                    }
                                }, { dialogProgress.dismiss() })
                            }
                        }
                    }
                }.show()
            }
        }
    }

    /**
     * Recognized speech replaces the input text, the cursor moves to its end, and the result
     * counts toward the next interstitial.
     */
    override fun micResultWithTextCallback(text: String) {
        binding.etTextIn.setText(text)
        binding.etTextIn.setSelection(text.length)
        showInterstitial()
    }

    private fun translateText(textInput: String) {
        // If any language code or name is null, the method returns without calling the view model.
        val inputCode = inputLanguage.code ?: return
        val outputCode = outputLanguage.code ?: return
        val inputName = inputLanguage.name ?: return
        val outputName = outputLanguage.name ?: return
        viewModel.translateText(
            textInput,
            inputCode,
            outputCode,
            inputName,
            outputName
        ) { findTranslation, language ->
            dialogProgress.dismiss()
            Log.d(TAG, "translateText: $language")
            // A network failure is recognized only by an exact match with this message string.
            if (findTranslation != "There seems to be a network issue!") {
                // Runs of line breaks collapse to single spaces, for example "Hello\n\nWorld"
                // becomes "Hello World".
                val translation = findTranslation.replace("\n+".toRegex(), " ")
                showInterstitial()
                binding.tvTextOut.text = translation
            } else {
                Toast.makeText(this, "Please check your network", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        dialogProgress.dismiss()
        // Speech is stopped without passing the play icon, since the activity is being left.
        stopSpeaking()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops only playback started by the play button; speech for an audio export is
        // not stopped here.
        if (isPlayOnly) stopSpeaking(binding.ivPlay)
    }

    // Shows an interstitial on every fourth call, starting with the first one
    fun showInterstitial(){
        mainAdsCount++
        if(mainAdsCount ==4){
            showAdmobInterstitial()
            mainAdsCount =0
        }
    }

    private fun nativeAds() {
        // Loads a native ad into the small ad frame, using the small layout and this screen's ad
        // unit string resource.
        loadAndShowNativeAd(
            this,
            binding.nadSmall,
            binding.nativeAdFrameSmall,
            R.layout.native_ads_layout_small,getString(R.string.admob_voiceShare_native_ad),
            null
        )
    }

}
