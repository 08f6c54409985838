/*
 * Plays a bounce animation on the splash image, then reveals the get-started button four seconds
 * later. Tapping the button opens IndexActivity, shows the shared interstitial ad if one has
 * loaded, and closes the splash screen.
 */
package com.selbevik.stt.changer.voiceover.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.ads.SingletonAds

class SplashScreenActivity : AppCompatActivity() {
    var btt: Animation? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        btt = AnimationUtils.loadAnimation(this, R.anim.imgbounce)
        findViewById<ImageView>(R.id.textSplash).startAnimation(btt)
        // The reveal is posted to the main looper so the visibility change runs on the UI thread
        // after 4000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            findViewById<ImageView>(R.id.btn_getStarted).visibility= View.VISIBLE
        }, 4000)
        findViewById<ImageView>(R.id.btn_getStarted).setOnClickListener {
            val intent = Intent(this, IndexActivity::class.java)
            startActivity(intent)
            showInterstitial()
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish()
        }
    }

    private fun showInterstitial() {
        // The ad is shown only when it reports loaded; otherwise navigation goes ahead with no ad.
        if (SingletonAds.getInstance().isLoaded ) {
            SingletonAds.getInstance().show()

        }
    }
}
