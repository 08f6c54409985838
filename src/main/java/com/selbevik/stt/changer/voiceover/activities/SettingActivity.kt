package com.selbevik.stt.changer.voiceover.activities

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.selbevik.stt.changer.voiceover.Preferences
import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.ads.AdaptiveAds
import com.selbevik.stt.changer.voiceover.fcm.AnalyticsClass

class SettingActivity : AppCompatActivity() {
    /**
     * Static state shared with other screens. It outlives this activity, so the values survive
     * closing and reopening settings.
     */
    companion object {
        var loop = false
        var k_float_pitch = 0f
        var k_float_speechrate = 0f
    }

    var loopCount:kotlin.Int = 0
    private var audioManager: AudioManager? = null
    var pitchprogressChangedValue = 0
    var speechrateprogressChangedValue = 0
    var preferences: Preferences? = null
    private var analytics: AnalyticsClass? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)

        analytics = AnalyticsClass(this)
        analytics!!.sendScreenAnalytics(this,"Setting Screen")

        preferences= Preferences(this)

        val mAdViewContainer: FrameLayout =findViewById(R.id.adViewSetting)
        showBanner(this,mAdViewContainer)

        // Reflects the shared loop flag when the screen opens; otherwise the layout's default
        // image stays.
        if (loop) {
            findViewById<ImageView>(R.id.btnLoop).setImageResource(R.drawable.ic_on)
        }
        findViewById<ImageView>(R.id.btnLoop)?.setOnClickListener {
                // Even tap counts switch looping on and odd ones switch it off: taps 1, 2, 3 give
                // off, on, off. The count starts at zero each time the screen opens.
                loopCount += 1
                if (loopCount % 2 == 0) {
                   findViewById<ImageView>(R.id.btnLoop).setImageResource(R.drawable.ic_on)
                    loop = true
                } else {
                    findViewById<ImageView>(R.id.btnLoop).setImageResource(R.drawable.ic_off)
                    loop = false
                }
            }

        findViewById<ImageView>(R.id.backSettings).setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.btnDone).setOnClickListener {
            analytics!!.sendEventAnalytics("Done Button","Tapped")
            onBackPressed()
        }

        findViewById<ImageView>(R.id.btnReset).setOnClickListener {
            analytics!!.sendEventAnalytics("Reset Button","Tapped")

            // Setting progress fires each bar's change listener, so these values are applied and
            // saved just like a drag. SeekBar clamps 10 to the volume bar's max.
            findViewById<SeekBar>(R.id.volume_bar).progress = 10
            findViewById<SeekBar>(R.id.pitch_bar).progress = 1
            findViewById<SeekBar>(R.id.speed_bar).progress = 1
            findViewById<ImageView>(R.id.btnLoop).setImageResource(R.drawable.ic_off)
            loop = false

        }
       // Registered before the saved value is restored below, so restoring also fills
       // k_float_pitch and re-saves it.
       findViewById<SeekBar>(R.id.pitch_bar)?.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: kotlin.Int, fromUser: Boolean) {
                pitchprogressChangedValue = progress
                k_float_pitch = pitchprogressChangedValue.toFloat()
                preferences!!.setPitchPrefs(pitchprogressChangedValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        // Zero counts as nothing saved, and the bar then keeps its layout default.
        if (preferences?.getPitchprefs()!!>0)  {
            findViewById<SeekBar>(R.id.pitch_bar)?.progress=preferences!!.getPitchprefs()!!
        }

        findViewById<SeekBar>(R.id.speed_bar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: kotlin.Int, fromUser: Boolean) {
                speechrateprogressChangedValue = progress
                k_float_speechrate = speechrateprogressChangedValue.toFloat()
                preferences!!.setSpeecPrefs(speechrateprogressChangedValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        if (preferences!!.getSpeedprefs()>0) {
            findViewById<SeekBar>(R.id.speed_bar)!!.progress=preferences!!.getSpeedprefs()
        }

        // Only setup is guarded here. The listener's setStreamVolume runs later, outside this try.
        try {
            audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            // Max is set before progress, so the current volume is clamped against the stream's
            // own range.
            findViewById<SeekBar>(R.id.volume_bar).max = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            findViewById<SeekBar>(R.id.volume_bar).progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            // Attached after the initial progress is set, so opening the screen writes no volume
            // or preference.
            findViewById<SeekBar>(R.id.volume_bar).setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, i: kotlin.Int, b: Boolean) {
                    // Flags 0 change the volume without showing the system volume UI.
                    audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0)
                    preferences!!.setVolumePrefs(i)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showBanner(context: Context,mAdViewContainer: FrameLayout) {
        val adView = AdView(context)
        val adaptiveAdSize = AdaptiveAds(context)
        val adRequest = AdRequest.Builder().build()
        adView.adUnitId = context.resources.getString(R.string.banner_ad_unit_id)
        mAdViewContainer.addView(adView)
        // The unit id and size must both be set before loadAd.
        adView.adSize = adaptiveAdSize.getAdSize()
        adView.loadAd(adRequest)

    }
}
