/*
 * Fetches a native ad for one screen slot, fills an inflated ad layout from it and swaps that
 * layout into a frame. The success callback inflates the layout, fills it through
 * populateNativeAdView and places it. The failure listener only hides the card, so card visibility
 * is the one state both paths change.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R

private const val nativeLogTag = "nativeAdFlow"

/**
 * Loads one native ad with adId. When it loads, layoutId (native_ads_layout_small or
 * native_ads_layout_large) is filled with it and placed in view, nadView is shown and set, if any,
 * is called. When none loads, nadView is hidden.
 */
fun loadAndShowNativeAd(
    previousContext: Activity,
    nadView: CardView,
    view: FrameLayout,
    layoutId: Int,
    adId: String,
    set: (() -> Unit)?
) {
    val adLoader = AdLoader.Builder(previousContext, adId)
        .forNativeAd { nativeAd ->
            // The activity may be gone by the time the ad arrives.
            if (previousContext.isFinishing || previousContext.isDestroyed) {
                // The ad will never be shown, so it is released here, and nothing is inflated into
                // an activity that is going away.
                nativeAd.destroy()
                return@forNativeAd
            }
            // Inflated unattached so it takes the frame's layout params, then added below; the
            // cast fails if the layout's root is not a NativeAdView.
            val adView = LayoutInflater.from(previousContext).inflate(layoutId, view, false) as NativeAdView
            populateNativeAdView(nativeAd, adView)
            // Clears any earlier ad so repeated calls replace views rather than stack them.
            view.removeAllViews()
            view.addView(adView)
            nadView.visibility = View.VISIBLE
            set?.invoke()
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d(nativeLogTag, "Ad failed to load because $error")
                // The set callback is not called on failure.
                nadView.visibility = View.GONE
            }
        })
        .build()
    adLoader.loadAd(AdRequest.Builder().build())
}

// Each part goes into its view, if the layout has it (only the large layout has a media view).
private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    adView.findViewById<TextView?>(R.id.ad_headline)?.let {
        showText(it, nativeAd.headline)
        adView.setHeadlineView(it)
    }
    adView.findViewById<TextView?>(R.id.ad_body)?.let {
        showText(it, nativeAd.body)
        adView.setBodyView(it)
    }
    adView.findViewById<TextView?>(R.id.ad_call_to_action)?.let {
        showText(it, nativeAd.callToAction)
        adView.setCallToActionView(it)
    }
    adView.findViewById<ImageView?>(R.id.ad_app_icon)?.let {
        val drawable = nativeAd.icon?.drawable
        it.setImageDrawable(drawable)
        // A missing icon collapses its space, unlike text, which keeps its place while invisible.
        it.visibility = if (drawable == null) View.GONE else View.VISIBLE
        adView.setIconView(it)
    }
    adView.findViewById<MediaView?>(R.id.ad_media)?.let { adView.setMediaView(it) }
    // Called last, once every asset view above is registered on adView.
    adView.setNativeAd(nativeAd)
}

private fun showText(textView: TextView, text: String?) {
    textView.text = text
    // INVISIBLE keeps the view's space so the layout does not shift; an empty string still counts
    // as present and stays VISIBLE.
    textView.visibility = if (text == null) View.INVISIBLE else View.VISIBLE
}
