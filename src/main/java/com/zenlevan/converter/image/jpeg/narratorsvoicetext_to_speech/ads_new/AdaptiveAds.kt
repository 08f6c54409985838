/*
 * Computes an anchored adaptive banner size for the current orientation from the screen width in
 * density-independent pixels.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new

import android.content.Context
import com.google.android.gms.ads.AdSize

class AdaptiveAds(private val context: Context) {
    val adSize: AdSize
        get() {
            val displayMetrics = context.applicationContext.resources.displayMetrics
            val widthPixels = displayMetrics.widthPixels.toFloat()
            val density = displayMetrics.density
            // Pixels divided by density give dp, truncated; for example, 1080 px at density 2.75
            // gives 392 dp.
            val adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
}
