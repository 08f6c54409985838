/*
 * Lets the user set speech pitch, speech speed, the music stream's volume and a loop flag, and
 * applies each change as it happens. Pitch and speed are stored in SharedPref through bindBar, the
 * volume goes straight to AudioManager, and the loop flag lives in the companion object. The save
 * button only closes the screen, because every change is already written when a bar moves.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.media.AudioManager
import android.os.Bundle
import android.widget.SeekBar
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.loadAndShowNativeAd
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ActivityAudioSettingBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.SharedPref
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.pitchs
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.speeds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * sharedPref is filled by the application component as the activity is created, inside
 * super.onCreate, so onCreate may use it once that call returns.
 */
@AndroidEntryPoint
class AudioSettingActivity : BaseClass<ActivityAudioSettingBinding>() {
    /**
     * Static state shared with other screens. It outlives this activity, so the value survives
     * closing and reopening settings.
     */
    companion object {
        /**
         * Starts false when the class loads. On this screen only the toggle and reset change it.
         */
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
            // Setting progress fires each bar's change listener, so these values are applied just
            // like a drag: pitch and speed at normal (1.0), the volume at 10, clamped to its max.
            binding.seekBarVolume.progress = 10
            // A bar already at 10 fires no change event, so its stored value is not rewritten.
            binding.seekBarPitch.progress = 10
            binding.seekBarSpeed.progress = 10
            loop = false
            binding.ivToggle.isSelected = false
        }

        // Pitch and speed each stand for the float TextToSpeech takes, a tenth per step, so 10 is
        // normal (1.0). A bar shows the saved value, or 1.0 when none is saved, and saves every change.
        bindBar(binding.seekBarPitch, pitchs)
        bindBar(binding.seekBarSpeed, speeds)

        // The volume bar is the music stream's volume, which speech and the player play on. Max and
        // progress are set before the listener is attached, so opening the screen changes nothing.
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        binding.seekBarVolume.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        binding.seekBarVolume.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Flags 0 change the volume without showing the system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * Shows the stored value scaled by 10 and rounded, and attaches the listener afterwards so
     * that showing the value saves nothing. For example, 1.25 is shown as 13, and a later change
     * to 13 stores 1.3. From then on every change, whether from the user or from reset, writes
     * progress divided by 10.
     */
    private fun bindBar(bar: SeekBar, key: String) {
        bar.progress = Math.round(sharedPref.getKeyFloat(key) * 10)
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Dividing by 10f keeps the tenth. Integer division would drop it, turning 15 into
                // 1 instead of 1.5.
                sharedPref.putKeyFloat(key, progress / 10f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun nativeAds() {
        // Passes the large ad views and layout together with this screen's ad unit string. The
        // last argument is null.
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
