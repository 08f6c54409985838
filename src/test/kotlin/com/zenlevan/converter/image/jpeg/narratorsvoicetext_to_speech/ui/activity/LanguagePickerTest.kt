package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.view.View
import android.widget.TextView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.pickLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.startHome
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.outputLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {
    init {
        startHome()
    }

    @Test
    fun theInputRowSetsTheInputLanguage() {
        val screen = Robolectric.buildActivity(TextToAudioActivity::class.java).setup().get()
        assertFalse(pickLanguage(screen, R.id.input_lng, "French").isShowing)
        assertEquals("fr", inputLanguage.code)
        assertEquals("French", screen.findViewById<TextView>(R.id.tv_lngInput).text.toString())
        assertEquals("Arabic", outputLanguage.name)
    }

    @Test
    fun theOutputRowSetsTheOutputLanguageAndBackLeavesIt() {
        val screen = Robolectric.buildActivity(VoiceShareActivity::class.java).setup().get()
        assertFalse(pickLanguage(screen, R.id.output_lng, "German").isShowing)
        assertEquals("German", outputLanguage.name)
        assertEquals("German", screen.findViewById<TextView>(R.id.tv_lngOutput).text.toString())
        assertEquals("English", inputLanguage.name)

        val translator = Robolectric.buildActivity(TranslatorActivity::class.java).setup().get()
        translator.findViewById<View>(R.id.input_lng).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.iv_back).performClick()
        assertFalse(sheet.isShowing)
        assertEquals("English", translator.findViewById<TextView>(R.id.tv_lngInput).text.toString())
        assertEquals("English", inputLanguage.name)
    }
}
