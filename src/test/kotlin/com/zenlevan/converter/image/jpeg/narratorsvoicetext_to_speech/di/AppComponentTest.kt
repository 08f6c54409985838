package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.idle
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.AudioSettingActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.VoiceShareActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.viewmodel.TranslationHistoryVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun anEntryPointIsInjectedAsItIsCreatedAndGetsItsViewModel() {
        val screen = Robolectric.buildActivity(VoiceShareActivity::class.java).setup().get()
        assertNotNull(screen.adapterLanguage)
        // the dialogs are built on the activity, the singletons once for the application
        assertSame(screen, screen.dialogProgress.context)
        assertSame(screen, screen.dialogGuide.context)
        val settings = Robolectric.buildActivity(AudioSettingActivity::class.java).setup().get()
        assertSame(screen.speakerHelper, settings.speakerHelper)
        assertNotNull(settings.sharedPref)
        assertNotNull(ViewModelProvider(screen)[TranslationHistoryVM::class.java])

        // the ad stand-in has no ad: the screen's native-ad card hides
        idle()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.nadSmall).visibility)
    }
}
