/*
 * Lets the user enter text by typing, by speech recognition or by extracting it from a picked PDF,
 * then speaks it with TextToSpeech in a chosen language and voice, or hands it to Constants to
 * save as audio. The language spinner, filled by LanguagesList and restored from Preferences,
 * swaps the voice spinner's list, and the voice spinner sets command and locals. Play builds a
 * fresh engine in getspeaktext; only after its onInit succeeds does ttsInitialized apply getLang,
 * build a Voice from command and locals and speak. Companion counters gate interstitials, and each
 * activity result adds a history entry.
 */
package com.selbevik.stt.changer.voiceover.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.cydabex.customkeyboard.Activities.ActivityHistory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfReaderContentParser
import com.itextpdf.text.pdf.parser.SimpleTextExtractionStrategy
import com.itextpdf.text.pdf.parser.TextExtractionStrategy
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.selbevik.stt.changer.voiceover.CustomProgress
import com.selbevik.stt.changer.voiceover.FileUtils
import com.selbevik.stt.changer.voiceover.Preferences
import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.VoiceShare.ActivityAudioCreater
import com.selbevik.stt.changer.voiceover.VoiceShare.SpeechText
import com.selbevik.stt.changer.voiceover.ads.AdaptiveAds
import com.selbevik.stt.changer.voiceover.ads.SingletonAds
import com.selbevik.stt.changer.voiceover.dao.HistoryEntity
import com.selbevik.stt.changer.voiceover.dao.TranslationViewModel
import com.selbevik.stt.changer.voiceover.fcm.AnalyticsClass
import com.selbevik.stt.changer.voiceover.savedFiles.FilesActivity
import com.selbevik.stt.changer.voiceover.speakAndTranslate.ActivitySpeakTranslator
import com.norvedor.audioshare.hindi.translate.utils.Constants

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import java.util.Random

class IndexActivity : AppCompatActivity(), View.OnClickListener, InstallReferrerStateListener{
    /**
     * Rebuilt by getspeaktext on each Play press and shut down in onPause. It is null until Play
     * is first pressed, so the Stop and Delete paths check for null and the save dialog wraps its
     * use in a try block.
     */
    var textToSpeech: TextToSpeech? = null
    /**
     * Index of the last language selection that the listener saved. promptSpeechInput uses it to
     * index Constants.list_of__narrator_language_codes, so it stays 0 until the language listener
     * first runs its saving branch.
     */
    private var LangPosition = 0
    /**
     * Set only when the language listener receives position -1. Once true, each later selection is
     * moved back to LangPosition and is neither saved nor used to load voices.
     */
    private var LangLastPosition = false

    var prefrences: Preferences? = null
    var saved = false
    var PATH: String? = null
    var menuButton: ImageButton? = null
    private var popup: PopupMenu? = null
    /**
     * Utterance ID passed to speak in ttsInitialized. A new value is drawn on every Play, so
     * callbacks for earlier utterances carry a different ID.
     */
    var mostRecentUtteranceID: String? = null
    var mrecordedFilePath: String? = null
    var btn_save: ImageView? = null

    private var analytics: AnalyticsClass? = null


    /**
     * Copy of the saved language index, read by getLang to choose the engine language. It follows
     * the LanguagesList order, from 0 for Hungarian to 23 for English(UK).
     */
    var choice = 0
    /**
     * Locale tag of the picked voice, such as "de-DE". ttsInitialized passes it as the language
     * part of the Voice locale. It stays null until a voice entry other than the first has been
     * picked.
     */
    var locals: String? = null
    /**
     * Voice name of the picked voice, such as "de-de-x-nfh#male_2-local", passed as the Voice name
     * in ttsInitialized. Like locals, it keeps its last value when the language changes and a new
     * voice list is installed.
     */
    var command: String? = null
    var countryCode: String? = null
    private var readDoc = false
    var resultedString: String? = null
    /**
     * Obtained in onCreate through ViewModelProvider, so it is scoped to this activity and
     * outlives configuration changes. onActivityResult writes a history entry through it after
     * every result.
     */
    var translationViewModel: TranslationViewModel? = null

    var btn_stop: ImageView? = null
    /**
     * This is the request code for the PDF picker, passed by the addFile click.
     */
    var PICK_FILE = 1
    /**
     * Request code for the speech recognizer. onActivityResult tells this result apart from the
     * PDF picker by this value.
     */
    private val REQ_CODE_SPEECH_INPUT = 100

    /**
     * Shown by Play before the engine is built, and hidden in ttsInitialized once the new engine
     * reports success.
     */
    private var customProgress: CustomProgress?=null

    /**
     * Reset to false whenever the Stop or Delete button halts speech.
     */
    private var completelyPlayed = false

    /**
     * Voice Share folder, assigned only in the permission callback. The save dialog reads its path
     * for its toast, so it is null until that callback has run.
     */
    private var kfile: File? = null
    /**
     * Narrator Audio folder, assigned and created alongside kfile in the same permission callback.
     */
    private var kfile2: File? = null
    private val pdfPageText = ArrayList<String>()
    /**
     * Text of the last PDF read by pdfToText, with newline-space pairs removed once more after all
     * pages have been joined.
     */
    private var text = ""

    var inputLanguageCode: String? = "hi-IN"
    /**
     * Language code handed to Constants when saving audio. This class sets it only here, to
     * "en-GB", and the voice picked in spinnerVoice does not change it.
     */
    var outputLanguageCode: String? = "en-GB"
    /**
     * Instance used for the two save calls. copyText and the language code list are reached
     * through the Constants class itself, not through this instance.
     */
    val constants = Constants()

    /**
     * Connected in onCreate with this activity as its listener, and disconnected as soon as the
     * setup result arrives.
     */
    var referrerClient: InstallReferrerClient? = null


    /**
     * Wires the screen in order: referrer connection, analytics, view model, permission request,
     * banner, click handlers, keyboard, language list and its restored position, then the voice
     * and language spinner listeners. The permission answer arrives asynchronously, so kfile and
     * kfile2 may still be null when onCreate returns.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_index)

        //For Referrer
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        // The outcome comes back through onInstallReferrerSetupFinished, which this class
        // implements as the state listener.
        referrerClient!!.startConnection(this)

        analytics = AnalyticsClass(this)
        analytics!!.sendScreenAnalytics(this, "Main Working Screen")

        prefrences = Preferences(applicationContext)

        translationViewModel = ViewModelProvider(this).get(TranslationViewModel::class.java)

        customProgress = CustomProgress()

        //Dexter Permissions
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                }

                // Runs once the user has answered the permission request. The report is not
                // inspected, so the two folders are attempted whether or not storage access was
                // granted.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The extra separator doubles the slash, giving a path such as
                    // /storage/emulated/0//Narrator's Voice/Voice Share.
                    kfile =
                        File(("/storage/emulated/0/" + File.separator + "Narrator's Voice" + File.separator + "Voice Share"))
                    kfile2 =
                        File(("/storage/emulated/0/" + File.separator + "Narrator's Voice" + File.separator + "Narrator Audio"))

                    // mkdirs also creates the missing Narrator's Voice parent folder, and it runs
                    // only when the folder does not exist yet, so a second launch changes nothing
                    // on disk.
                    if (!kfile!!.exists()) {
                        kfile!!.mkdirs()
                    }

                    if (!kfile2!!.exists()) {
                        kfile2!!.mkdirs()
                    }
                }
            })
            .check()


        // The banner AdView is built in code by showBanner and added into this container, so the
        // layout only needs to provide the empty frame.
        val adView = findViewById<FrameLayout>(R.id.adContainerView)
        showBanner(this, adView)

        val spinner = findViewById<Spinner>(R.id.SpinnerLan)

        onClickListener()

        findViewById<EditText>(R.id.contentText)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        //to open keyboard automatically when index activity opens
        findViewById<EditText>(R.id.contentText)?.requestFocus()
        val imm: InputMethodManager =
            this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(findViewById(R.id.contentText), InputMethodManager.SHOW_FORCED)

        // This must run before the SpinnerLan listener is attached below. The spinner then reports
        // its initial selection to that listener after layout, which loads the saved language's
        // voice list.
        LanguagesList()
        // getLanguageprefs returns the index saved by the language listener. It must be a valid
        // index into the 24-entry list that LanguagesList has just installed.
        spinner.setSelection(prefrences!!.getLanguageprefs())


        //         Spinner on item selected
        val spinnerVoice = findViewById<Spinner>(R.id.spinnerVoice)

        // Maps the picked voice label to a voice name in command and a locale tag in locals, both
        // read later by ttsInitialized. The labels come from the string array the language
        // listener installed, and each must match one of these strings exactly, including case; a
        // label with no branch leaves the previous values in place.
        spinnerVoice.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                pos: Int,
                id: Long
            ) {
                // Position 0 is skipped, so the first entry of each voice list never sets
                // anything. After a language change, command and locals therefore keep the
                // previous voice until the user picks another entry.
                if (pos != 0) {
                    // Example: the label "german male 2" takes the German branch and sets command
                    // to "de-de-x-nfh#male_2-local", locals to "de-DE" and countryCode to "DE".
                    val item = parent.getItemAtPosition(pos).toString()
                    when (item) {

                        //French (Canada) languages
                        "french ca local" -> {
                            command = "fr-ca-x-caa-local"
                            locals = "fr-CA"
                            countryCode = "CA"
                        }
                        "french ca network" -> {
                            command = "fr-ca-x-caa-network"
                            locals = "fr-CA"
                            countryCode = "CA"
                        }

                        //greek languages
                        "greek local" -> {
                            command = "el-gr-x-vfz-local"
                            locals = "el-GR"
                            countryCode = "GR"
                        }
                        "greek network" -> {
                            command = "el-gr-x-vfz-network"
                            locals = "el-GR"
                            countryCode = "GR"
                        }

                        //polish languages
                        "polish female 1" -> {
                            command = "pl-pl-x-oda#female_1-local "
                            locals = "pl-PL"
                            countryCode = "PL"
                        }
                        "polish female 2" -> {
                            command = "pl-pl-x-oda#female_2-local "
                            locals = "pl-PL"
                            countryCode = "PL"
                        }
                        "polish female 3" -> {
                            command = "pl-pl-x-oda#female_3-local "
                            locals = "pl-PL"
                            countryCode = "PL"
                        }

                        "polish male 1" -> {
                            command = "pl-pl-x-oda#male_1-local "
                            locals = "pl-PL"
                            countryCode = "PL"
                        }
                        "polish male 2" -> {
                            command = "pl-pl-x-oda#male_2-local "
                            locals = "pl-PL"
                            countryCode = "PL"
                        }
                        "polish male 3" -> {
                            command = "pl-pl-x-oda#male_3-local "
                            locals = "pl-PL"
                            countryCode = "PL"
                        }

                        //english languages
                        "english female 1" -> {
                            command = "en-gb-x-fis#female_1-local"
                            locals = "en-GB"
                            countryCode = "GB"
                        }
                        "english female 2" -> {
                            command = "en-gb-x-fis#female_2-local"
                            locals = "en-GB"
                            countryCode = "GB"
                        }
                        "english female 3" -> {
                            command = "en-gb-x-fis#female_3-local"
                            locals = "en-GB"
                            countryCode = "GB"
                        }

                        "english male 1" -> {
                            command = "en-gb-x-fis#male_1-local"
                            locals = "en-GB"
                            countryCode = "GB"
                        }
                        "english male 2" -> {
                            command = "en-gb-x-fis#male_2-local"
                            locals = "en-GB"
                            countryCode = "GB"
                        }
                        "english male 3" -> {
                            command = "en-gb-x-fis#male_3-local"
                            locals = "en-GB"
                            countryCode = "GB"
                        }

                        //portugal languages
                        "portugal Female 1" -> {
                            command = "pt-br-x-afs#female_1-local"
                            locals = "pt-PT"
                            countryCode = "PT"
                        }
                        "portugal Female 2" -> {
                            command = "pt-br-x-afs#female_2-local"
                            locals = "pt-PT"
                            countryCode = "PT"
                        }
                        "portugal Female 3" -> {
                            command = "pt-br-x-afs#female_3-local"
                            locals = "pt-PT"
                            countryCode = "PT"
                        }
                        "portugal male 1" -> {
                            command = "pt-br-x-afs#male_1-local"
                            locals = "pt-PT"
                            countryCode = "PT"
                        }
                        "portugal male 2" -> {
                            command = "pt-br-x-afs#male_2-local"
                            locals = "pt-PT"
                            countryCode = "PT"
                        }
                        "portugal male 3" -> {
                            command = "pt-br-x-afs#male_3-local"
                            locals = "pt-PT"
                            countryCode = "PT"
                        }

                        //filipino languages
                        "fill language" -> {
                            command = "fil-PH-language"
                            locals = "fil_PH"
                            countryCode = "PH"
                        }
                        "fill local" -> {
                            command = "fil-ph-x-cfc-local"
                            locals = "fil_PH"
                            countryCode = "PH"
                        }
                        "fill network" -> {
                            command = "fil-ph-x-cfc-network"
                            locals = "fil_PH"
                            countryCode = "PH"
                        }

                        //german languages
                        "german female 1" -> {
                            command = "de-de-x-nfh#female_1-local"
                            locals = "de-DE"
                            countryCode = "DE"
                        }
                        "german female 2" -> {
                            command = "de-de-x-nfh#female_2-local"
                            locals = "de-DE"
                            countryCode = "DE"
                        }
                        "german female 3" -> {
                            command = "de-de-x-nfh#female_3-local"
                            locals = "de-DE"
                            countryCode = "DE"
                        }

                        "german male 1" -> {
                            command = "de-de-x-nfh#male_1-local"
                            locals = "de-DE"
                            countryCode = "DE"
                        }
                        "german male 2" -> {
                            command = "de-de-x-nfh#male_2-local"
                            locals = "de-DE"
                            countryCode = "DE"
                        }
                        "german male 3" -> {
                            command = "de-de-x-nfh#male_3-local"
                            locals = "de-DE"
                            countryCode = "DE"
                        }

                        //spanish languages
                        "spanish female 1" -> {
                            command = "es-es-x-ana#female_1-local"
                            locals = "es-ES"
                            countryCode = "ES"
                        }
                        "spanish female 2" -> {
                            command = "es-es-x-ana#female_2-local"
                            locals = "es-ES"
                            countryCode = "ES"
                        }
                        "spanish female 3" -> {
                            command = "es-es-x-ana#female_3-local"
                            locals = "es-ES"
                            countryCode = "ES"
                        }

                        "spanish male 1" -> {
                            command = "es-es-x-ana#male_1-local"
                            locals = "es-ES"
                            countryCode = "ES"
                        }
                        "spanish male 2" -> {
                            command = "es-es-x-ana#male_2-local"
                            locals = "es-ES"
                            countryCode = "ES"
                        }
                        "spanish male 3" -> {
                            command = "es-es-x-ana#male_3-local"
                            locals = "es-ES"
                            countryCode = "ES"
                        }

                        //Russian languages
                        "russian female 1" -> {
                            command = "ru-ru-x-dfc#female_1-local"
                            locals = "ru-RU"
                            countryCode = "RU"
                        }
                        "russian female 2" -> {
                            command = "ru-ru-x-dfc#female_2-local"
                            locals = "ru-RU"
                            countryCode = "RU"
                        }
                        "russian female 3" -> {
                            command = "ru-ru-x-dfc#female_3-local"
                            locals = "ru-RU"
                            countryCode = "RU"
                        }
                        "russian male 1" -> {
                            command = "ru-ru-x-dfc#male_1-local"
                            locals = "ru-RU"
                            countryCode = "RU"
                        }
                        "russian male 2" -> {
                            command = "ru-ru-x-dfc#male_2-local"
                            locals = "ru-RU"
                            countryCode = "RU"
                        }
                        "russian male 3" -> {
                            command = "ru-ru-x-dfc#male_3-local"
                            locals = "ru-RU"
                            countryCode = "RU"
                        }

                        //Croatian languages
                        "croatian" -> {
                            command = "hr"
                            locals = "hr-HR"
                            countryCode = "hr-HR"
                        }

                        //Korean Languages
                        "korean female 1" -> {
                            command = "ko-kr-x-ism#female_1-local"
                            locals = "ko-KR"
                            countryCode = "KR"
                        }
                        "korean female 2" -> {
                            command = "ko-kr-x-ism#female_2-local"
                            locals = "ko-KR"
                            countryCode = "KR"
                        }
                        "korean female 3" -> {
                            command = "ko-kr-x-ism#female_3-local"
                            locals = "ko-KR"
                            countryCode = "KR"
                        }
                        "korean male 1" -> {
                            command = "ko-kr-x-ism#male_1-local"
                            locals = "ko-KR"
                            countryCode = "KR"
                        }
                        "korean male 2" -> {
                            command = "ko-kr-x-ism#male_2-local"
                            locals = "ko-KR"
                            countryCode = "KR"
                        }
                        "korean male 3" -> {
                            command = "ko-kr-x-ism#male_3-local"
                            locals = "ko-KR"
                            countryCode = "KR"
                        }


                        //Japanese languages
                        "japanese female 1" -> {
                            command = "ja-jp-x-htm#female_1-local"
                            locals = "ja-JP"
                            countryCode = "JP"
                        }
                        "japanese female 2" -> {
                            command = "ja-jp-x-htm#female_2-local"
                            locals = "ja-JP"
                            countryCode = "JP"
                        }
                        "japanese female 3" -> {
                            command = "ja-jp-x-htm#female_3-local"
                            locals = "ja-JP"
                            countryCode = "JP"
                        }

                        "japanese male 1" -> {
                            command = "ja-jp-x-htm#male_1-local"
                            locals = "ja-JP"
                            countryCode = "JP"
                        }
                        "japanese male 2" -> {
                            command = "ja-jp-x-htm#male_2-local"
                            locals = "ja-JP"
                            countryCode = "JP"
                        }
                        "japanese male 3" -> {
                            command = "ja-jp-x-htm#male_3-local"
                            locals = "ja-JP"
                            countryCode = "JP"
                        }

                        //Chinese Languages
                        "taiwan" -> {
                            command = "zh-tw"
                            locals = "zh-TW"
                            countryCode = "TW"
                        }

                        //English (US) languages
                        "english(us) female 1" -> {
                            command = "en-us-x-sfg#female_1-local"
                            locals = "en-US"
                            countryCode = "US"
                        }
                        "english(us) female 2" -> {
                            command = "en-us-x-sfg#female_2-local"
                            locals = "en-US"
                            countryCode = "US"
                        }
                        "english(us) female 3" -> {
                            command = "en-us-x-sfg#female_3-local"
                            locals = "en-US"
                            countryCode = "US"
                        }

                        "english(us) male 1" -> {
                            command = "en-us-x-sfg#male_1-local"
                            locals = "en-US"
                            countryCode = "US"
                        }
                        "english(us) male 2" -> {
                            command = "en-us-x-sfg#male_2-local"
                            locals = "en-US"
                            countryCode = "US"
                        }
                        "english(us) male 3" -> {
                            command = "en-us-x-sfg#male_3-local"
                            locals = "en-US"
                            countryCode = "US"
                        }

                        //Finland Languages
                        "finish network" -> {
                            command = "fi-fi-x-afi-network"
                            locals = "fi-FI"
                            countryCode = "FI"
                        }
                        "finish local" -> {
                            command = "fi-fi-x-afi-local"
                            locals = "fi-FI"
                            countryCode = "FI"
                        }
                        "finish language" -> {
                            command = "fi-FI-language"
                            locals = "fi-FI"
                            countryCode = "FI"
                        }

                        //Turkish Languages
                        "turkish network" -> {
                            command = "tr-tr-x-mfm-network"
                            locals = "tr-TR"
                            countryCode = "TR"
                        }
                        "turkish local" -> {
                            command = "tr-tr-x-mfm-local"
                            locals = "tr-TR"
                            countryCode = "TR"
                        }
                        "turkish language" -> {
                            command = "tr-TR-language"
                            locals = "tr-TR"
                            countryCode = "TR"
                        }

                        //javanese languages
                        "javanese network" -> {
                            command = "jv-id-x-jvf-network"
                            locals = "jv-ID"
                            countryCode = "jv-ID"
                        }
                        "javanese local" -> {
                            command = "jv-id-x-jvf-local"
                            locals = "jv-ID"
                            countryCode = "jv-ID"
                        }
                        "javanese lang" -> {
                            command = "jv-ID-language "
                            locals = "jv-ID"
                            countryCode = "jv-ID"
                        }

                        //Slovak Language
                        "slovakia language" -> {
                            command = "sk-SK-language"
                            locals = "sk-SK"
                            countryCode = "SK"
                        }
                        "slovakia network" -> {
                            command = "sk-sk-x-sfk-network"
                            locals = "sk-SK"
                            countryCode = "SK"
                        }
                        "slovakia local" -> {
                            command = "sk-sk-x-sfk-local"
                            locals = "sk-SK"
                            countryCode = "SK"
                        }

                        //bangali languages
                        "bangali network" -> {
                            command = "bn-bd-x-ban-network"
                            locals = "bn-BD"
                            countryCode = "BD"
                        }
                        "bangali local" -> {
                            command = "bn-bd-x-ban-local"
                            locals = "bn-BD"
                            countryCode = "BD"
                        }
                        "bangali language" -> {
                            command = "bn-BD-language"
                            locals = "bn-BD"
                            countryCode = "BD"
                        }

                        //Hungary languages
                        "hangary local" -> {
                            command = "hu-hu-x-kfl-local"
                            locals = "hu-HU"
                            countryCode = "HU"
                        }
                        "hungary network" -> {
                            command = "hu-hu-x-kfl-network"
                            locals = "hu-HU"
                            countryCode = "HU"
                        }
                        "hungary language" -> {
                            command = "hu-HU-language"
                            locals = "hu-HU"
                            countryCode = "HU"
                        }

                        //Sund languages
                        "sund local" -> {
                            command = "su-id-x-suf-local"
                            locals = "su-ID"
                            countryCode = "ID"
                        }
                        "sund network" -> {
                            command = "su-id-x-suf-network"
                            locals = "su-ID"
                            countryCode = "ID"
                        }
                        "sund language" -> {
                            command = "su-ID-language"
                            locals = "su-ID"
                            countryCode = "ID"
                        }

                        //Romanian Languages
                        "romanian network" -> {
                            command = "ro-ro-x-vfv-network"
                            locals = "ro-RO"
                            countryCode = "RO"
                        }
                        "romanian local" -> {
                            command = "ro-ro-x-vfv-local"
                            locals = "ro-RO"
                            countryCode = "RO"
                        }

                        //tamil languages
                        "tamil" -> {
                            command = "ta"
                            locals = "ta-IN"
                            countryCode = "IN"
                        }
                        "hindi female 1" -> {
                            command = "hi-in-x-cfn#female_1-local"
                            locals = "hi-IN"
                            countryCode = "IN"
                        }
                        "hindi female 2" -> {
                            command = "hi-in-x-cfn#female_2-local"
                            locals = "hi-IN"
                            countryCode = "IN"
                        }
                        "hindi female 3" -> {
                            command = "hi-in-x-cfn#female_3-local"
                            locals = "hi-IN"
                            countryCode = "IN"
                        }

                        "hindi male 1" -> {
                            command = "hi-in-x-cfn#male_1-local"
                            locals = "hi-IN"
                            countryCode = "IN"
                        }
                        "hindi male 2" -> {
                            command = "hi-in-x-cfn#male_2-local"
                            locals = "hi-IN"
                            countryCode = "IN"
                        }
                        "hindi male 3" -> {
                            command = "hi-in-x-cfn#male_3-local"
                            locals = "hi-IN"
                            countryCode = "IN"
                        }

                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        //Spinner on item selected Listener
        val spin = findViewById<Spinner>(R.id.SpinnerLan)
        // Reacts to language changes. In its normal branch it saves the position to Preferences,
        // updates LangPosition and installs the string array of voices for that language into
        // spinnerVoice.
        spin.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // -1 is AdapterView.INVALID_POSITION. The method returns early here and marks
                // LangLastPosition, which switches every later call to the branch below.
                if (pos == -1) {
                    LangLastPosition = true
                    return
                }
                // Once LangLastPosition is set, the spinner is moved back to LangPosition and no
                // preference or voice list is touched.
                if (LangLastPosition) {
                    findViewById<Spinner>(R.id.SpinnerLan).setSelection(LangPosition)
                    LangLastPosition = true
                } else {
                    // Saving first matters because getLang reads the preference rather than
                    // LangPosition, so the next Play follows this selection.
                    prefrences?.setLanguagePrefs(pos)
                    LangPosition = pos
                    // selectedItem is the String from LanguagesList, so each comparison must use
                    // the exact label there. A label with no matching branch keeps the current
                    // voice list; for example, picking "Portuguese" at index 1 loads
                    // R.array.Portuguese.
                    if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Hungarian") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.hungry,
                                R.layout.spinner_item_voice
                            )
                        // Every branch uses spinner_item_voice for the closed view and
                        // spinner_dropdown_item for the open list, so a new branch should do the
                        // same to keep the look consistent.
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Portuguese") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Portuguese,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Bangali") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Bangali,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Tamil") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Tamil,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Slovakia") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Slovak,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Japanese") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Japanese,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Polish") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Polish,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Turkish") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Turkish,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Russian") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Russian,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "French Ca") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.French_Ca,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Javanese") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Javanese,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Korean") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Korean,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Hindi") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Hindi,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Filipino") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Filipino,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Finnish") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Finnish,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Sundanese") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Sundanese,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "English(US)") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.English_US,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Croatian") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Croatian,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Slovak") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Slovak,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Spanish") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Spanish,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Romanian") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Romanian,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Chinese(TW)") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Chinese,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "Greek") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.Greek,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "German") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.German,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    } else if (findViewById<Spinner>(R.id.SpinnerLan).selectedItem == "English(UK)") {
                        val adapter: ArrayAdapter<CharSequence> =
                            ArrayAdapter.createFromResource(
                                this@IndexActivity,
                                R.array.English_UK,
                                R.layout.spinner_item_voice
                            )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spinnerVoice).setAdapter(adapter)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }


    //OnClick Listener
    private fun onClickListener() {

        // Routes all thirteen buttons to onClick, which tells them apart by view id, so a new
        // button needs both a line here and a branch there.
        findViewById<CardView>(R.id.btnTranslator).setOnClickListener(this)
        findViewById<CardView>(R.id.btnVoiceShare).setOnClickListener(this)
        findViewById<CardView>(R.id.btnSavedFiles).setOnClickListener(this)
        findViewById<CardView>(R.id.btnHistory).setOnClickListener(this)
        findViewById<ImageView>(R.id.settings).setOnClickListener(this)
        findViewById<ImageView>(R.id.micSpeak).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnPlay).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnRateUs).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnDelete).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnCopy).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnStop).setOnClickListener(this)
        findViewById<ImageView>(R.id.addFile).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnSave).setOnClickListener(this)
    }

    //OnClick Listener for views

    override fun onClick(view: View?) {

        // Dispatches by view id. An unknown id or a null view matches no branch and does nothing.
        when (view?.id) {

            R.id.btnTranslator -> {
                startActivity(Intent(this, ActivitySpeakTranslator::class.java))
            }

            R.id.btnVoiceShare -> {
                startActivity(Intent(this, ActivityAudioCreater::class.java))
            }

            R.id.btnSavedFiles -> {
                startActivity(Intent(this, FilesActivity::class.java))
            }

            R.id.btnHistory -> {
               startActivity(Intent(this,ActivityHistory::class.java))
            }

            // settingCount lives in the companion, so it keeps counting across instances of this
            // activity. Every second tap asks for an interstitial: the first tap leaves the count
            // at 1, the second calls showInterstitial and resets it to 0, whether or not an ad was
            // loaded.
            R.id.settings -> {
                startActivity(Intent(this, SettingActivity::class.java))
                settingCount += 1
                if (settingCount == 2) {
                    showInterstitial()
                    settingCount = 0
                }
            }

            R.id.micSpeak -> {
                promptSpeechInput()
            }

            // Whitespace-only text counts as empty here. The trim drops every char up to ' ' at
            // both ends, so "  \n" becomes "" and matches the empty pattern, which gives the
            // toast.
            R.id.btnPlay -> {
                analytics!!.sendEventAnalytics("Play Button", "Tapped")
                if (!findViewById<EditText>(R.id.contentText).text.toString()
                        .trim { it <= ' ' }.matches(Regex(""))
                ) {
                    // The progress shown here is hidden in ttsInitialized after the new engine
                    // reports success.
                    customProgress!!.showProgress(this, true)
                    getspeaktext()
                    // At this point textToSpeech already refers to the engine built by getspeaktext
                    // just above, even though its onInit has not run yet.
                    textToSpeech!!.setPitch(SettingActivity.K_float_pitch)
                    textToSpeech!!.setSpeechRate(SettingActivity.K_float_speechrate)
                } else Toast.makeText(this, "No text found", Toast.LENGTH_SHORT).show()
            }
            R.id.btnRateUs -> {
                showRateUsDialog()
            }

            R.id.btnDelete -> {
                // Unlike Play, this tests the raw text, so text made only of spaces is still
                // cleared.
                if (findViewById<EditText>(R.id.contentText).text.isEmpty())
                    Toast.makeText(this, "No text found", Toast.LENGTH_SHORT)
                        .show()
                else {
                    //To empty the EditText content
                    findViewById<EditText>(R.id.contentText).text.clear()
                    // Speech is halted only while the engine is speaking. Then the buttons go back
                    // to the idle state, with the play icon shown and the stop button hidden.
                    if (textToSpeech != null && textToSpeech!!.isSpeaking) {
                        textToSpeech!!.stop()
                        findViewById<ImageView>(R.id.btnPlay).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.btnPlay)?.setImageResource(
                            R.drawable.ic_play
                        )
                        findViewById<ImageView>(R.id.btnStop).visibility = View.GONE
                        completelyPlayed = false
                    }
                }
            }
            R.id.btnCopy -> {
                if (findViewById<EditText>(R.id.contentText).text.isEmpty())
                    Toast.makeText(this, "No text found", Toast.LENGTH_SHORT)
                        .show()
                else
                    Constants.copyText(
                        findViewById<EditText>(R.id.contentText).text
                            .toString(),
                        this
                    )
            }

            R.id.btnStop -> {
                analytics!!.sendEventAnalytics("Stop Button", "Tapped")
                // Stops whatever is queued on the current engine and restores the idle buttons.
                // While no engine has been built yet, the tap does nothing.
                if (textToSpeech != null) {
                    textToSpeech!!.stop()
                    findViewById<ImageView>(R.id.btnPlay).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.btnPlay)?.setImageResource(
                        R.drawable.ic_play
                    )
                    findViewById<ImageView>(R.id.btnStop).visibility = View.GONE
                    completelyPlayed = false
                }
            }

            R.id.addFile -> {
                // The action is replaced two lines below, so the picker actually launched uses
                // ACTION_OPEN_DOCUMENT, with the openable category and the PDF type kept.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/pdf"
                intent.action = Intent.ACTION_OPEN_DOCUMENT
                // onActivityResult matches on PICK_FILE. REQ_CODE_SPEECH_INPUT is 100, so the two
                // requests never collide.
                startActivityForResult(intent, PICK_FILE)

                // To remove multiple click of this button
                findViewById<ImageView>(R.id.addFile).isEnabled = false
                // Re-enables the button after 3000 ms on the looper of the click handler, which is
                // the main thread, so the view can be changed directly.
                Handler(Looper.myLooper()!!).postDelayed({
                    findViewById<ImageView>(
                        R.id.addFile
                    ).isEnabled = true
                }, 3000
                )
            }

            // The dialog opens only for non-empty text. isEmpty tests the raw text, so text made
            // only of spaces still opens it.
            R.id.btnSave -> {
                analytics!!.sendEventAnalytics("Save Button", "Tapped")
                if (!(findViewById<EditText>(R.id.contentText).text.isEmpty())) showSaveDialog()
                else Toast.makeText(this, "No text found", Toast.LENGTH_SHORT)
                    .show()

            }
        }
    }

    private fun showBanner(context: Context, adFrameView: FrameLayout) {
        // The ad unit ID and adaptive size are both set before loadAd, because an AdView needs
        // both before it can load a request.
        val adView: AdView = AdView(context)
        var adaptive: AdaptiveAds = AdaptiveAds(context)
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.adUnitId = context.resources.getString(
            R.string.banner_ad_unit_id
        )
        adFrameView.addView(adView)
        adView.setAdSize(adaptive.adSize)
        adView.loadAd(adRequest)

    }

    //save dialog box
    fun showSaveDialog() {
        // Builds and shows the save dialog. The two click listeners capture the local alertDialog,
        // which is assigned only after create below; they read it when clicked, by which time it
        // holds the shown dialog.
        val layoutInflater = LayoutInflater.from(this)
        val builder = AlertDialog.Builder(this)

        val dialogView: View =
            layoutInflater.inflate(R.layout.savefile_dialoge_layout, null)
        var alertDialog: AlertDialog? = null

        dialogView.findViewById<ImageView>(R.id.saveAudio).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Checking the file name is empty or not
                isMainAudio = true
                // isMainAudio has already been set to true above, even if this name turns out
                // empty. Both values are in the companion, so they persist after the dialog
                // closes.
                fileName = dialogView.findViewById<EditText>(R.id.edittextSavefile).text.toString()
                if (fileName != "") {

                    // Saving goes through Constants with outputLanguageCode, so the saved audio
                    // follows that code, initialised first and then used for speaking and saving.
                    constants.forSpeakSaveInitialization(outputLanguageCode!!, this@IndexActivity)

                    // textToSpeech is null until Play has been pressed once. The empty catch absorbs
                    // that case, and saving continues with the rate and pitch passed below.
                    try {
                        textToSpeech!!.setPitch(SettingActivity.K_float_pitch)
                        textToSpeech!!.setSpeechRate(SettingActivity.K_float_speechrate)
                    } catch (e: Exception) {
                    }

                    // The rate and pitch from SettingActivity are passed directly, so saving does
                    // not depend on the try block above. The text is read at click time, so edits
                    // made before tapping are included.
                    constants.forSpeakAndSaveSpeak(
                        findViewById<EditText>(R.id.contentText).text.toString(),
                        outputLanguageCode!!,
                        true,
                        SettingActivity.K_float_speechrate,
                        SettingActivity.K_float_pitch
                    )

                    // The toast names the kfile folder, which is non-null only after the
                    // permission callback has run.
                    Toast.makeText(
                        this@IndexActivity,
                        "Audio has been saved in${kfile!!.absolutePath}",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Dismissed only after a save with a name; an empty name leaves the dialog
                    // open so the user can type one.
                    alertDialog?.dismiss()
                }
                else Toast.makeText(this@IndexActivity, "Please enter file name", Toast.LENGTH_SHORT).show()
            }
        })



        dialogView.findViewById<ImageView>(R.id.cancelAudio).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                alertDialog?.dismiss()
            }
        })

        builder.setView(dialogView)
        builder.setCancelable(true)

        alertDialog = builder.create()

        val window = alertDialog.window
        // A transparent window background leaves only the inflated layout's own background visible
        // around the dialog.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        alertDialog.show()
    }

    //rateus dialog box
    fun showRateUsDialog() {

        // Shows the rate dialog: the rate button opens the store page and dismisses, and the cross
        // only dismisses. alertDialog is captured and assigned late, as in showSaveDialog.
        val layoutInflater = LayoutInflater.from(this)
        val builder = AlertDialog.Builder(this)

        val dialogView: View =
            layoutInflater.inflate(R.layout.rateus_dialog, null)

        var alertDialog: AlertDialog? = null

        dialogView.findViewById<ImageView>(R.id.dialogRateBtn).setOnClickListener {
            openAppInPlayStore()
            alertDialog?.dismiss()
        }

        dialogView.findViewById<ImageView>(R.id.dialogCross).setOnClickListener {
            alertDialog?.dismiss()
        }

        builder.setView(dialogView)
        builder.setCancelable(true)

        alertDialog = builder.create()
        val window = alertDialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

    }

    //promptSpeechInput
    private fun promptSpeechInput() {
        // Asks for free-form recognition in the language at LangPosition. The result arrives in
        // onActivityResult under REQ_CODE_SPEECH_INPUT.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            Constants.list_of__narrator_language_codes[LangPosition]
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // With no recognizer activity installed, startActivityForResult throws
        // ActivityNotFoundException and the user sees a toast instead.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (a: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    //    for onPause this activity
    override fun onPause() {
        // Pausing stops and shuts down the engine, so its speech does not continue in the
        // background. textToSpeech keeps the shut-down instance until the next Play builds a new one.
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
        super.onPause()
    }

    //OnActivityResult method...
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles the PDF picker and the speech recognizer. Then, for any request and any result
        // code, including a cancelled one, it counts toward an interstitial and stores the current
        // text as a history entry.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_FILE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // A successful pick is expected to carry a URI; a null data.data throws at
                    // this !!.
                    val selectedUri = data.data!!
                    // Anything that does not map to the pdf extension, such as a text file, gets
                    // the toast and is not read.
                    if (getMimeType(this, selectedUri) == "pdf") {
                        val path = FileUtils.getFilePath(this, selectedUri)
                        // The getRealPath result is the path that pdfToText opens with
                        // FileInputStream; the getFilePath result is only logged.
                        val path1 = FileUtils.getRealPath(this, selectedUri)
                        Log.e("that", "$path haha")
                        Log.e("that", "$path1 haha")
                        pdfToText(path1)
                    } else Toast.makeText(this, "Accepts only pdf files", Toast.LENGTH_SHORT)
                        .show()
                }
            } else if (data != null) {
                Log.i("TAG", data.toString())
            }
        } else if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (data != null) {
                // Recognizer results are ordered best first. Only item 0 is used, and it replaces
                // the whole editor text rather than being appended.
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                findViewById<EditText>(R.id.contentText).setText(result?.get(0) + "")
            }

        }

        // micCount is shared through the companion. A first result leaves it at 1; the second
        // calls showInterstitial and resets it to 0.
        micCount++
        if (micCount == 2) {
            showInterstitial()
            micCount = 0
        }


        // The history entry is the editor's text at this point, so a cancelled pick stores
        // whatever was already there, and an empty editor stores an empty entry.
        val inputText = findViewById<EditText>(R.id.contentText).text.toString()
        val historyEntity = HistoryEntity(0,inputText)
        translationViewModel!!.insertHistory(historyEntity)
    }

    /**
     * Reads the whole text behind a content URI line by line. readLine drops line breaks and none
     * are added back, so "a\nb" yields "ab". An IOException is printed and the text read so far is
     * returned; closing the reader also closes the stream it wraps.
     */
    private fun readTextFile(uri: Uri): String {
        var inputStream: InputStream? = null
        var reader: BufferedReader? = null
        val builder = StringBuilder()
        try {
            inputStream = contentResolver.openInputStream(uri)
            reader = BufferedReader(InputStreamReader(inputStream))
            var line: String? = reader.readLine()
            while (line != null) {
                builder.append(line)
                line = reader.readLine()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (reader != null) {
                try {
                    reader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return builder.toString()
    }

    /**
     * This returns an extension, not a MIME type. For a content URI, the resolver's type is mapped
     * back, so "application/pdf" gives "pdf". For any other scheme, the extension is taken from
     * the path, so /sdcard/Book.pdf gives "pdf". An unknown or null type yields null, which fails
     * the "pdf" check. A URI without a scheme throws NullPointerException.
     */
    fun getMimeType(context: Context, uri: Uri): String? {
        return if (uri.scheme!! == ContentResolver.SCHEME_CONTENT) {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            mimeTypeMap.getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
        }
    }

    /**
     * Shuts down any previous engine and constructs a new one for the engine package named in the
     * last argument. The constructor returns at once and onInit runs later, so anything that needs
     * a ready engine belongs in ttsInitialized.
     */
    fun getspeaktext() {
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(this, object : TextToSpeech.OnInitListener {
            override fun onInit(status: Int) {
                // Only SUCCESS leads to speaking; ERROR shows a toast, and any other status shows
                // nothing.
                if (status == TextToSpeech.SUCCESS) {
                    // An exception while preparing speech, such as no voice picked yet (null
                    // locals), is shown to the user as a toast.
                    try {
                        ttsInitialized()
                    } catch (e: Exception) {
                        Toast.makeText(this@IndexActivity, "Please select a voice", Toast.LENGTH_SHORT).show()
                    }
                } else if (status == TextToSpeech.ERROR) {
                    Toast.makeText(
                        this@IndexActivity,
                        "Engine is not initialized correctly",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }, "com.google.android.tts")
    }

    /**
     * Runs from onInit once the engine is ready. It registers the progress listener, applies the
     * saved language, draws a new utterance ID, shows the stop button and hides the progress. Then
     * it sets the Voice built from command and locals and speaks the editor text, flushing
     * anything still queued.
     */
    private fun ttsInitialized() {
        // The listener is registered again on every new engine. getspeaktext replaces textToSpeech on
        // each Play press, and a listener belongs to a single TextToSpeech instance.
        if (textToSpeech != null) textToSpeech!!.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {}

            // Utterance callbacks are not guaranteed to arrive on the main thread, so the view
            // changes are posted with runOnUiThread.
            override fun onDone(utteranceId: String?) {
                // Restore the play state once speaking has finished
                runOnUiThread {
                    findViewById<ImageView>(R.id.btnPlay)?.setImageResource(R.drawable.ic_play)
                    findViewById<ImageView>(R.id.btnStop)?.visibility = View.GONE
                }
            }

            override fun onError(utteranceId: String?) {}
        })
        getLang()
        // Random.nextInt can be negative and % keeps the sign, so the ID lies between -9999998 and
        // 9999998. For example, -12345678 gives "-2345679".
        mostRecentUtteranceID = (Random().nextInt() % 9999999).toString()
        // The play icon is set and the stop button becomes visible, marking the speaking state
        // that onDone later reverses.
        findViewById<ImageView>(R.id.btnPlay)?.setImageResource(R.drawable.ic_play)
        findViewById<ImageView>(R.id.btnStop)?.visibility = View.VISIBLE
        customProgress!!.hideProgress()
        val features: MutableSet<String> = HashSet()
        features.add("")

        // Voice and this four-argument speak need API 21, so below that level nothing is spoken,
        // although the stop button is already shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val voice = Voice(
                command,
                Locale(locals, ""),
                Voice.QUALITY_HIGH,
                Voice.LATENCY_LOW,
                true,
                features
            )


            // The voice is set after getLang's setLanguage call, so it is the last setting applied
            // before speak.
            textToSpeech!!.voice = voice
            textToSpeech!!.speak(
                findViewById<EditText>(R.id.contentText).text.toString(),
                TextToSpeech.QUEUE_FLUSH,
                null,
                mostRecentUtteranceID
            )
        }
    }

    //interstitial object instance
    private fun showInterstitial() {
        // Shows the shared interstitial only when SingletonAds reports it loaded; otherwise the
        // call does nothing and the request is dropped.
        if (SingletonAds.getInstance().isLoaded) SingletonAds.getInstance()
            .show()
    }

    /**
     * Sets the engine language from the saved preference rather than from LangPosition. The index
     * order must match LanguagesList: 0 is Hungarian, 12 Hindi and 23 English(UK), and any index
     * outside 0..23 sets nothing. It needs a built engine, since textToSpeech is dereferenced with
     * !!.
     */
    fun getLang() {
        // Each Locale gets the full tag as its language argument and the region as its country, as
        // in Locale("de-DE", "DE").
        val Hungarian = Locale("hu-HU", "hHU")
        val Portuguese = Locale("pt-PT", "PT")
        val Bangali = Locale("bn-BD", "BD")
        val Tamil = Locale("ta-IN", "IN")
        val Slovakia = Locale("sk-SK", "SK")
        val Japanese = Locale("ja-JP", "JP")
        val Polish = Locale("pl-PL", "PL")
        val Turkish = Locale("tr-TR", "TR")
        val Russian = Locale("ru-RU", "RU")
        val FrenchCa = Locale("fr-CA", "CA")
        val Javanese = Locale("jv-ID", "ID")
        val Korean = Locale("ko-KR", "KR")
        val Hindi = Locale("hi-IN", "IN")
        val Filipino = Locale("fil-PH", "PH")
        val Finnish = Locale("fi-FI", "FI")
        val Sundanese = Locale("su-ID", "ID")
        val English_US = Locale("en-US", "US")
        val Croatian = Locale("hr-HR", "HR")
        val Spanish = Locale("es-ES", "ES")
        val Romanian = Locale("ro-RO", "RO")
        val Chinese_TW = Locale("zh-TW", "TW")
        val Greek = Locale("el-GR", "GR")
        val German = Locale("de-DE", "DE")
        val English_UK = Locale("en-GB", "GB")


        // Example: a saved index of 22 reaches the German branch and sets Locale("de-DE", "DE") on
        // the engine.
        choice = prefrences!!.getLanguageprefs()
        if (choice == 0) textToSpeech!!.setLanguage(Hungarian)
        else if (choice == 1) textToSpeech!!.setLanguage(Portuguese)
        else if (choice == 2) textToSpeech!!.setLanguage(Bangali)
        else if (choice == 3) textToSpeech!!.setLanguage(Tamil)
        else if (choice == 4) textToSpeech!!.setLanguage(Slovakia)
        else if (choice == 5) textToSpeech!!.setLanguage(Japanese)
        else if (choice == 6) textToSpeech!!.setLanguage(Polish)
        else if (choice == 7) textToSpeech!!.setLanguage(Turkish)
        else if (choice == 8) textToSpeech!!.setLanguage(Russian)
        else if (choice == 9) textToSpeech!!.setLanguage(FrenchCa)
        else if (choice == 10) textToSpeech!!.setLanguage(Javanese)
        else if (choice == 11) textToSpeech!!.setLanguage(Korean)
        else if (choice == 12) textToSpeech!!.setLanguage(Hindi)
        else if (choice == 13) textToSpeech!!.setLanguage(Filipino)
        else if (choice == 14) textToSpeech!!.setLanguage(Finnish)
        else if (choice == 15) textToSpeech!!.setLanguage(Sundanese)
        else if (choice == 16) textToSpeech!!.setLanguage(English_US)
        else if (choice == 17) textToSpeech!!.setLanguage(Croatian)
        else if (choice == 18) textToSpeech!!.setLanguage(Spanish)
        else if (choice == 19) textToSpeech!!.setLanguage(Romanian)
        else if (choice == 20) textToSpeech!!.setLanguage(Chinese_TW)
        else if (choice == 21) textToSpeech!!.setLanguage(Greek)
        else if (choice == 22) textToSpeech!!.setLanguage(German)
        else if (choice == 23) textToSpeech!!.setLanguage(English_UK)
    }

    /**
     * Fills the language spinner with 24 labels. Their order is the index shared by the saved
     * preference, getLang, LangPosition and the code list in promptSpeechInput, and each label
     * must equal a string the language listener compares; inserting or reordering an entry shifts
     * all of them.
     */
    fun LanguagesList() {
        val list = ArrayList<String>()

        list.add("Hungarian")
        list.add("Portuguese")
        list.add("Bangali")
        list.add("Tamil")
        list.add("Slovakia")
        list.add("Japanese")
        list.add("Polish")
        list.add("Turkish")
        list.add("Russian")
        list.add("French Ca")
        list.add("Javanese")
        list.add("Korean")
        list.add("Hindi")
        list.add("Filipino")
        list.add("Finnish")
        list.add("Sundanese")
        list.add("English(US)")
        list.add("Croatian")
        list.add("Spanish")
        list.add("Romanian")
        list.add("Chinese(TW)")
        list.add("Greek")
        list.add("German")
        list.add("English(UK)")


        val dataAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.spinner_item_lang, list)
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        // Replacing the adapter is why onCreate calls this before setSelection, so the restored
        // position refers to this list.
        findViewById<Spinner>(R.id.SpinnerLan).adapter = dataAdapter
    }

    private fun openAppInPlayStore() {
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(
            Intent.ACTION_VIEW, uri
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Back does not finish the activity directly: it opens the exit dialog, and only that dialog's
     * cross button calls finish.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * Reuses the rate dialog layout. The rate button opens the store page and keeps the activity;
     * the cross stops SpeechText.mTts if it is speaking, dismisses the dialog and finishes the
     * activity.
     */
    fun showExitDialog() {
        val layoutInflater = LayoutInflater.from(this)
        val builder = AlertDialog.Builder(this)

        val dialogView: View =
            layoutInflater.inflate(R.layout.rateus_dialog, null)

        var alertDialog: AlertDialog? = null

        dialogView.findViewById<ImageView>(R.id.dialogRateBtn).setOnClickListener {
            openAppInPlayStore()
            alertDialog?.dismiss()
        }

        dialogView.findViewById<ImageView>(R.id.dialogCross).setOnClickListener {
            if (SpeechText.mTts != null) {
                if (SpeechText.mTts.isSpeaking) SpeechText.mTts.stop()
            }
            alertDialog?.dismiss()
            finish()
        }

        builder.setView(dialogView)
        builder.setCancelable(true)

        alertDialog = builder.create()
        val window = alertDialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.show()

    }

    /**
     * Queries the MediaStore DATA column for a content URI and returns the first row's value. The
     * cursor is closed in finally even when the query or lookup throws; a null URI fails at the !!
     * before any query.
     */
    fun getRealPathFromURI(contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = contentResolver.query(contentUri!!, proj, null, null, null)
            val column_index: Int =
                cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Extracts the text of every page of the PDF at the given path and places it in the editor.
     * Each page is cleaned and appended with a newline, and the joined result is also kept in
     * text.
     */
    private fun pdfToText(pdf: String) {
        var reader: PdfReader? = null
        var output = ""
        Log.d("DataA", "" + pdf)
        try {
            val file = File("$pdf")
            val inputStream: InputStream = FileInputStream(file)
            // A failed open is only logged; reader stays null, and the null check below then skips
            // extraction, leaving the editor unchanged.
            reader = PdfReader(inputStream)
        } catch (ex: IOException) {
            ex.printStackTrace()
            Log.d("Exception", ex.message + "")
        }

        val parser =
            reader?.let { PdfReaderContentParser(it) }
        val text = StringBuilder()
        if (reader != null) {
            // iText numbers pages from 1, so the loop covers 1 to numberOfPages inclusive.
            for (i in 1..reader.numberOfPages) {
                output = try {
                    val strategy: TextExtractionStrategy? =
                        parser?.processContent(i, SimpleTextExtractionStrategy())
                    var str = strategy!!.resultantText
                    // Runs of dots collapse to a single dot, so "Chapter 1......5" becomes
                    // "Chapter 1.5".
                    str = str.replace("\\.+".toRegex(), ".")
                    // When readDoc is set, seven patterns held in string resources are removed,
                    // each read as a regular expression.
                    if (readDoc) {
                        str = str.replace(getString(R.string.scape1).toRegex(), "")
                        str = str.replace(getString(R.string.scape2).toRegex(), "")
                        str = str.replace(getString(R.string.scape3).toRegex(), "")
                        str = str.replace(getString(R.string.scape4).toRegex(), "")
                        str = str.replace(getString(R.string.scape5).toRegex(), "")
                        str = str.replace(getString(R.string.scape6).toRegex(), "")
                        str = str.replace(getString(R.string.scape7).toRegex(), "")
                    }
                    // A newline followed by a space is removed outright, joining the lines: "end\n
                    // start" becomes "endstart".
                    str = str.replace("\n ".toRegex(), "")
                    Log.d("***getText", str)
                    text.append(str).append('\n')
                    str
                } catch (e: IOException) {
                    e.printStackTrace()
                    output
                }
            }
            // All pages are already collected in the builder when it is shown, and the reader is
            // closed only after that.
            findViewById<EditText>(R.id.contentText).setText(text)
            reader.close()
            // The joined pages get the same newline-space removal again, which now also joins
            // across page breaks: pages "a" and " b" give "a\n b", stored as "ab".
            this.text = text.toString()
            this.text = this.text.replace("\n ".toRegex(), "")
            if (pdfPageText.size > 0) {
                findViewById<EditText>(R.id.contentText).setText(text)
            }
        }
    }

    /**
     * Companion values are shared by every instance of this activity for the life of the process,
     * so the ad counters keep counting after the screen is recreated.
     */
    companion object {
        var fileName = ""
        var isMainAudio = false


        //interstitial Ads
        var adCount = 0
        var micCount = 0
        var settingCount = 0
    }


    /**
     * Logs the setup result and ends the connection straight away, so no referrer details are read
     * here. Codes other than these three are not logged.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                // Connection established
                Log.i("Status", "Connection ok")
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                // API not available in the Play Store version on the device
                Log.i("Status", "Not Supported")
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                // Connection couldn't be established
                Log.i("Status", "Unavailable")
            }
        }
        referrerClient?.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
        // Do nothing
    }


}
