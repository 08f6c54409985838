/*
 * Keeps one app-wide interstitial ad. A load stores it in mInterstitialAd, a show hands it to the
 * activity and clears it, and dismissal starts the next load. getInstance creates the shared
 * object lazily. A failed load is retried at most twice. When a show request carries a fail
 * callback, a one-second check reports failure if neither the show callback nor the show-failure
 * callback has arrived by then. The ad callbacks update OpenAppNew.isInterstitialShown and
 * isInterstitialAdOnScreen.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R

class InterstitialAdClass {

    @Volatile
    var mInterstitialAd: InterstitialAd? = null
        private set
    val TAG="TESTING"

    /**
     * Cleared just before each show and set by the show or show-failure callback; the runnable
     * reads it to tell whether the SDK answered.
     */
    private var someOpPerformed = false

    private val logTag = "interstitialAdFlow"

    /**
     * Recreated on each load from the calling thread's looper; the delayed check is posted to it.
     */
    private lateinit var handler: Handler

    // Fallback: if the ad neither showed nor failed shortly after show(), report a failure
    private val runnable: Runnable = Runnable {
        showInterstitialAdLog("checking safe operation ... ")
        // If neither callback ran within the delay, the ad is dropped and the stored fail listener
        // is invoked.
        if (!someOpPerformed) {

            showInterstitialAdLog("safe operation needed , performing")

            mInterstitialAd = null
            failListener?.invoke()
        }
        else{
            showInterstitialAdLog("safe operation not needed")
        }
    }


    companion object {
        @Volatile
        private var instance: InterstitialAdClass? = null


        /**
         * Shared retry count: fail at 0 becomes 1 and reloads, fail at 1 becomes 2 and reloads,
         * fail at 2 resets to 0 and stops, so there are three attempts in all. Only that last path
         * resets it.
         */
        var failCounter = 0

        /**
         * The volatile read skips the lock once the instance exists; the second check inside
         * synchronized stops two threads from creating separate instances.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: InterstitialAdClass().also {
                    instance = it
                }
            }
    }


    fun loadInterstitialAd(context: Context) {
        // The !! throws if the calling thread has no Looper, so loads must start on a Looper
        // thread.
        handler = Handler(Looper.myLooper()!!)
        showInterstitialAdLog("Loading Ad ...")
        InterstitialAd.load(context, context.getString(R.string.admob_interistitial), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad:isInterstitialShown = false ")
                    OpenAppNew.isInterstitialShown = false

                    mInterstitialAd = null


                    if (failCounter < 2) {
                        failCounter++
                        loadInterstitialAd(context)
                    } else {
                        failCounter = 0
                    }

                    showInterstitialAdLog("Ad failed to load because $loadAdError")

                }

                override fun onAdLoaded(ad: InterstitialAd) {

                    OpenAppNew.isInterstitialShown = false

                    mInterstitialAd = ad

                    Log.d(TAG, "onAdLoaded: isInterstitialShown = false")

                    showInterstitialAdLog("Ad successfully loaded")

                }
            }
        )
    }



    private fun showInterstitialAdLog(message: String) {
        Log.d(logTag, message)
    }

    /**
     * Holds the fail callback of the latest show request, for use by the runnable.
     */
    private var failListener: (() -> Unit)? = null
    fun showInterstitialAdNew(
        activity: Activity,
        onCloseListener: (() -> Unit)? = null,
        onFailListener: (() -> Unit)? = null,
        onShowListener: (() -> Unit)? = null,
    ) {

        showInterstitialAdLog("Showing Ad ...")
        // With no ad loaded, nothing is shown and the fail callback runs at once.
        if (mInterstitialAd != null) {

            showInterstitialAdLog("Ad is not null , Calling show and setting listener ...")

            // The callback is set before show so that the show, failure and dismissal events reach
            // this request's listeners.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    showInterstitialAdLog("Ad closed by user")
                    // The ad object is single-use: it was dropped when it showed, and a fresh one
                    // is requested after dismissal.
                    mInterstitialAd = null
                    loadInterstitialAd(activity)
                    isInterstitialAdOnScreen = false
                    onCloseListener?.invoke()


                    OpenAppNew.isInterstitialShown = false
                    Log.d(TAG, "onAdDismissedFullScreenContent: isInterstitialShown = false")

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Marks that the SDK answered, so the delayed check does not invoke the fail
                    // listener again.
                    someOpPerformed = true
                    showInterstitialAdLog("Ad failed to show because$adError")
                    showInterstitialAdLog("Ad failed to show because${adError.message}")
                    showInterstitialAdLog("Ad failed to show because${adError.domain}")
                    showInterstitialAdLog("Ad failed to show because${adError.code}")
                    mInterstitialAd = null
                    onFailListener?.invoke()


                    // The flag stays true only when the SDK's message exactly matches the
                    // already-shown text.
                    OpenAppNew.isInterstitialShown = adError.message == "The ad has already been shown."
                    Log.d(TAG, "onAdFailedToShowFullScreenContent: isInterstitialShown = " + OpenAppNew.isInterstitialShown)


                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    showInterstitialAdLog("Ad successfully showed")
                    // A shown ad can't be shown again, so a second request meanwhile fails at once.
                    mInterstitialAd = null
                    isInterstitialAdOnScreen = true
                      someOpPerformed = true
                    onShowListener?.invoke()

                    OpenAppNew.isInterstitialShown = true
                    Log.d(TAG, "onAdShowedFullScreenContent: isInterstitialShown = true")

                }
            }

                someOpPerformed = false
                mInterstitialAd?.show(activity)

                if (onFailListener != null) {
                    showInterstitialAdLog("applying safe listener ... ")
                    failListener = onFailListener
                    // Removing any pending check first leaves one check, 1000 ms after the latest
                    // show request.
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(runnable, 1000L)
                }
                else {
                    showInterstitialAdLog("safe listener not required ... ")
                }

            }
           else {
               showInterstitialAdLog("Ad is null , not showing ...")
               onFailListener?.invoke()
            }
            }
        }
