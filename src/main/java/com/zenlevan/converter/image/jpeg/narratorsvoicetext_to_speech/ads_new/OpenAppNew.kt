/*
 * Keeps at most one app-open ad in memory and ties its display to the count of started activities.
 * The constructor registers the lifecycle callbacks and starts a load. onActivityStarted calls
 * showAdIfAvailable only on the step up from zero, and the show callbacks run adDone, which clears
 * the ad and loads the next one. isLoading and isShowing keep loads and shows from overlapping.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R

/**
 * Loads an app-open ad at once and shows it each time the app comes to the foreground (its first
 * activity is started while none was), unless an interstitial is on screen. A shown or failed ad is
 * dropped and the next one is loaded; a foreground with no ad ready starts a load.
 */
class OpenAppNew(private val application: Application) : Application.ActivityLifecycleCallbacks {

    /**
     * Shared by every instance and read only when a show is attempted.
     */
    companion object {
        /** True while an interstitial is on screen; InterstitialAdClass sets it. */
        var isInterstitialShown = false
    }

    private val logTag = "openAppAdFlow"
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isShowing = false
    /**
     * Started minus stopped activities; zero means none is in the foreground.
     */
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    private fun loadAd() {
        // A foreground while a load is in flight, or while an ad is already held, adds no second
        // request.
        if (isLoading || appOpenAd != null) return
        isLoading = true
        AppOpenAd.load(application, application.getString(R.string.admob_app_open_id), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                    Log.d(logTag, "Ad successfully loaded")
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // No retry here; the next foreground or adDone starts another load.
                    isLoading = false
                    Log.d(logTag, "Ad failed to load because $error")
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        if (isShowing || isInterstitialShown) return
        val ad = appOpenAd
        if (ad == null) {
            // Nothing is shown this time; an ad that loads now waits for the next foreground.
            loadAd()
            return
        }
        // Set before show so that both a dismissal and a failed show reach adDone, which resets
        // isShowing.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = adDone()

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(logTag, "Ad failed to show because $adError")
                adDone()
            }
        }
        isShowing = true
        ad.show(activity)
    }

    // An app-open ad shows once: it is dropped and the next one loaded.
    private fun adDone() {
        appOpenAd = null
        isShowing = false
        loadAd()
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment compares the old count, so going from 0 to 1 shows an ad. Moving from
        // activity A to B starts B before A stops (1 to 2, then back to 1), so no ad appears.
        if (startedActivities++ == 0) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
