/*
 * Lets the user type or dictate text, then play it through the device's text-to-speech engine or
 * save it as a named audio file. Play and save both go through checkLanguageSupport, which
 * rebuilds the engine, sets the language from inputLanguage and then either goes ahead or runs the
 * voice-data check through playLauncher or saveLauncher. A failed check opens the install guide. A
 * save continues in handleAction("save"), which asks for a name, speaks a muted pass and writes
 * the file from that pass's completion callback, then opens HistoryActivity. Pitch and speed are
 * read again from SharedPref on each play or save click, and a counter shows an interstitial on
 * every fourth counted event.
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
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.loadAndShowNativeAd
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.showAdmobInterstitial
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ActivityTextToAudioBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogGuide
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogProgress
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.NameDialog
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.copyText
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.isNetworkConnected
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.isOutputSpinner
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.pitchs
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.showToast
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.speeds
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.twoSecondDelay
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.volums
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.SharedPref
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TextToAudioActivity : BaseClass<ActivityTextToAudioBinding>(),
    BaseClass.MicCallBack {
    companion object {
        /**
         * Kept in the companion object, so one value is shared by every instance of this screen.
         * Each accepted name from the save dialog overwrites it, and the initial text applies only
         * until the first save.
         */
        var fileName: String = "hello test file save"
     }
    @Inject
    lateinit var adapterLanguage: LanguageListAdapter
    @Inject
    lateinit var dialogGuide: DialogGuide
    @Inject
    lateinit var dialogProgress: DialogProgress
    override fun getViewBinding(): ActivityTextToAudioBinding {
        return ActivityTextToAudioBinding.inflate(layoutInflater)
    }

    /**
     * Set by the play click and cleared by the save click. onPause reads it, so speech is stopped
     * on pause only when the last click was play.
     */
    private var isPlayOnly = false
    @Inject
    lateinit var sharedPref: SharedPref
    /**
     * Assigned only by the save click, trimmed. The muted pass and the file both use this captured
     * value, not whatever the editor holds later, including when the save resumes from
     * saveLauncher.
     */
    var userText: String = ""
    /**
     * Defaults of 1.0f hold until getValues replaces them with the stored values on the first play
     * or save click.
     */
    var pitch: Float = 1.0f
    private var volume: Float = 1.0f
    var speed: Float = 1.0f
    private var playLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // CHECK_VOICE_DATA_PASS means voice data is present, so playback goes ahead. Any other
        // result opens the guide to install voice data.
        if (it.resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            playAudio()
        } else {
            installTTSPatches()
        }

    }
    /**
     * Starting at 3 makes the first showInterstitial call show an ad: 3 becomes 4, 4 % 4 == 0, so
     * the ad shows and the counter resets to 0. After that, calls 1 to 3 show nothing and the 4th
     * shows the next ad.
     */
    private var mainAdsCount = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextToAudioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        viewClickHandler()
        nativeAds()
    }

    private fun initViews() {
        // Shows the currently selected input language as soon as the screen opens.
        binding.tvLngInput.text = inputLanguage.name

    }

    private fun viewClickHandler() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Clearing isOutputSpinner before the dialog makes the language choice apply to
        // inputLanguage, which the label then shows.
        binding.inputLng.setOnClickListener {
            stopSpeaking(binding.ivPlay)
            isOutputSpinner = false
            it.twoSecondDelay()
            showLanguageListDialog(adapterLanguage) {
                binding.tvLngInput.text = inputLanguage.name
            }
        }

        binding.ivSetting.setOnClickListener {
            stopSpeaking(binding.ivPlay)
            startActivity(Intent(this, AudioSettingActivity::class.java))
        }
        // Dictation is offered only with a network connection; without one, the user gets a toast
        // and nothing else happens.
        binding.ivMic.setOnClickListener {
            if (isNetworkConnected()) {
                handleAction("mic")
            } else {
                showToast("No internet connection")
            }
        }
        binding.ivCopy.setOnClickListener {
            val text = binding.etInputText.text.toString()
            // A blank or whitespace-only editor copies nothing, but non-blank text is copied as
            // typed, without trimming.
            if (text.trim().isNotEmpty()) {
                copyText(text)

            }
        }
        binding.etInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit that leaves the editor blank (whitespace counts as blank) stops current
                // speech, whether the text was erased by hand or by the delete button.
                if (binding.etInputText.text.toString().trim().isEmpty()) {
                    stopSpeaking(binding.ivPlay)
                }
            }

        })
        binding.ivPlay.setOnClickListener {
            // The play click does not check for empty text. The engine is still rebuilt and the
            // language checked, and playAudio shows the empty-text toast only afterwards.
            isPlayOnly = true
            getValues()
            checkLanguageSupport(true)
        }

        binding.ivDelete.setOnClickListener {
            binding.etInputText.setText("")
            stopSpeaking(binding.ivPlay)

        }

        binding.ivSave.setOnClickListener {
            isPlayOnly = false
            it.twoSecondDelay()
            getValues()
            // Stored values are read first, then any playback is stopped, and only then is the
            // text captured. Empty text ends with a toast and never rebuilds the engine.
            stopSpeaking(binding.ivPlay)
            userText = binding.etInputText.text.toString().trim()
            if (userText.isNotEmpty()) {
                checkLanguageSupport(false)
            } else {
                Toast.makeText(this, "No text found.", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * A new TextToSpeech is created on every call, and the previous one is shut down. setLanguage
     * runs only inside the init listener, because the engine must be initialised first. When
     * inputLanguage.code is null, neither play nor save goes ahead.
     */
    private fun checkLanguageSupport(isPlayOnly: Boolean) {
        // The old engine is shut down before the new one is assigned. The new engine's init
        // listener refers to mTTs, which by then is the new instance.
        mTTs.shutdown()
        mTTs = TextToSpeech(this) {
            if (it == TextToSpeech.SUCCESS) {
                val code = inputLanguage.code
                if (code != null) {
                    // Only the language part is kept, so a code such as "en-US" gives Locale("en")
                    // and "fr" stays "fr". Any region is dropped.
                    val localeCode = if (code.contains("-")) {
                        val localeParts = code.split("-")
                        localeParts[0]  // e.g., "en"
                    } else {
                        code
                    }
                    val result = mTTs.setLanguage(Locale(localeCode))
                    // Only missing data or an unsupported language triggers the check. Any other
                    // result, such as available with or without the country, goes straight to play
                    // or save.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        val intent = Intent()
                        // This action is the engine's check-voice-data action. Its result returns
                        // to playLauncher or saveLauncher, chosen by the parameter, which shadows
                        // the field of the same name.
                        intent.action = "android.speech.tts.engine.CHECK_TTS_DATA"
                        if (isPlayOnly) {
                            playLauncher.launch(intent)
                        } else {
                            saveLauncher.launch(intent)
                        }
                        Log.e("error", "This Language is not supported")

                    } else {
                        if (isPlayOnly) {
                            playAudio()
                        } else {
                            handleAction("save")
                        }

                    }
                }
            } else {
                // Initialisation failure is only logged: nothing plays or saves, and the user is
                // not told.
                Log.e("error", "Initilization Failed!")
            }
        }
    }

    private fun installTTSPatches() {
        // The block given to dialogGuide.show opens the system action for installing TTS voice
        // data.
        dialogGuide.show {
            val intent = Intent()
            intent.action = "android.speech.tts.engine.INSTALL_TTS_DATA"
            startActivity(intent)
        }
    }

    private fun playAudio() {
        val text = binding.etInputText.text.toString().trim()
        if (text.isNotEmpty()) {
            // The icon switches to pause here, and only the completion callback switches it back
            // to play. With the loop on (audio settings) that callback speaks the text again and
            // the pause icon stays; stopping speech ends it, as no completion comes.
            binding.ivPlay.setImageResource(R.drawable.ic_pause)
            // Every path into playAudio passes checkLanguageSupport's null check first, so the
            // code here is not null. The same hyphen reduction then turns "en-US" into "en".
            var langCode = inputLanguage.code.toString()
            Log.d(
                TAG,
                "viewClickHandler play: pitch $pitch ,volume $volume , speed $speed"
            )
            if (langCode.contains("-")) {
                val localeParts = langCode.split("-")
                val languageCode = localeParts[0]  // "en" for English
                langCode = languageCode
            }
            // A save leaves isSpeakOnly cleared; playback needs it set for its completion callback.
            isSpeakOnly = true
            // Playback uses full volume 1f with the stored pitch and speed. The stored volume
            // value is not passed.
            speakOut(
                translation = text,
                langCode = langCode,
                pitch = pitch,
                speed = speed,
                volume = 1f,
                callBack = {
                    if (AudioSettingActivity.loop) playAudio() else binding.ivPlay.setImageResource(R.drawable.ic_play)
                },
                callBackError = {
                    Toast.makeText(this, "issues to play this", Toast.LENGTH_SHORT).show()


                },
            )
        } else {
            Toast.makeText(this, "No text found to speak.", Toast.LENGTH_SHORT).show()
        }
    }

    var saveLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            handleAction("save")
        } else {
            installTTSPatches()
        }
    }

    /**
     * Only "mic" and "save" do anything; any other string falls through both branches silently.
     */
    private fun handleAction(action: String) {
        if (action == "mic") {
            // Registering this activity as listener sends the recognised text back through
            // micResultWithTextCallback.
            listener = this
            getMicInput()
            stopSpeaking(binding.ivPlay)
        } else if (action == "save") {
            NameDialog(this) {

                // The two checks differ: a name of only spaces, such as "  ", passes isNotEmpty
                // but fails the trimmed check, so nothing is saved.
                if (it.isNotEmpty()) {
                    fileName = it
                    if (fileName.trim().isNotEmpty()) {
                        var code = inputLanguage.code
                        if (code != null) {
                            // The reduced code is captured by the completion callback, so the
                            // muted pass and the saved file use the same language.
                            if (code.contains("-")) {
                                val localeParts = code.split("-")
                                val languageCode = localeParts[0]  // "en" for English
                                code = languageCode
                            }
                            // The first pass speaks muted at a fixed pitch and speed, with
                            // isSpeakOnly set. The file is written only from its completion
                            // callback, using the user's speed and pitch. The progress dialog
                            // stays up for the whole muted pass and is dismissed in its completion
                            // or error callback.
                            dialogProgress.show()
                            isSpeakOnly=true
                            speakOut(
                                translation = userText,
                                langCode = code,
                                pitch = 1.0f,
                                speed = 1.0f,
                                volume = 0.0f,  // Mute
                                callBack = {
                                    dialogProgress.dismiss()
                                     isSpeakOnly = false
                                    saveAudio(userText, fileName, code, speed, pitch)
                                },
                                callBackError = {
                                    dialogProgress.dismiss()
                                    Toast.makeText(
                                        this,
                                        "Device did not support this language.",
                                        Toast.LENGTH_SHORT
                                    ).show()


                                },
                            )
                        }

                    }

                }
            }.show()
        }
    }


    /**
     * Passes its arguments on to saveAudioFile in a different order: text, speed, pitch, code,
     * name. When saving completes, it opens HistoryActivity with the "history" extra set to true
     * and counts one interstitial event.
     */
    fun saveAudio(textForSpeak: String, fileName: String, outputCode: String, speech: Float, pitch: Float) {
        saveAudioFile(textForSpeak,speech,pitch, outputCode,fileName,
            callBack = {
                startActivity(Intent(this, HistoryActivity::class.java).putExtra("history", true))
                showInterstitial()
            }
        )
    }
    override fun micResultWithTextCallback(text: String) {
        // An empty recognition result leaves the editor unchanged and does not count toward
        // interstitials. Otherwise the text replaces the editor content, with the cursor placed at
        // its end.
        if (text.isNotEmpty()) {
            binding.etInputText.setText(text)
            binding.etInputText.setSelection(text.length)
            showInterstitial()
        }

    }

    private fun getValues() {
        // All three values are read fresh on every play or save click, so changes made in
        // AudioSettingActivity take effect on the next click.
        speed = sharedPref.getKeyFloat(speeds)
        pitch = sharedPref.getKeyFloat(pitchs)
        volume = sharedPref.getKeyFloat(volums)
        Log.d(
            TAG,
            "viewClickHandler  initViews: pitch $pitch ,volume $volume , speed $speed"
        )
    }
    override fun onPause() {
        // Speech left from a save is not stopped here; only speech started by the play button is.
        if (isPlayOnly) {
            stopSpeaking(binding.ivPlay)
        }
        super.onPause()
    }

    override fun onBackPressed() {
        // The system back handling runs first, then speech is stopped, here with no play icon
        // passed.
        super.onBackPressed()
        stopSpeaking()
    }

    private fun nativeAds() {
        // Loads the large native ad for this screen's ad unit into the ad frame; no extra setting
        // is passed.
        loadAndShowNativeAd(
            previousContext = this@TextToAudioActivity,
            nadView = binding.nadLarge,
            view = binding.nativeAdFrame,
            layoutId = R.layout.native_ads_layout_large,
            adId = getString(R.string.admob_textToAudio_native_ad),
            set = null
        )
    }

    private fun showInterstitial() {
        // Counted events are mic results and completed saves; see mainAdsCount for how the count
        // maps to shown ads.
        mainAdsCount++
        if (mainAdsCount % 4 == 0) {
            showAdmobInterstitial()
            mainAdsCount = 0
        }
    }


}
