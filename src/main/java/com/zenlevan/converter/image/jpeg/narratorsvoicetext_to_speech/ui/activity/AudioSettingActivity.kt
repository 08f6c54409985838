package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.os.Bundle
import android.widget.SeekBar
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.loadAndShowNativeAd
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ActivityAudioSettingBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.SharedPref
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.pitchs
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.speeds
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.volums
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AudioSettingActivity : BaseClass<ActivityAudioSettingBinding>() {
    /**
     * Static state shared with other screens. It outlives this activity, so the value survives
     * closing and reopening settings.
     */
    companion object {
        var loop = false
    }

    @Inject
    lateinit var sharedPref: SharedPref

    override fun getViewBinding(): ActivityAudioSettingBinding = ActivityAudioSettingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nativeAds()

        // The toggle shows the shared loop flag; each tap switches it.
        binding.ivToggle.isSelected = loop
        binding.ivToggle.setOnClickListener {
            loop = !loop
            binding.ivToggle.isSelected = loop
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnSave.setOnClickListener {
            onBackPressed()
        }

        binding.btnReset.setOnClickListener {
            // Setting progress fires each bar's change listener, so the normal values (1.0) are
            // applied and saved just like a drag.
            binding.seekBarVolume.progress = 10
            binding.seekBarPitch.progress = 10
            binding.seekBarSpeed.progress = 10
            loop = false
            binding.ivToggle.isSelected = false
        }

        // Each bar stands for the float TextToSpeech takes, a tenth per step, so 10 is normal (1.0).
        // The volume bar ends at 1.0, the loudest. A bar shows the saved value, or 1.0 when none is
        // saved, and saves every change.
        binding.seekBarVolume.max = 10
        bindBar(binding.seekBarPitch, pitchs)
        bindBar(binding.seekBarSpeed, speeds)
        bindBar(binding.seekBarVolume, volums)
    }

    private fun bindBar(bar: SeekBar, key: String) {
        bar.progress = Math.round(sharedPref.getKeyFloat(key) * 10)
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                sharedPref.putKeyFloat(key, progress / 10f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun nativeAds() {
        loadAndShowNativeAd(
            this,
            binding.nadLarge,
            binding.nativeAdFrame,
            R.layout.native_ads_layout_large,
            getString(R.string.admob_audioSetting_native_ad),
            null
        )
    }
}
