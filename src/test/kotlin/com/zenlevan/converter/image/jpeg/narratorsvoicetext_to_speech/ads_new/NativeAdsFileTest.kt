package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAdsFileTest {

    @Test
    fun hidesTheCardWhenNoAdLoads() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = CardView(activity)
        val frame = FrameLayout(activity)
        var shown = false

        loadAndShowNativeAd(activity, card, frame, R.layout.native_ads_layout_small, "native-ad-unit") { shown = true }
        // The answer comes later, on the main thread.
        assertEquals(View.VISIBLE, card.visibility)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, card.visibility)
        assertEquals(0, frame.childCount)
        assertEquals(false, shown)
    }
}
