/*
 * Shows the splash screen: after a fixed delay the progress bar is replaced by a start button, and
 * that button opens the home screen and then asks for an interstitial. The delayed task is posted
 * on a main-looper handler and cleared in onDestroy.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.showAdmobInterstitial
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ActivitySplashBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.invisibleView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.safeOnClick
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.visibleView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : AppCompatActivity() {
    private lateinit var binding :ActivitySplashBinding
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("SSSS", "onCreate: ")
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        clickListeners()
    }
    private fun initViews() {
        // The handler uses the main looper. After 5000 ms (5 s) the progress bar is hidden and the
        // start button is shown, unless the screen was destroyed first.
        handler.postDelayed({
            binding.progressBar.invisibleView()
            binding.getStart.visibleView()
        }, 5000)
    }
    override fun onDestroy() {
        // A null token matches every posted runnable and message, so this one call clears the
        // delayed task without keeping a reference to it.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun clickListeners() {
        binding.apply {
            getStart.safeOnClick {
                // The splash is not finished here, so it stays below MainActivity in the back
                // stack.
                startActivity(Intent(this@SplashActivity,MainActivity::class.java))
                showAdmobInterstitial()
            }
        }

    }
}
