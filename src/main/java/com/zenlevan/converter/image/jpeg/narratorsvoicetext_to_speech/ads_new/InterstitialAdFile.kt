/*
 * Extension entry points that route loading and showing through the shared InterstitialAdClass
 * instance; its callbacks set isInterstitialAdOnScreen to true on show and to false on dismissal.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new

import android.app.Activity
import android.content.Context

var isInterstitialAdOnScreen = false


fun Activity.showAdmobInterstitial(
    onCloseListener: (() -> Unit)? = null,
    onFailListener: (() -> Unit)? = null,
    onShowListener: (() -> Unit)? = null,
) {
    InterstitialAdClass.getInstance().showInterstitialAdNew(this, onCloseListener, onFailListener, onShowListener)
}

fun Context.loadAdmobInterstitial() {
    InterstitialAdClass.getInstance().loadInterstitialAd(this)
}
