package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.idle
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.languageList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun started(): Intent? = shadowOf(home).nextStartedActivity

    @Test
    fun tilesOpenTheirScreensOnceGrantedAndLanguagesAreLoaded() {
        assertEquals(65, languageList.size)
        assertEquals("English", languageList[15].name)
        assertEquals("Arabic", languageList[2].name)

        home.findViewById<View>(R.id.textToAudio).performClick()
        idle()
        // before the permissions are granted, they are asked for and no screen opens
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started()!!.action)

        shadowOf(home.application).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO)
        val tiles = mapOf(R.id.textToAudio to TextToAudioActivity::class.java, R.id.voiceShare to VoiceShareActivity::class.java,
            R.id.translator to TranslatorActivity::class.java, R.id.history to HistoryActivity::class.java)
        for ((tile, screen) in tiles) {
            home.findViewById<View>(tile).performClick()
            idle()
            assertEquals(screen.name, started()!!.component!!.className)
        }
    }

    @Test
    fun menuOpensThePolicyAndSharesTheApp() {
        home.findViewById<View>(R.id.iv_menu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.privacyPolicy))
        val policy = started()!!
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(Uri.parse("https://policy.example/privacy-policy.html"), policy.data)

        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.share_app))
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Hi checkout this App:https://play.google.com/store/apps/details?id="))
    }

    @Test
    fun rateUsSheetFollowsTheStars() {
        home.findViewById<View>(R.id.iv_rateUs).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        val stars = sheet.findViewById<RatingBar>(R.id.stars)!!
        val submit = sheet.findViewById<Button>(R.id.btn_submit)!!

        submit.performClick()
        assertEquals("Please select at least on star.", ShadowToast.getTextOfLatestToast())

        stars.rating = 3f
        assertEquals("Feedback", submit.text.toString())
        submit.performClick()
        assertEquals(Intent.ACTION_SEND, started()!!.action)
        assertFalse(sheet.isShowing)

        home.findViewById<View>(R.id.iv_rateUs).performClick()
        stars.rating = 5f
        assertEquals("Rate Us", submit.text.toString())
        submit.performClick()
        assertEquals("market://details?id=${home.packageName}", started()!!.data.toString())

        home.findViewById<View>(R.id.iv_rateUs).performClick()
        stars.rating = 0f
        assertEquals("Submit", submit.text.toString())
        sheet.findViewById<View>(R.id.btn_cancel)!!.performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun backOpensTheExitSheetWhoseButtonEndsTheTask() {
        home.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertFalse(home.isFinishing)
        sheet.findViewById<View>(R.id.exit).performClick()
        assertTrue(home.isFinishing)
    }
}
