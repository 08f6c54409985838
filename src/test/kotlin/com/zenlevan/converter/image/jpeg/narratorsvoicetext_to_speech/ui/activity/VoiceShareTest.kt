/*
 * Tests VoiceShareActivity against the same local TranslationServer, started in init and stopped
 * in After. Translate writes the Spanish result into the output view and stores it, and
 * HistoryActivity's translation tab then lists it. Play, copy, delete and Create Audio act on the
 * output, with the shadow engine's init listener called by hand. The mic fills the input through
 * answerSpeech.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.answerSpeech
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.idle
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.pickLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.row
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.startHome
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.NameDialog
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.translation.TextTranslation
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.waitFor
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import translation.TranslationServer

@RunWith(RobolectricTestRunner::class)
class VoiceShareTest {
    init {
        startHome()
        TextTranslation.serviceUrl = "http://127.0.0.1:${TranslationServer.start()}/translate"
    }

    private val screen = Robolectric.buildActivity(VoiceShareActivity::class.java).setup().get()
    private val input = screen.findViewById<EditText>(R.id.et_textIn)
    private val output = screen.findViewById<TextView>(R.id.tv_textOut)

    @After
    fun stopService() = TranslationServer.stop()

    /**
     * Picks Spanish as the output every time, then requires the progress dialog to show and waits
     * for it to close, so callers can check the outcome whether the request worked or failed.
     */
    private fun translate(text: String) {
        pickLanguage(screen, R.id.output_lng, "Spanish")
        input.setText(text)
        screen.findViewById<View>(R.id.btn_translate).performClick()
        assertTrue("progress shows", ShadowDialog.getLatestDialog().isShowing)
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
    }

    /** The stored translations, as History's translation tab lists them. */
    private fun historyRows(count: Int): List<String> {
        // Builds a fresh HistoryActivity on each call; tapping tv_history switches it to the
        // translation list.
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        history.findViewById<View>(R.id.tv_history).performClick()
        val list = history.findViewById<RecyclerView>(R.id.recyclerViewTranslation)
        // When count is 0 the wait below ends at once, so this pause gives a late insert time to
        // show up first.
        Thread.sleep(200)
        waitFor { list.adapter!!.itemCount == count }
        return (0 until list.adapter!!.itemCount).map { i ->
            val row = list.row(i)
            row.findViewById<TextView>(R.id.tv_textInput).text.toString() + " -> " + row.findViewById<TextView>(R.id.tv_textOutput).text
        }
    }

    @Test
    fun translateShowsFoldsAndStoresTheTranslationThenPlaysCopiesAndClears() {
        screen.findViewById<View>(R.id.btn_translate).performClick()
        assertEquals("No text found.", ShadowToast.getTextOfLatestToast())

        // The blank line in the input does not reach the output, yet the stored row keeps the
        // input as typed.
        translate("hello\n\nfriend")
        assertEquals("hola amigo", output.text.toString())
        assertEquals(listOf("hello\n\nfriend -> hola amigo"), historyRows(1))

        // Spanish must be available for play to speak the translation in es.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
        val play = screen.findViewById<ImageView>(R.id.iv_play)
        play.performClick()
        shadowOf(screen.mTTs).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("hola amigo", shadowOf(screen.mTTs).lastSpokenText)
        assertEquals("es", shadowOf(screen.mTTs).currentLanguage.language)
        idle()
        assertEquals(R.drawable.ic_play, shadowOf(play.drawable).createdFromResId)

        screen.findViewById<View>(R.id.iv_copy).performClick()
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        // Emptying the input also empties the output.
        input.setText("")
        assertEquals("", output.text.toString())
        translate("good night")
        // Delete clears both the input and the output.
        screen.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals("", input.text.toString() + output.text)
    }

    @Test
    fun aFailingServiceStoresNothing() {
        // The server is stopped before translating, so the request fails; the asserts then check
        // that nothing was shown or stored.
        TranslationServer.stop()
        translate("hello")
        assertEquals("Please check your network", ShadowToast.getTextOfLatestToast())
        assertEquals("", output.text.toString())
        assertEquals(emptyList<String>(), historyRows(0))
    }

    @Test
    fun createAudioWritesTheTranslationAndSpeechInputFillsTheText() {
        // With no translation yet, Create Audio is refused.
        screen.findViewById<View>(R.id.btn_createAudio).performClick()
        assertEquals("No text found.", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.iv_mic).performClick()
        answerSpeech(screen, "good morning")
        assertEquals("good morning", input.text.toString())

        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
        pickLanguage(screen, R.id.output_lng, "Spanish")
        screen.findViewById<View>(R.id.btn_translate).performClick()
        waitFor { output.text.isNotEmpty() }
        screen.findViewById<View>(R.id.btn_createAudio).performClick()
        shadowOf(screen.mTTs).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Makes the shadow engine's synthesizeToFile calls report success before the name is
        // given.
        shadowOf(screen.mTTs).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        val dialog = ShadowDialog.getLatestDialog() as NameDialog
        dialog.findViewById<EditText>(R.id.et_name).setText("greeting")
        dialog.findViewById<View>(R.id.btn_save).performClick()
        var opened: Intent? = null
        // Skips started intents that name no component; only the History intent, which has one,
        // ends the wait.
        waitFor { opened = shadowOf(screen).nextStartedActivity; opened?.component != null }
        assertEquals(HistoryActivity::class.java.name, opened!!.component!!.className)
        // The intent to HistoryActivity carries the history extra set to true.
        assertTrue(opened!!.getBooleanExtra("history", false))
        val file = File(screen.getExternalFilesDir("/"), "MyNarrator Voice/Narrator Audio/greeting.mp3")
        // The saved audio file holds the translation, not the typed English.
        assertEquals("bueno mañana", file.readText().trim())
        assertEquals("es", shadowOf(screen.mTTs).currentLanguage.language)
        assertFalse(dialog.isShowing)
    }
}
