/*
 * Builds an AdMob banner and puts it into a caller's FrameLayout once it loads. showBannerAdmob
 * sizes the view through AdaptiveAds, starts the request and then sets the listener that swaps the
 * container's content. Until a load succeeds, the container keeps whatever it already held. The
 * private helpers derive a banner size from display metrics chosen by API level.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R

fun showBannerAdmob(myView: FrameLayout , context: Context){
    val admobView = AdView(context)
    admobView.adUnitId = context.resources.getString(R.string.admob_banner_ad)
     admobView.setAdSize( AdaptiveAds(context).adSize)
    val adRequest = AdRequest.Builder().build()
    admobView.loadAd(adRequest)
    setAdListener(admobView,myView)
}

private fun setAdListener(admobView: AdView, myView: FrameLayout){
    // Only a successful load changes the container; a failed load leaves it untouched.
    admobView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            // Destroys and clears any earlier banner so the container holds just the new one.
            (myView.getChildAt(0) as? AdView)?.destroy()
            myView.removeAllViews()
            myView.addView(admobView)
        }
    }
}

/**
 * Same dp calculation as AdaptiveAds, but it uses metrics from findRelevantOutMetrics instead of
 * the resource metrics.
 */
private fun getAdSize(context: Context): AdSize {
    val outMetrics = findRelevantOutMetrics(context)
    val widthPixels = outMetrics.widthPixels.toFloat()
    val density = outMetrics.density
    val adWidth = (widthPixels / density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
}


@Suppress("DEPRECATION")
private fun findRelevantOutMetrics(context: Context): DisplayMetrics {
    // From API 30 the real metrics of the context's display are read; below that the resource
    // metrics are used.
    return if (androidVersionIs11OrAbove()) getOutMetricsForApiLevel30orAbove(context)
    else getOutMetricsForOtherVersions(context)
}

private fun androidVersionIs11OrAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

@RequiresApi(Build.VERSION_CODES.R)
private fun getOutMetricsForApiLevel30orAbove(context: Context): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    // If the context has no display, the metrics object is returned as newly constructed.
    context.display?.getRealMetrics(displayMetrics)
    return displayMetrics
}

@Suppress("DEPRECATION")
private fun getOutMetricsForOtherVersions(context: Context): DisplayMetrics {
    return context.resources.displayMetrics
}
