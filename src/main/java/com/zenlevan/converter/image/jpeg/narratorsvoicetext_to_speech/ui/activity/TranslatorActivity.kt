/*
 * Runs a two-way spoken translation screen. Either mic button records speech, the view model
 * translates it, and each result is added to a newest-first list in the recycler view. The shared
 * inputLanguage and outputLanguage values pick the two languages. setUpLanguages copies them into
 * cached names and codes, swapping direction when the right mic was used. Interstitial and small
 * native ads are shown as the list grows, and spoken playback in the adapter is stopped before any
 * new action, on back and on pause.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.loadAndShowNativeAd
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.showAdmobInterstitial
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ActivityTranslatorBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.TranslatorModel
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.TranslatorAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogProgress
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguagePosition
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.isNetworkConnected
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.outputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.outputLanguagePosition
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.isOutputSpinner
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.showToast
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.twoSecondDelay
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.viewmodel.TranslationHistoryVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TranslatorActivity : BaseClass<ActivityTranslatorBinding>(), BaseClass.MicCallBack {
    @Inject
    lateinit var adapterLanguage: LanguageListAdapter

    @Inject
    lateinit var adapterTranslator: TranslatorAdapter

    @Inject
    lateinit var dialogProgress: DialogProgress

    /**
     * Running id for each saved translation, starting at 0. Each new entry takes the current
     * value, then it increases, so later entries always have larger ids.
     */
    private var id: Int = 0

    private lateinit var translationList: ArrayList<TranslatorModel>
    private var smallAdLoaded = false
    /**
     * Records which mic produced the current recording. setUpLanguages reads it to decide the
     * translation direction, and it is stored on each TranslatorModel entry.
     */
    private var isRightMicSelected: Boolean = false
    /**
     * Cached copies of the shared languages, refreshed by setUpLanguages. After a right-mic
     * recording, the input fields hold the output-side language and the output fields hold the
     * input-side language.
     */
    private var inputLanguageName: String = ""
    private var inputLanguageCode: String = ""
    private var outputLanguageName: String = ""
    private var outputLanguageCode: String = ""
    /**
     * Starts at 3, so the first successful translation raises it to 4 and shows an interstitial.
     * It then resets to 0, so after that every fourth translation shows one.
     */
    private var mainAdsCount=3

    private val viewModel by viewModels<TranslationHistoryVM>()

    override fun getViewBinding(): ActivityTranslatorBinding =
        ActivityTranslatorBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        viewClickHandler()
    }

    /**
     * The adapter is given the same list instance that setAdapterData later grows. setupUi then
     * picks the placeholder while the list is still empty, and the labels show the cached names
     * filled in just before.
     */
    private fun initViews() {
        translationList = ArrayList()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapterTranslator.setData(translationList)
        binding.recyclerView.adapter = adapterTranslator
        setupUi()
        setUpLanguages()
        binding.tvLngInput.text = inputLanguageName
        binding.tvLngOutput.text = outputLanguageName
    }

    // Click handlers via separate function
    private fun viewClickHandler() {
        binding.ivBack.setOnClickListener {
            adapterTranslator.stopSpeaking()
            onBackPressed()
        }
        // The isOutputSpinner flag is set before the shared language dialog opens. On close, the
        // callback redraws the matching label from the shared language value.
        binding.inputLng.setOnClickListener {
            adapterTranslator.stopSpeaking()
            isOutputSpinner = false
            it.twoSecondDelay()
            showLanguageListDialog(adapterLanguage) {
                binding.tvLngInput.text = inputLanguage.name
            }
        }
        binding.outputLng.setOnClickListener {
            adapterTranslator.stopSpeaking()
            it.twoSecondDelay()
            isOutputSpinner = true
            showLanguageListDialog(adapterLanguage) {
                binding.tvLngOutput.text = outputLanguage.name
            }
        }
        // Both mics check connectivity first, because translation needs the network. Without a
        // connection the user gets a toast and no recording starts.
        binding.micInput.setOnClickListener {
            if (isNetworkConnected()) {
                handleAction("inputMic")
            } else {
                showToast("No internet connection")
            }
        }
        binding.micOutput.setOnClickListener {
            if (isNetworkConnected()) {
                handleAction("outputMic")
            } else {
                showToast("No internet connection")
            }

        }
        binding.swap.setOnClickListener {
            // The positions and languages are swapped in shared state, then the cached names and
            // codes are re-derived. The labels show the swapped languages themselves, as the cached
            // names are cross-assigned after a right-mic translation.
            val savedInputPosition = inputLanguagePosition
            inputLanguagePosition = outputLanguagePosition
            outputLanguagePosition = savedInputPosition

            val savedInputLanguage = inputLanguage
            inputLanguage = outputLanguage
            outputLanguage = savedInputLanguage
            setUpLanguages()
            binding.tvLngInput.text = inputLanguage.name
            binding.tvLngOutput.text = outputLanguage.name
        }
    }

    /**
     * Stops any playback and registers this activity as the mic listener, so the recognised text
     * arrives in micResultWithTextCallback. Any action string other than the two handled ones does
     * nothing.
     */
    private fun handleAction(action: String) {
        if (action == "inputMic") {
            adapterTranslator.stopSpeaking()
            isRightMicSelected = false
            listener = this
            getMicInput(isRightMicSelected)
        } else if (action == "outputMic") {
            adapterTranslator.stopSpeaking()
            listener = this
            isRightMicSelected = true
            getMicInput(isRightMicSelected)
        }
    }

    override fun micResultWithTextCallback(text: String) {
        // Text that is empty or only whitespace is rejected with a toast. Otherwise the progress
        // dialog is shown, and the translation callback dismisses it.
        if (text.trim().isNotEmpty()) {
            dialogProgress.show()
            translateText(text)
        } else {
            Toast.makeText(this, "No text found.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun translateText(textInput: String) {
        // Re-derives the codes and names right before the request, so the direction matches the
        // mic just used. With English on the left and French on the right, a right-mic recording
        // is sent from French to English.
        setUpLanguages()
        viewModel.translateText(
            textInput,
            inputLanguageCode, outputLanguageCode,
            inputLanguageName, outputLanguageName, { translation, language ->
                dialogProgress.dismiss()
                Log.d(TAG, "translateText: $language")

                // The view model returns this exact text on a network failure. In that case no
                // entry is added and no ad is counted.
                if (translation == "There seems to be a network issue!") {
                    Toast.makeText(this, "Please check your network", Toast.LENGTH_LONG).show()
                } else {
                    showInterstitial()
                    // Runs of newlines collapse to one space, so "a\n\nb" becomes "a b" before it
                    // is stored.
                    val modifiedString = translation.replace("\n+".toRegex(), " ")
                    setAdapterData(textInput, modifiedString)

                }
            })
    }

    private fun setAdapterData(textInput: String, translatedText: String) {
        // The entry records the cached direction at the time it is saved, together with the mic
        // side, so each row keeps the languages it was translated between.
        translationList.add(
            TranslatorModel(
                id++,
                isRightMicSelected,
                textInput,
                inputLanguageName,
                inputLanguageCode,
                translatedText,
                outputLanguageName,
                outputLanguageCode
            )
        )
        // Sorting by descending id puts the newest translation first. The whole list is then
        // handed back to the adapter, and setupUi swaps the placeholder for the list.
        translationList.sortByDescending { it.id }
        adapterTranslator.setData(translationList)
        setupUi()
    }

    /**
     * Chooses which shared language fills each cached slot. The right mic reverses them so speech
     * in the output language is translated back to the input language.
     */
    private fun setUpLanguages() {
        if (isRightMicSelected == true) {
            outputLanguageCode = inputLanguage.code.toString()
            outputLanguageName = inputLanguage.name.toString()
            inputLanguageCode = outputLanguage.code.toString()
            inputLanguageName = outputLanguage.name.toString()
        } else {
            inputLanguageCode = inputLanguage.code.toString()
            inputLanguageName = inputLanguage.name.toString()
            outputLanguageCode = outputLanguage.code.toString()
            outputLanguageName = outputLanguage.name.toString()
        }
    }

    private fun setupUi() {
        // The native ad frame is hidden while the list is empty. Once an entry exists it is shown,
        // and nativeAds requests its content.
        if (translationList.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.ivPlaceholder.visibility = View.VISIBLE
            binding.nadSmall.visibility = View.GONE
        } else {
            nativeAds()
            binding.recyclerView.visibility = View.VISIBLE
            binding.ivPlaceholder.visibility = View.GONE
            binding.nadSmall.visibility = View.VISIBLE
        }
    }

    // Function to stop text-to-speech when the user presses back
    override fun onBackPressed() {
        // Playback is stopped after the default back handling as well as in the back button
        // listener before it.
        super.onBackPressed()
        adapterTranslator.stopSpeaking()

    }

    // Function to stop text-to-speech when the activity is paused
    override fun onPause() {
        // Playback stops before the pause is passed on, so speech does not continue while the
        // screen is away.
        adapterTranslator.stopSpeaking()
        super.onPause()
    }


    private fun showInterstitial(translation: String, textInput: String) {
        showAdmobInterstitial({
            val modifiedString = translation.replace("\n+".toRegex(), " ")
            setAdapterData(textInput, modifiedString)
        }, {
            val modifiedString = translation.replace("\n+".toRegex(), " ")
            setAdapterData(textInput, modifiedString)
        })

    }

    private fun nativeAds() {
        // The flag is set before the request, so later calls from setupUi never load a second
        // small native ad.
        if (!smallAdLoaded) {
            smallAdLoaded = true
            val nativeAd = binding.nadSmall
            val nativeAdFrame = binding.nativeAdFrameSmall
            val adId = getString(R.string.admob_translator_native_ad)
            loadAndShowNativeAd(this, nativeAd, nativeAdFrame, R.layout.native_ads_layout_small, adId,
                null)
        }
    }
    private fun showInterstitial() {
        // Counts successful translations and shows the interstitial only when the count reaches 4,
        // then restarts the cycle at 0.
        mainAdsCount++
        if (mainAdsCount == 4) {
            showAdmobInterstitial()
            mainAdsCount = 0
        }
    }
}
