/*
 * Builds a screen that turns spoken or typed text into translated text, speaks or saves it as
 * audio, and lists the saved .mp3 files. onCreate restores the language codes and spinner
 * positions from CountySharedPreferences, builds the shared country list, and scans the output
 * folder with walkdir to fill the RecyclerView. The mic button starts the speech recognizer, whose
 * result comes back through onActivityResult into the input field. The translate button passes
 * that field through TranslationHelper into the output view, and the create button hands the
 * output text to Constants for speaking and saving, then rescans the folder. Deleting goes from
 * onMenuitemClick through a confirmation dialog that removes both the file and the entry at the
 * same position in fileDataList, so that list and the adapter must stay index-aligned.
 */
package com.selbevik.stt.changer.voiceover.VoiceShare

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.selbevik.stt.changer.voiceover.Preferences
import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.activities.IndexActivity
import com.selbevik.stt.changer.voiceover.activities.SettingActivity
import com.selbevik.stt.changer.voiceover.ads.AdaptiveAds
import com.selbevik.stt.changer.voiceover.ads.SingletonAds
import com.selbevik.stt.changer.voiceover.fcm.AnalyticsClass
import com.selbevik.stt.changer.voiceover.speakAndTranslate.Country
import com.selbevik.stt.changer.voiceover.speakAndTranslate.CountySharedPreferences
import com.selbevik.stt.changer.voiceover.speakAndTranslate.TranslationHelper
import com.norvedor.audioshare.hindi.translate.adapter.CustomDropDownAdapter
import com.norvedor.audioshare.hindi.translate.utils.Constants

import java.io.File
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Acts as the item listener for its own AudioListAdapter, so menu clicks on a row arrive at
 * onMenuitemClick with the row's adapter position.
 */
class ActivityAudioCreater : AppCompatActivity(), AudioListAdapter.OnItemClickListener {

    lateinit var recyclerVoiceshare:RecyclerView
    var adapter: AudioListAdapter? = null
    /**
     * Root folder scanned by walkdir; it is also compared by walkdir to tell the top-level call
     * from recursive ones.
     */
    var outputPath: File?= null
    lateinit var sharedPreference: CountySharedPreferences
    lateinit var analytics: AnalyticsClass
    private var textToSpeech: TextToSpeech? = null
    /**
     * Filled by getFlagsData in the same order as Constants.list_of_language_codes, so a spinner
     * position maps directly to a language code.
     */
    private var countries = ArrayList<Country>()
    /**
     * The adapter actually attached to the RecyclerView; walkdir replaces it on every scan and the
     * delete dialog notifies it by position.
     */
    var adapter2: AudioListAdapter? = null
    lateinit var preferences: Preferences
    var fileData: Files? = null
    /**
     * Shared by walkdir, the adapter and the delete dialog; an index here is the same as the
     * adapter position of that row.
     */
    val fileDataList = ArrayList<Files>()
    /**
     * Request codes for the two recognizer launches; onActivityResult uses them to decide whether
     * the result is only shown or also translated.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    private val REQ_CODE_SPEECH_INPUT_FOR_AUDIO = 101

    /**
     * Starting values only; onCreate overwrites both with the values saved by the spinner
     * listeners.
     */
    var inputLanguageCode: String? = "hi-IN"
    var outputLanguageCode: String? = "en-GB"


    /**
     * Spinner positions into countries; onCreate restores them and replaces a stored 0 with 14.
     */
    var countryInPos = 21
    var countryOutPos = 14

    /**
     * Counts create-audio taps; every second tap tries to show an interstitial and resets it, e.g.
     * 0→1 nothing, 1→2 show and back to 0.
     */
    var micCount = 0

    var tranlateFromText = ""
    var tranlateToText = ""
    /**
     * The same instance receives forSpeakSaveInitialization and then forSpeakAndSaveSpeak in the
     * create handler.
     */
    private var constants = Constants()

    var mode = "light"
    /**
     * Passed to every AudioListAdapter built in walkdir.
     */
    var list_ = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_create_audio_layout)
        analytics = AnalyticsClass(this)
        analytics.sendScreenAnalytics(this, "VoiceShare Screen")

        preferences = Preferences(this)

        sharedPreference = CountySharedPreferences(this)

        // Reads the codes and positions that the spinner listeners below save on each selection,
        // so the last choice survives a restart.
        inputLanguageCode = sharedPreference.getValueString("COUNTRYCODE_INPUT_AUDIO")
        outputLanguageCode = sharedPreference.getValueString("COUNTRYCODE_OUTPUT_AUDIO")
        countryInPos = sharedPreference.getValueInt("FLAG_INPUT_AUDIO")
        countryOutPos = sharedPreference.getValueInt("FLAG_OUTPUT_AUDIO")


        // Must run before the dropdown adapters are built, because both adapters read the same
        // countries list.
        getFlagsData(Constants.list_of_languages)

        // A stored position of 0 is treated as unset and replaced with 14, for input and output
        // alike.
        if (countryInPos==0){
            countryInPos = 14
        }

        if (countryOutPos==0){
            countryOutPos = 14
        }


        var showban = findViewById<FrameLayout>(R.id.ad_view_container_cr)
        showBanner(this, showban)
        // The counter lives on IndexActivity, so it is shared with other screens that increment
        // it; when it reaches 2 an interstitial is tried and it is reset to 0.
        IndexActivity.adCount += 1
        if (IndexActivity.adCount == 2) {
            showInterstitial()
            IndexActivity.adCount = 0
        }

        // getExternalFilesDir returns null when shared storage is unavailable, and this then
        // throws here.
        var voiceShareFile = getExternalFilesDir("/")!!.absolutePath
        // Gives a path such as <external files dir>/Narrator's Voice/Voice Share; walkdir reads it
        // and the delete dialog removes files found under it.
        voiceShareFile = voiceShareFile + "/" + "Narrator's Voice" + "" + File.separator + "Voice Share"
        outputPath = File(voiceShareFile)


        recyclerVoiceshare = findViewById(R.id.recyclerVoiceshare)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // reverseLayout puts position 0 at the bottom, with later entries of fileDataList stacked
        // above it.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        recyclerVoiceshare.layoutManager = layoutManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Fills fileDataList and attaches a fresh adapter before the rest of the screen is set
            // up.
            walkdir(outputPath!!)
        } else {
            walkdir(outputPath!!)
        }

        val adapter = CustomDropDownAdapter(this, mode, countries)
        val adapter2 = CustomDropDownAdapter(this, mode, countries)

        findViewById<Spinner>(R.id.spinner_input).adapter = adapter
        findViewById<Spinner>(R.id.spinner_output).adapter = adapter2


           // Restores the saved positions before the listeners are attached.
           findViewById<Spinner>(R.id.spinner_input).setSelection(countryInPos)
           findViewById<Spinner>(R.id.spinner_output).setSelection(countryOutPos)


        findViewById<Spinner>(R.id.spinner_input).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position indexes list_of_language_codes directly; saving both the code
                    // and the position lets onCreate restore the code and the visible selection
                    // separately.
                    inputLanguageCode = Constants.list_of_language_codes[position]
                    sharedPreference.saveString(
                        "COUNTRYCODE_INPUT_AUDIO",
                        inputLanguageCode!!
                    )
                    sharedPreference.saveInteger("FLAG_INPUT_AUDIO", position)
                }
                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        findViewById<Spinner>(R.id.spinner_output).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same as the input spinner, but stores the language used for translation
                    // output, speaking and saved audio.
                    outputLanguageCode = Constants.list_of_language_codes[position]
                    sharedPreference.saveString(
                        "COUNTRYCODE_OUTPUT_AUDIO",
                        outputLanguageCode!!
                    )
                    sharedPreference.saveInteger("FLAG_OUTPUT_AUDIO", position)
                }
                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        findViewById<ImageView>(R.id.mic_to_speak_audio).setOnClickListener {
            prompSpeachInput()
            analytics.sendEventAnalytics("mic click event", "speak for input")
        }


        // Only the output (translated) text is spoken and saved; the input field is not used here.
        findViewById<ImageView>(R.id.create_audio_btn).setOnClickListener {
            var str: String = findViewById<TextView>(R.id.txtView_output_txt).text.toString()

            if (str.isNotEmpty()) {
                IndexActivity.mainAudio = false
                // Initializes for the output language, then speaks with the save flag set to true,
                // using the speech rate and pitch held on SettingActivity.
                constants.forSpeakSaveInitialization(outputLanguageCode!!, this)
                constants.forSpeakAndSaveSpeak(str, outputLanguageCode!!, true,
                    SettingActivity.k_float_speechrate,
                    SettingActivity.k_float_pitch
                )
                micCount += 1
                if (micCount == 2) {
                    showInterstitial()
                    micCount = 0
                }

            } else {
                    Toast.makeText(this, "Speak something to create audio", Toast.LENGTH_SHORT).show()

            }
            // Both fields are cleared whether or not audio was requested, and the folder is
            // rescanned right after the speak call returns.
            findViewById<EditText>(R.id.txtView_input_text).text.clear()
            findViewById<TextView>(R.id.txtView_output_txt).setText("")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                walkdir(outputPath!!)
            } else {
                walkdir(outputPath!!)
            }

        }


        // The input field decides whether anything is spoken, but the text spoken is the output
        // field's, in the output language.
        findViewById<ImageView>(R.id.btnSpeaker).setOnClickListener {
            var strin = findViewById<EditText>(R.id.txtView_input_text).getText()
            if (strin.length != 0) {
                var strout = findViewById<TextView>(R.id.txtView_output_txt).getText().toString()
                speaker(strout, outputLanguageCode!!)
            } else {

                    Toast.makeText(this, "No text found", Toast.LENGTH_SHORT).show()

            }
        }


        // Clears both fields only when the input field has text; otherwise a toast reports that
        // there is nothing to clear.
        findViewById<ImageView>(R.id.btndeleteitem).setOnClickListener {
            var strin = findViewById<EditText>(R.id.txtView_input_text).getText()
            if (strin.length != 0) {
                findViewById<TextView>(R.id.txtView_output_txt).setText("")
                findViewById<EditText>(R.id.txtView_input_text).text.clear()
            } else {
                Toast.makeText(this, "No text found", Toast.LENGTH_SHORT).show()
            }
        }


        findViewById<ImageView>(R.id.translation_btn).setOnClickListener {
            // The keyboard is hidden first so the translated text in the output view is not
            // covered.
            hideKeyboard()
            analytics.sendEventAnalytics("translate button click event", "for translate text")
            var getString =
                findViewById<EditText>(R.id.txtView_input_text).text.toString()

            if (getString.isNotEmpty()) {
                tranlateFromText = getString
                try {

                    var helper = TranslationHelper(this)
                    // Arguments go as text, target code, source code, the same order translateText
                    // uses.
                    helper.runTranslation(tranlateFromText, outputLanguageCode, inputLanguageCode)

                    helper.setTranslationComplete(object : TranslationHelper.TranslationComplete {
                        override fun translationCompleted(translation: String, language: String) {
                            // A result equal to "0" leaves the output view unchanged.
                            if (translation != "0") {
                                findViewById<TextView>(R.id.txtView_output_txt).setText(
                                    translation
                                )
                            }
                        }
                    })
                } catch (ex: Exception) {

                    }

            } else {

                    Toast.makeText(this, "Please Add Something", Toast.LENGTH_SHORT).show()

            }
        }


        findViewById<ImageView>(R.id.backVoiceshare).setOnClickListener {
            onBackPressed()
        }
    }


    private fun showInterstitial() {
        // Shows the shared interstitial only if SingletonAds reports it loaded; otherwise nothing
        // happens.
        if (SingletonAds.getInstance().isLoaded()) {
            SingletonAds.getInstance().show()
        }
    }


    /**
     * Creates a new AdView on each call, adds it to the container, sizes it from AdaptiveAds and
     * then starts loading.
     */
    private fun showBanner(context: Context, frameLayout: FrameLayout) {
        var mAdView = AdView(context)
        var adaptiveAds = AdaptiveAds(context)
        var adRequest = AdRequest.Builder().build()
        mAdView.adUnitId = context.resources.getString(R.string.banner_ad_unit_id)
        frameLayout.addView(mAdView)
        mAdView.adSize = adaptiveAds.adSize
        mAdView.loadAd(adRequest)
    }


    /**
     * Only the request code and a non-null Intent are checked; the first entry of EXTRA_RESULTS is
     * taken as the recognized text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A result for REQ_CODE_SPEECH_INPUT_FOR_AUDIO is shown in the input field and also
        // translated into the output view.
        if (requestCode == REQ_CODE_SPEECH_INPUT_FOR_AUDIO) {
            if (data != null) run {
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                tranlateFromText = result!![0]
                tranlateToText = result[0]
                findViewById<EditText>(R.id.txtView_input_text).setText(tranlateFromText)
                if (tranlateToText.isEmpty()) {
                } else {
                }

                // Translation is requested in both branches; an empty input code only adds a toast
                // after the request.
                if (inputLanguageCode!!.isNotEmpty()) {

                    try {
                        translateText(tranlateFromText, inputLanguageCode!!, outputLanguageCode!!)
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }

                } else {

                    try {
                        translateText(tranlateFromText, inputLanguageCode!!, outputLanguageCode!!)
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }

                    Toast.makeText(applicationContext, "No string found", Toast.LENGTH_SHORT)
                        .show()
                }
            }



        } else {
            // A result for REQ_CODE_SPEECH_INPUT, which the mic button uses, only fills the input
            // field; translating waits for the translate button.
            if (requestCode == REQ_CODE_SPEECH_INPUT) {
                if (data != null) {
                    val result =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    tranlateFromText = result!![0]
                    tranlateToText = result[0]
                    findViewById<EditText>(R.id.txtView_input_text).setText(tranlateFromText)
                    if (tranlateToText.isEmpty()) {
                    } else {
                    }
                }


            }
        }
        super.onActivityResult(requestCode, resultCode, data)

    }


    /**
     * Shuts down any earlier engine so one instance exists at a time, then speaks from the init
     * callback, because speak can run only after the engine has started.
     */
    private fun speaker(str: String, code: String) {
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(
            this
        ) { i ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Locale.forLanguageTag turns a code such as "en-GB" into the matching Locale;
                // QUEUE_FLUSH drops anything still queued.
                textToSpeech!!.language = Locale.forLanguageTag(code)
                textToSpeech!!.speak(str, TextToSpeech.QUEUE_FLUSH, null)
            }
        }
    }

    /**
     * Does the same as the translate button: runs TranslationHelper and writes any result other
     * than "0" into the output view.
     */
    fun translateText(query: String, inputCode: String, outputCode: String) {
        var helper = TranslationHelper(this)
        helper.runTranslation(query, outputCode, inputCode)
        helper.setTranslationComplete(object : TranslationHelper.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                if (translation != "0") {
                    findViewById<TextView>(R.id.txtView_output_txt).setText(
                        translation
                    )
                }
            }
        })

    }

    /**
     * Asks for free-form recognition in the current input language; if no activity handles the
     * recognizer intent, startActivityForResult throws and a toast is shown instead.
     */
    fun prompSpeachInput() {
        val intent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            inputLanguageCode
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        )
        try {
            startActivityForResult(
                intent,
                REQ_CODE_SPEECH_INPUT
            )
        } catch (a: Exception) {

            Toast.makeText(
                applicationContext,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    /**
     * Same launch as prompSpeachInput, but with the other request code, so onActivityResult also
     * translates the result.
     */
    fun prompSpeachInputForAudio() {
        val intent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            inputLanguageCode
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        )
        try {
            startActivityForResult(
                intent,
                REQ_CODE_SPEECH_INPUT_FOR_AUDIO
            )
        } catch (a: Exception) {

            Toast.makeText(
                applicationContext,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    /**
     * Adds one Country per entry, taking flag, name and code from the same index, so
     * Constants.flags and list_of_language_codes must be at least as long as list; e.g. a size-3
     * list fills indices 0, 1 and 2.
     */
    fun getFlagsData(list: Array<String>) {
        val size = list.size - 1
        for (i in 0..size) {
            countries.add(
                i,
                Country(
                    Constants.flags[i],
                    list[i],
                    Constants.list_of_language_codes[i]
                )
            )
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = applicationContext.getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // The window token of the root view is used, so whichever field has focus loses the
        // keyboard.
        inputMethodManager.hideSoftInputFromWindow(window.decorView.rootView.windowToken, 0)
    }

    /**
     * Walks dir recursively and adds every .mp3 file found, including those in subfolders, as a
     * Files entry.
     */
    fun walkdir(dir: File) {

        try {

            // Only the top-level call on outputPath clears the list; recursive calls for
            // subfolders append to it.
            if (dir == outputPath) fileDataList.clear()
            val listFile: Array<File>? = dir.listFiles()
            // listFiles returns null when dir is missing or unreadable, in which case the list and
            // adapter are left as they were.
            if (listFile != null) {
                for (i in listFile.indices) {
                    if (listFile[i].isDirectory) {
                        walkdir(listFile[i])
                    } else {

                        if (listFile[i].name.endsWith(".mp3")) {
                            var file_name = listFile[i].name.toString()
                            var file_path = listFile[i].path
                            fileData = Files(file_name, file_path)
                            fileDataList.add(fileData!!)
                        }
                    }
                }

                // A new adapter is built and attached at the end of each call that lists a folder,
                // including each recursive call, and it uses fileDataList itself rather than a
                // copy.
                adapter2 =
                    AudioListAdapter(mode, this, fileDataList, list_, this)
                recyclerVoiceshare.adapter = adapter2
                adapter2!!.notifyDataSetChanged()
                // The empty-state image is shown when no .mp3 was found.
                if (fileDataList.isEmpty()) {
                    findViewById<ImageView>(R.id.nothing).setVisibility(View.VISIBLE)
                }

            }
        } catch (e: Exception) {
        }

    }

    override fun onItemClicked(user: Files, position: Int) {


    }


    /**
     * position is the adapter position, used directly as an index into fileDataList.
     */
    override fun onMenuitemClick(position: Int) {

        var title = fileDataList[position].title
        var path = fileDataList[position].path

        showAlartDiloge(title, path, position)

    }

    /**
     * On Yes, deletes the file at path; the list entry and the adapter row are removed only if
     * delete succeeds, and nothing changes if the file no longer exists.
     */
    fun showAlartDiloge(title: String, path: String, position: Int) {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("Do you want to delete this file?")
        builder.setIcon(R.mipmap.ic_launcher)

        builder.setCancelable(true)

        builder.setPositiveButton("Yes",
            object : DialogInterface.OnClickListener {
                override fun onClick(
                    dialog: DialogInterface,
                    which: Int
                ) {
                    val dir = File(path)

                    if (dir.exists()) {
                        if (dir.delete()) {
                            // Removing by position keeps fileDataList and adapter2 in step,
                            // because adapter2 was built on this same list.
                            fileDataList.removeAt(position)
                            adapter2!!.notifyItemRemoved(position)
                            Toast.makeText(
                                this@ActivityAudioCreater,
                                "$title is Deleted",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                this@ActivityAudioCreater,
                                "$title is not Deleted",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    dialog.cancel()

                }
            })

        builder.setNegativeButton("No",
            object : DialogInterface.OnClickListener {
                override fun onClick(
                    dialog: DialogInterface,
                    which: Int
                ) {

                    dialog.cancel()
                }
            })

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()

    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Also stops the shared SpeechText.mTts engine if it is still speaking.
        if (SpeechText.mTts != null && SpeechText.mTts!!.isSpeaking) {
            SpeechText.mTts!!.stop()
        }
    }

    override fun onDestroy() {
        // Releases the engine created by speaker.
        textToSpeech?.shutdown()
        super.onDestroy()
    }


}
