/*
 * Tests TranslatorActivity against a local TranslationServer. init starts the server and points
 * TextTranslation.serviceUrl at its port before the activity is built, and After stops it. Speech
 * is fed in through answerSpeech, and each result becomes a row in the recycler view, with the
 * newest at position 0. The helpers read back the two language labels and a row's input and output
 * text.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.answerSpeech
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.pickLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.row
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.startHome
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.translation.TextTranslation
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import translation.TranslationServer

@RunWith(RobolectricTestRunner::class)
class TranslatorTest {
    init {
        startHome()
        // Kotlin runs this before the screen property below, so the activity's first request
        // already goes to this server's port.
        TextTranslation.serviceUrl = "http://127.0.0.1:${TranslationServer.start()}/translate"
    }

    private val screen = Robolectric.buildActivity(TranslatorActivity::class.java).setup().get()
    private val list = screen.findViewById<RecyclerView>(R.id.recyclerView)

    @After
    fun stopService() = TranslationServer.stop()

    /** Taps a mic and answers the speech recogniser with what was said; returns the language it listened for. */
    private fun speak(mic: Int, said: String): String? {
        // The returned language is the recogniser intent's EXTRA_LANGUAGE, which shows the
        // language that mic listens in.
        screen.findViewById<View>(mic).performClick()
        return answerSpeech(screen, said).getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)
    }

    private fun labels() = listOf(R.id.tv_lngInput, R.id.tv_lngOutput).map { screen.findViewById<TextView>(it).text.toString() }

    /**
     * Formats a row as "input -> output", read from its two text views.
     */
    private fun texts(i: Int) = list.row(i).let {
        it.findViewById<TextView>(R.id.tv_textInput).text.toString() + " -> " + it.findViewById<TextView>(R.id.tv_textOutput).text
    }

    @Test
    fun spokenTextIsTranslatedIntoRowsNewestFirst() {
        pickLanguage(screen, R.id.output_lng, "Spanish")
        // The placeholder shows while the list is empty and hides once the first row arrives.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.iv_placeholder).visibility)

        assertEquals("en", speak(R.id.mic_input, "hello friend"))
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.iv_placeholder).visibility)
        assertEquals("hello friend -> hola amigo", texts(0))
        // The view type follows the mic: 1 for text from the input mic, 0 for text from the output
        // mic.
        assertEquals(1, list.adapter!!.getItemViewType(0)) // a left row
        assertNotNull(list.row(0).findViewById<ImageView>(R.id.iv_outCountryFlag).drawable)

        // The output mic listens in Spanish, and its text is translated the other way, into
        // English.
        assertEquals("es", speak(R.id.mic_output, "gracias amigo"))
        waitFor { list.adapter!!.itemCount == 2 }
        // The newer row takes position 0 and pushes the first row down to 1.
        assertEquals("gracias amigo -> thanks friend", texts(0))
        assertEquals(0, list.adapter!!.getItemViewType(0)) // a right row
        assertEquals("hello friend -> hola amigo", texts(1))
        screen.findViewById<View>(R.id.swap).performClick()
        assertEquals(listOf("Spanish", "English"), labels())
        // Swap changes the top-level inputLanguage, not only the labels.
        assertEquals("es", inputLanguage.code)

        // Speech that is only whitespace is refused with a toast before any request.
        speak(R.id.mic_input, "  ")
        assertEquals("No text found.", ShadowToast.getTextOfLatestToast())
        // With the server stopped, the request fails with a network toast and no row is added.
        TranslationServer.stop()
        speak(R.id.mic_input, "good night")
        waitFor { ShadowToast.getTextOfLatestToast() == "Please check your network" }
        assertEquals(2, list.adapter!!.itemCount)
        val connectivity = screen.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the output mic refuses at once.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        screen.findViewById<View>(R.id.mic_output).performClick()
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())

        // Swapping back leaves English as the input language again.
        screen.findViewById<View>(R.id.swap).performClick()
        assertEquals(listOf("English", "Spanish"), labels())
    }

    @Test
    fun aRowsMenuCopiesPlaysSharesAndNeedsWhatsApp() {
        pickLanguage(screen, R.id.output_lng, "French")
        speak(R.id.mic_input, "good morning")
        waitFor { list.adapter!!.itemCount == 1 }
        list.row(0).findViewById<View>(R.id.iv_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's click listener directly with the item found by id, as a tap on that
        // item would.
        fun tap(item: Int) = shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))

        tap(R.id.copy)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy takes the row's translated text, not its input.
        assertEquals("bon matin", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(R.id.play)
        // The adapter's SpeakerHelper holds its engine in a field named tts, which is read by
        // reflection because the test has no other handle on it.
        val engine = SpeakerHelper::class.java.getDeclaredField("tts").apply { isAccessible = true }
            .get(screen.adapterTranslator.speakerHelper) as TextToSpeech
        assertEquals("bon matin", shadowOf(engine).lastSpokenText)
        assertEquals("fr", shadowOf(engine).currentLanguage.language)

        tap(R.id.whatsapp)
        // Nothing in this test installs that app, so the item answers with this toast.
        assertEquals("Whatsapp not installed.", ShadowToast.getTextOfLatestToast())

        tap(R.id.share)
        // Share starts a chooser whose EXTRA_INTENT carries the translated text as EXTRA_TEXT.
        val chooser = shadowOf(screen.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("bon matin", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
