/*
 * Plays saved audio, starting from the file named in the intent and stepping through a playlist
 * read from the app's narrator audio folder. One MediaPlayer at a time is held in mediaPlayer, and
 * play swaps it for a new one. A main-thread runnable polls the current player every 10 ms to move
 * the seek bar. The play button and seek bar listener act on whichever player is current.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.loadAndShowNativeAd
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.showAdmobInterstitial
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ActivityPlayerBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.HistoryModel
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogProgress
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.walkDir
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class PlayerActivity : BaseClass<ActivityPlayerBinding>() {
    companion object {
        /**
         * Shared by every opening of the player. The interstitial is attempted on every second open,
         * then the count restarts at 0.
         */
        var itemAdCounter = 0
    }

    @Inject
    lateinit var dialogProgresss: DialogProgress
    var audioTitle = ""
    var audioPath = ""
    /**
     * Null when create fails, and after back is pressed while audio plays. Every use goes through
     * ?., so null means the controls do nothing.
     */
    var mediaPlayer: MediaPlayer? = null
    var isPlayPause = false
    var playList: ArrayList<HistoryModel> = ArrayList()
    /**
     * Index of the current file in playList. It matches the intent's file only if the sender used
     * the same sorted folder listing.
     */
    var position = 0

    override fun getViewBinding(): ActivityPlayerBinding = ActivityPlayerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "title" and "path" extras must be present or onCreate throws. "position" defaults to 0.
        audioTitle = intent.getStringExtra("title")!!
        audioPath = intent.getStringExtra("path")!!
        position = intent.getIntExtra("position", 0)
        // The same folder and order as the saved-files list, so "position" indexes this playlist.
        val absolutePath = getExternalFilesDir("/")!!.absolutePath
        playList = walkDir(File("$absolutePath/MyNarrator Voice/Narrator Audio"))
        playList.sortByDescending { it.lastModified.toString() }
        itemAdCounter++
        if (itemAdCounter == 2) {
            showAdmobInterstitial()
            itemAdCounter = 0
        }
        nativeAds()
        binding.audioTitleTxtView.text = audioTitle

        // create returns null on failure; the player then stays null and the controls do nothing.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioPath))

        binding.backPlayer.setOnClickListener {
            onBackPressed()
        }

        binding.audioPlayPauseBtn.setOnClickListener {
            // Resuming continues from the paused position. The seek bar reset to 0 is overwritten
            // by the next poll within 10 ms.
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                    binding.audioPlayPauseBtn.setImageResource(R.drawable.ic_play_media)
                    isPlayPause = false
                } else {
                    it.start()
                    binding.seekBar.progress = 0
                    binding.audioPlayPauseBtn.setImageResource(R.drawable.ic_pause_media)
                    isPlayPause = true
                }
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(PlayerSeekBarListener(this))
        // Starts the 10 ms polling loop. It keeps the seek bar in milliseconds, matching seekTo.
        mRunnable.run()

        // Only swaps the button icon back. The player stays at its end, so pressing play starts
        // the file from the beginning.
        mediaPlayer?.setOnCompletionListener {
            binding.audioPlayPauseBtn.setImageResource(R.drawable.ic_play_media)
        }

        binding.audioForwardBtn.setOnClickListener {
            // next audio play here; after the last file it wraps to the first
            position++
            if (position >= playList.size) position = 0
            play(position)
        }

        binding.imageViewBackward.setOnClickListener {
            // previous audio play here; before the first file it stays on the first
            position--
            if (position < 0 || position >= playList.size) position = 0
            play(position)
        }
    }

    /**
     * Out-of-range pos leaves the current player in place and only re-sets its completion listener.
     */
    fun play(pos: Int) {
        if (pos < playList.size) {
            // Releasing the current player also stops what it plays.
            mediaPlayer?.release()
            // Here the title comes from the playlist entry's name, while on opening it comes from
            // the title extra.
            mediaPlayer = MediaPlayer.create(this, Uri.parse(playList[pos].path))
            binding.audioTitleTxtView.text = playList[pos].name
            // A player fresh from create is prepared but not playing, so it starts.
            mediaPlayer?.start()
            binding.seekBar.progress = 0
            binding.audioPlayPauseBtn.setImageResource(R.drawable.ic_pause_media)
            isPlayPause = true
        }
        // The released player took its listener with it, so the new player needs its own to reset
        // the icon at the end.
        mediaPlayer?.setOnCompletionListener {
            binding.audioPlayPauseBtn.setImageResource(R.drawable.ic_play_media)
        }
    }

    /**
     * Bound to the main looper so that the polling runnable updates views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Re-posts itself every 10 ms on the main looper while the screen lives. Exceptions are swallowed
     * so the loop keeps running.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            mediaPlayer?.let {
                try {
                    // Max is set on every tick, so it follows the new file after play swaps
                    // players.
                    binding.seekBar.max = it.duration
                    binding.seekBar.progress = it.currentPosition
                } catch (e: Exception) {
                }
            }
            mHandler.postDelayed(this, 10)
        }
    }

    override fun onDestroy() {
        // Removing the pending post ends the loop. Without it, the runnable would keep reposting
        // and touching this activity's views after destroy.
        mHandler.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Stop and release happen only while audio is playing.
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
                it.release()
                mediaPlayer = null
            }
        }
    }

    private fun nativeAds() {
        loadAndShowNativeAd(
            this,
            binding.nadSmall,
            binding.nativeAdFrameSmall,
            R.layout.native_ads_layout_small,
            getString(R.string.admob_player_native_ad),
            null
        )
    }
}
