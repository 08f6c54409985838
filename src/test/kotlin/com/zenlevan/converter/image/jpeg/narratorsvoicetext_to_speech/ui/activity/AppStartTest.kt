package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ApplicationClass
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.InterstitialAdClass
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.idle
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.translation.TextTranslation
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import translation.TranslationServer

/**
 * Starts the program as Android does: the application first, then the manifest's launcher activity,
 * with the stand-ins from stubs/ (the translation stand-in on 127.0.0.1). The README's start command
 * runs this test; it saves a screenshot of the splash screen under target/.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun stopService() = TranslationServer.stop()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun launcherShowsSplashThenGetStartOpensHome() {
        TextTranslation.serviceUrl = "http://127.0.0.1:${TranslationServer.start()}/translate"
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ApplicationClass)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        val progressBar = splash.findViewById<View>(R.id.progressBar)
        val getStart = splash.findViewById<View>(R.id.getStart)
        assertEquals(View.VISIBLE, progressBar.visibility)
        assertEquals(View.INVISIBLE, getStart.visibility)

        // The splash's 5 s delay, run off
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(View.INVISIBLE, progressBar.visibility)
        assertEquals(View.VISIBLE, getStart.visibility)
        screenshot(splash.window.decorView, File("target/screenshots/splash.png"))

        getStart.performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // the interstitial attempt went through the ad stand-in, which had no ad to show
        assertNull(InterstitialAdClass.getInstance().mInterstitialAd)
    }

    private fun screenshot(root: View, out: File) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of the splash screen: ${out.absolutePath}")
    }
}
