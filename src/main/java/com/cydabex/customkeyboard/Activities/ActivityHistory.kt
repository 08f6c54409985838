/*
 * Runs the history screen: it shows a banner ad, sometimes an interstitial, and lists saved
 * history entries from TranslationViewModel through HitoryAdapter. The view model's historyList
 * LiveData drives the list, passing each new list to the adapter and swapping in a placeholder
 * image when the list is empty. Delete-all goes through the view model's clearHistory. A
 * speech-recognition helper can start the system recognizer and split its top result into words.
 * The activity finishes itself in onStop, so it does not stay in the back stack once hidden.
 */
package com.cydabex.customkeyboard.Activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.JalvaBex.Englishvoicekeyboard.adaptor.HitoryAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.activities.IndexActivity
import com.selbevik.stt.changer.voiceover.ads.AdaptiveAds
import com.selbevik.stt.changer.voiceover.ads.SingletonAds
import com.selbevik.stt.changer.voiceover.dao.HistoryEntity
import com.selbevik.stt.changer.voiceover.dao.TranslationViewModel
import com.selbevik.stt.changer.voiceover.fcm.AnalyticsClass
import com.norvedor.audioshare.hindi.translate.model.FavoriteEntity

import java.util.ArrayList

class ActivityHistory : AppCompatActivity() {
    var recyclerView: RecyclerView? = null
    var favList: ArrayList<FavoriteEntity>? = null
    var adapter: HitoryAdapter? = null
    var translationViewModel: TranslationViewModel? = null
    var fav_delete: ImageView? = null
    var noHistory: ImageView? = null
    var analytics: AnalyticsClass? = null

    companion object {
        var adsCounter = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_kotlin)
        noHistory = findViewById<ImageView>(R.id.no_history)
        val context: Context = this
        val layout: FrameLayout = findViewById(R.id.adContainerView)
        showBanner(context, layout)
        // Counter shared across screens: each open adds one, and on reaching 2 the interstitial is
        // tried and the counter reset, so counts go 1, then 2 (show, reset to 0), then 1, then 2
        // (show).
        IndexActivity.adCount++
        if (IndexActivity.adCount == 2) {
            showInterstitial()
            IndexActivity.adCount = 0
        }
        analytics = AnalyticsClass(context)
        analytics!!.sendScreenAnalytics(this, "History Activity")
        translationViewModel = ViewModelProvider(this).get(TranslationViewModel::class.java)
        recyclerView = findViewById(R.id.recyclerView_history)
        recyclerView?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = adapter

        // LiveData only delivers to an observer once this activity is started, which is after
        // onCreate returns, so the adapter assigned below is already set when onChanged first
        // runs.
        translationViewModel!!.historyList.observe(
            this,
            object : Observer<List<HistoryEntity>?> {
                override fun onChanged(translationModelList: List<HistoryEntity>?) {
                    if (adapter != null) {
                        adapter?.setHistoryList(translationModelList!!)
                    }

                    // An empty list hides the RecyclerView and shows the no-history image; the
                    // adapter has already been given the empty list above.
                    if (translationModelList!!.isEmpty()) {
                        recyclerView?.visibility = View.GONE
                        noHistory!!.visibility = View.VISIBLE
                    }
                }
            })
        adapter = HitoryAdapter(context)
        recyclerView?.adapter = adapter
        fav_delete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                translationViewModel!!.clearHistory()
                noHistory!!.visibility = View.VISIBLE
            }

        })
        val ivBackFav: ImageView = findViewById(R.id.backHistory)
        ivBackFav.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }

        })
        val deleteAll = findViewById<ImageView>(R.id.deleteAll_History)
        // Clears all stored history through the view model and shows the placeholder right away,
        // without waiting for the observer.
        deleteAll.setOnClickListener(View.OnClickListener {
            translationViewModel!!.clearHistory()
            noHistory!!.visibility = View.VISIBLE
        })
    }

    private fun showBanner(context: Context, layout: FrameLayout) {
        val adView = AdView(context)
        val adaptiveAds = AdaptiveAds(context)
        val adRequest = AdRequest.Builder().build()
        // The ad unit id and the adaptive size are both set before loadAd, because the Mobile Ads
        // SDK needs both before a request.
        adView.adUnitId = context.resources.getString(R.string.banner_ad_unit_id)
        layout.addView(adView)

        adView.setAdSize(adaptiveAds.adSize)
        adView.loadAd(adRequest)
    }

    fun prompSpeachInput() {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,"en")
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT,getString(R.string.speech_prompt))
        try {
            // Request code 100 ties the result back to onActivityResult; if no app can handle
            // speech recognition, the launch throws and a toast is shown instead.
            startActivityForResult(speechIntent, 100)
        } catch (e: Exception) {
            Toast.makeText(this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            100 ->{
                if(resultCode == (Activity.RESULT_OK)&& data != null){
                    val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // The recognizer returns candidates best first, so index 0 is taken and split
                    // on single spaces; for example, "good morning" gives ["good", "morning"].
                    val speechIn = result!![0]
                    val suggestions = speechIn.split(" ")

                }
            }
        }
    }
    override fun onStop() {
        super.onStop()
        finish()


    }
    private fun showInterstitial() {
        // The interstitial is shown only if the shared SingletonAds instance reports it loaded;
        // otherwise nothing happens.
        if(SingletonAds.getInstance().isLoaded){
            SingletonAds.getInstance().show()
        }

    }
}
