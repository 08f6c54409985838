/*
 * Links a seek bar to the media player held by PlayerActivity. A user drag seeks the player,
 * touching the bar pauses playback if it is running, and releasing the bar resumes playback only
 * if the activity's isPlayPause flag is set.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.widget.SeekBar
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R

class PlayerSeekBarListener(
    private val activity: PlayerActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress changes made from code are ignored, so only user drags move the player.
        if (fromUser) {
            activity.mediaPlayer?.seekTo(progress)
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (activity.mediaPlayer != null && activity.mediaPlayer!!.isPlaying) {
            activity.mediaPlayer?.pause()
            activity.binding.audioPlayPauseBtn.setImageResource(R.drawable.ic_pause_media)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (activity.isPlayPause) {
            activity.mediaPlayer?.start()
            activity.binding.audioPlayPauseBtn.setImageResource(R.drawable.ic_pause_media)
        }
    }

}
