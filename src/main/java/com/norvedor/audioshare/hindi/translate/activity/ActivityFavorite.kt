/*
 * Shows the saved favorites from TranslationViewModel.favouriteList in a vertical RecyclerView and
 * switches between that list and a no-data layout as the LiveData changes. onCreate first bumps
 * the shared IndexActivity.adCount to decide on an interstitial and adds an adaptive banner. It
 * then registers the observer before it creates and attaches FavoriteAdapter, so the observer
 * checks the adapter for null. A speech-recognizer launch and its result handler share request
 * code 100. The activity finishes itself in onStop.
 */
package com.norvedor.audioshare.hindi.translate.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.activities.IndexActivity
import com.selbevik.stt.changer.voiceover.ads.AdaptiveAds
import com.selbevik.stt.changer.voiceover.ads.SingletonAds
import com.selbevik.stt.changer.voiceover.dao.TranslationViewModel
import com.selbevik.stt.changer.voiceover.fcm.AnalyticsClass
import com.selbevik.stt.changer.voiceover.speakAndTranslate.ActivitySpeakTranslator
import com.selbevik.stt.changer.voiceover.speakAndTranslate.CountySharedPreferences
import com.norvedor.audioshare.hindi.translate.adapter.FavoriteAdapter
import com.norvedor.audioshare.hindi.translate.model.FavoriteEntity

class ActivityFavorite : AppCompatActivity() {
    var sharedPreference: CountySharedPreferences? = null
    var code: String = "hi"
    var mode: String = "hindi"
    var adapter: FavoriteAdapter? = null
    var translationViewModel: TranslationViewModel? = null
    var favList: ArrayList<FavoriteEntity>? = null
    var recyclerView: RecyclerView? = null
    var isDataExist = false
    var analytics: AnalyticsClass? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreference = CountySharedPreferences(this)
        setContentView(R.layout.activity_favorite)
        // adCount is a static counter on IndexActivity; when this increment makes it exactly 2 an
        // interstitial is attempted and the counter goes back to 0, so from 0 the ad comes on
        // every second visit.
        IndexActivity.adCount++
        if (IndexActivity.adCount == 2) {
            showInterstitial()
            IndexActivity.adCount = 0
        }
        showBanner(this, findViewById(R.id.ad_view_container))
        analytics = AnalyticsClass(this)
        analytics!!.sendScreenAnalytics(this, "Favorites Activity")
        translationViewModel = ViewModelProvider(this).get(TranslationViewModel::class.java)
        recyclerView = findViewById(R.id.recyclerView_favorite)
        recyclerView!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // adapter is still null here; the working adapter is built and attached further down,
        // after the observer is registered.
        recyclerView!!.adapter = adapter
        // Each emission pushes the list into the adapter if it exists, then picks which view is
        // visible: an empty list hides the RecyclerView, shows layout_no_data and sets isDataExist
        // false; a non-empty list does the reverse.
        translationViewModel!!.favouriteList.observe(this, object : Observer<List<FavoriteEntity>?> {
            override fun onChanged(translationModelList: List<FavoriteEntity>?) {
                if (adapter != null) {
                    adapter!!.setFavoriteList(translationModelList!!)
                }
                if (translationModelList!!.isEmpty()) {
                    recyclerView!!.visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layout_no_data).visibility = View.VISIBLE
                    isDataExist = false
                } else {
                    isDataExist = true
                    findViewById<ConstraintLayout>(R.id.layout_no_data).visibility = View.GONE
                    recyclerView!!.visibility = View.VISIBLE
                }
            }
        })
        // Assigned only after the observer is registered, so the null check inside onChanged is
        // what keeps adapter updates from using a missing adapter.
        adapter = FavoriteAdapter(mode, this, "en")
        recyclerView!!.adapter = adapter
        // The back icon opens ActivitySpeakTranslator; because onStop finishes this activity, that
        // screen replaces it instead of stacking above it.
        findViewById<ImageView>(R.id.backFav).setOnClickListener {
            val intent = Intent(this, ActivitySpeakTranslator::class.java)
            startActivity(intent)
        }
    }

    /**
     * Builds the AdView in code: the unit id comes from resources, the view goes into the
     * container, the size comes from AdaptiveAds, and the request is loaded last.
     */
    private fun showBanner(context: Context, layoutBanner: FrameLayout) {
        val mAdView = AdView(context)

        val ad = AdaptiveAds(context)
        val adRequest = AdRequest.Builder().build()
        mAdView.adUnitId = context.resources.getString(R.string.banner_ad_unit_id)
        layoutBanner.addView(mAdView)
        mAdView.adSize = ad.adSize
        mAdView.loadAd(adRequest)
    }

    /**
     * Starts a free-form English recognizer with a prompt. Request code 100 must match the check
     * in onActivityResult. If no app can handle the intent, the exception is caught and a short
     * toast is shown.
     */
    fun prompSpeachInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, 100)
        } catch (e: Exception) {
            Toast.makeText(
                this,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the prompSpeachInput request code
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && data != null) {
                val result: ArrayList<String>? =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first entry of EXTRA_RESULTS is read; a null list gives a null text and
                // the block is skipped.
                val text: String? = result?.get(0)
                if (text != null) {
                    text.split(" ")
                }
            }
        }
    }

    /**
     * Finishing here destroys the screen whenever it is fully hidden, for example when
     * backgrounded or covered; coming back recreates it and runs the adCount step again.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    /**
     * Shows the singleton interstitial only if it reports loaded; otherwise nothing is shown, but
     * the caller still resets adCount.
     */
    private fun showInterstitial() {
        if (SingletonAds.getInstance()!!.isLoaded) SingletonAds.getInstance()!!.show()
    }
}
