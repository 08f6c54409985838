/*
 * Drives TextToAudioActivity through its views under Robolectric and plays the speech engine's
 * side by hand. After each click on play or save, the test calls the shadow engine's init
 * listener, and later its utterance listener. It then checks toasts, the play icon, the spoken
 * text, the clipboard, files under the app's external files folder, and the activities started.
 * Each test gets a fresh activity from the property initialisers, built only after startHome()
 * runs in init. The state the activity reads, the PITCH and SPEED prefs and ShadowTextToSpeech's
 * language availability, is set up by each test before its first click.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.answerSpeech
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.idle
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.row
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.startHome
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.NameDialog
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.SharedPref
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.waitFor
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextToAudioTest {
    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so startHome()
     * always runs before the activity below is built.
     */
    init {
        startHome()
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist when the
     * next two properties look them up.
     */
    private val screen = Robolectric.buildActivity(TextToAudioActivity::class.java).setup().get()
    private val text = screen.findViewById<EditText>(R.id.et_inputText)
    private val play = screen.findViewById<ImageView>(R.id.iv_play)

    /**
     * Gives the resource id the ImageView's drawable was created from, which is how the tests tell
     * ic_play from ic_pause.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** Does the engine's part: the new engine that play or save made reports that it is ready. */
    private fun engineReady() = shadowOf(screen.mTTs).onInitListener.onInit(TextToSpeech.SUCCESS)

    @Test
    fun playSpeaksTheTextWithTheSavedPitchAndSpeed() {
        // English must be available to the shadow engine; without it, play starts the voice data
        // check instead of speaking, as the third test shows.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        // Written before the click so that play reads these values; screen.pitch and screen.speed
        // are checked against them after the second play.
        SharedPref(screen).putKeyFloat("PITCH", 1.5f)
        SharedPref(screen).putKeyFloat("SPEED", 0.8f)
        // With the text still empty, the refusal toast comes only after the engine has reported
        // ready.
        play.performClick()
        engineReady()
        assertEquals("No text found to speak.", ShadowToast.getTextOfLatestToast())

        text.setText("hello world")
        play.performClick()
        engineReady()
        // While the utterance runs the button shows pause; after idle() it shows play again, so
        // the end of the utterance restores the icon.
        assertEquals(R.drawable.ic_pause, icon(play))
        assertEquals("hello world", shadowOf(screen.mTTs).lastSpokenText)
        assertEquals("en", shadowOf(screen.mTTs).currentLanguage.language)
        assertEquals(1.5f, screen.pitch)
        assertEquals(0.8f, screen.speed)
        idle()
        assertEquals(R.drawable.ic_play, icon(play))

        // Copy puts the whole text on the clipboard as the first clip item; delete then empties
        // the field.
        screen.findViewById<View>(R.id.iv_copy).performClick()
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hello world", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals("", text.text.toString())
    }

    @Test
    fun saveWritesTheNamedAudioFileAndOpensSavedFiles() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        screen.findViewById<View>(R.id.iv_save).performClick()
        assertEquals("No text found.", ShadowToast.getTextOfLatestToast())

        // This is the folder the save writes to; taken.mp3 is placed there first so the name
        // dialog has a duplicate to reject.
        val folder = File(screen.getExternalFilesDir("/"), "MyNarrator Voice/Narrator Audio").apply { mkdirs() }
        File(folder, "taken.mp3").writeText("old")
        text.setText("read this aloud")
        screen.findViewById<View>(R.id.iv_save).performClick()
        engineReady()
        val dialog = ShadowDialog.getLatestDialog() as NameDialog
        val save = dialog.findViewById<View>(R.id.btn_save)
        val name = dialog.findViewById<EditText>(R.id.et_name)
        // The name rules run in order: an empty name is refused, a name whose .mp3 already exists
        // is refused, and only a new name closes the dialog.
        save.performClick()
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast())
        name.setText("taken")
        save.performClick()
        assertEquals("File name already exist.", ShadowToast.getTextOfLatestToast())
        name.setText("my note")
        save.performClick()
        assertFalse(dialog.isShowing)
        // the muted pass, then the file; saved files open once the engine reports the file done
        assertEquals(0f, ShadowTextToSpeech.getLastParams()!!.getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME))
        // Waits until the file has content; the sleep and idle() then let any early activity start
        // surface, so the null check below shows nothing opens before onDone.
        waitFor { File(folder, "my note.mp3").length() > 0 }
        Thread.sleep(100)
        idle()
        assertNull(shadowOf(screen).nextStartedActivity)
        // Reporting the file's utterance as done is what starts HistoryActivity.
        shadowOf(screen.mTTs).utteranceProgressListener.onDone("MyUtteranceId")
        var opened: Intent? = null
        waitFor { opened = shadowOf(screen).nextStartedActivity; opened != null }
        // The file's trimmed content equals the input text.
        assertEquals("read this aloud", File(folder, "my note.mp3").readText().trim())
        assertEquals(HistoryActivity::class.java.name, opened!!.component!!.className)
        // a play after the save still brings the play icon back
        play.performClick()
        engineReady()
        idle()
        assertEquals(R.drawable.ic_play, icon(play))

        // HistoryActivity is built from the very intent the save started, so it sees the same
        // extras.
        val history = Robolectric.buildActivity(HistoryActivity::class.java, opened).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        // The folder now holds taken.mp3 and my note.mp3, so there are two rows, and the new file
        // may be in either of them.
        waitFor { list.adapter!!.itemCount == 2 }
        assertTrue((0..1).any { i -> list.row(i).findViewById<android.widget.TextView>(R.id.tv_name).text == "my note.mp3" })

        // an engine error on the muted pass closes the progress dialog
        screen.findViewById<View>(R.id.iv_save).performClick()
        engineReady()
        (ShadowDialog.getLatestDialog() as NameDialog).apply {
            // A name not yet used, so the dialog accepts it and the save goes on to the silent
            // pass.
            findViewById<EditText>(R.id.et_name).setText("second")
            findViewById<View>(R.id.btn_save).performClick()
        }
        assertTrue(screen.dialogProgress.dialog!!.isShowing)
        shadowOf(screen.mTTs).utteranceProgressListener.onError("MyUniqueUtteranceId")
        assertEquals("Device did not support this language.", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.dialogProgress.dialog!!.isShowing)
    }

    @Test
    fun anUnsupportedLanguageAsksTheEngineToCheckItsData() {
        // No language availability is added here, so once the engine is ready the activity starts
        // the engine's voice data check for a result.
        text.setText("hello")
        play.performClick()
        engineReady()
        val check = shadowOf(screen).nextStartedActivityForResult
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.action)
        // A passing check makes the activity speak the text it was holding.
        shadowOf(screen).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null)
        assertEquals("hello", shadowOf(screen.mTTs).lastSpokenText)

        play.performClick()
        engineReady()
        val again = shadowOf(screen).nextStartedActivityForResult
        // A failing check opens a dialog whose okay button starts the install data action.
        shadowOf(screen).receiveResult(again.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okay).performClick()
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun speechInputFillsTheTextWhenOnline() {
        // The current network is kept so it can be put back after the offline check.
        val connectivity = screen.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // With no active network, the mic is refused before any speech request starts.
        screen.findViewById<View>(R.id.iv_mic).performClick()
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())

        shadowOf(connectivity).setActiveNetworkInfo(network)
        text.setText("typed")
        screen.findViewById<View>(R.id.iv_mic).performClick()
        // An empty answer leaves the typed text as it was; the request asks for English.
        val request = answerSpeech(screen, "")
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals("typed", text.text.toString())

        screen.findViewById<View>(R.id.iv_mic).performClick()
        // A non-empty answer replaces the field's text.
        answerSpeech(screen, "spoken words")
        assertEquals("spoken words", text.text.toString())
    }

    @Test
    fun audioSettingsSetTheMusicVolumeThePitchSpeedAndLoop() {
        val audio = screen.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The music stream is set to 5 before the settings open, so the volume bar must start at
        // 5, with the stream's maximum as its max.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        screen.findViewById<View>(R.id.iv_setting).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        val settings = Robolectric.buildActivity(AudioSettingActivity::class.java, opened).setup().get()
        val prefs = SharedPref(settings)
        val volume = settings.findViewById<SeekBar>(R.id.seekBarVolume)
        assertEquals(listOf(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 5), listOf(volume.max, volume.progress))
        // The bars map to tenths: pitch progress 15 gives 1.5 and speed 5 gives 0.5, both stored
        // at once, while the volume bar sets the stream directly.
        settings.findViewById<SeekBar>(R.id.seekBarPitch).progress = 15
        settings.findViewById<SeekBar>(R.id.seekBarSpeed).progress = 5
        volume.progress = 3
        assertEquals(listOf(1.5f, 0.5f), listOf("PITCH", "SPEED").map { prefs.getKeyFloat(it) })
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        settings.findViewById<View>(R.id.btn_reset).performClick()
        assertEquals(listOf(1f, 1f), listOf("PITCH", "SPEED").map { prefs.getKeyFloat(it) })
        // Reset stores 1 for pitch and speed and sets the volume to 10, or to the stream's maximum
        // when that is lower.
        assertEquals(minOf(10, volume.max), audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The toggle turns the loop on, speed 12 becomes 1.2, and Save closes the settings screen.
        settings.findViewById<View>(R.id.iv_toggle).performClick()
        settings.findViewById<SeekBar>(R.id.seekBarSpeed).progress = 12
        settings.findViewById<View>(R.id.btn_Save).performClick()
        assertTrue(settings.isFinishing)
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        text.setText("faster")
        play.performClick()
        engineReady()
        assertEquals(1.2f, screen.speed)
        // With the loop on each "done" speaks again, so the looper never empties: step it.
        val spoken = { shadowOf(screen.mTTs).spokenTextList }
        // Runs one main-looper task at a time, at most 20, until two utterances are spoken; the
        // bound ends the test rather than spinning if the loop never repeats.
        repeat(20) { if (spoken().size < 2) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertEquals(listOf("faster", "faster"), spoken())
        assertEquals(R.drawable.ic_pause, icon(play))
        // Delete ends the loop, so after idle() nothing more is spoken.
        screen.findViewById<View>(R.id.iv_delete).performClick()
        idle()
        assertEquals(2, spoken().size)

        // A second settings screen's toggle flips the stored loop back off, so the next text is
        // spoken once and the icon returns to play.
        Robolectric.buildActivity(AudioSettingActivity::class.java).setup().get()
            .findViewById<View>(R.id.iv_toggle).performClick()
        text.setText("once")
        play.performClick()
        engineReady()
        idle()
        assertEquals(listOf("once"), spoken())
        assertEquals(R.drawable.ic_play, icon(play))
    }
}
