/*
 * A MediaPlayer subclass that acts as its own completion and prepared listener; completing
 * restarts playback, and preparation does nothing.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils

import android.media.MediaPlayer
import android.view.SurfaceHolder

class CustomMediaPlayer : MediaPlayer(), MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    /**
     * Stored for callers; nothing in this class reads it.
     */
    var mVideoHolder: SurfaceHolder? = null

    // Restart playback when it finishes, so the media loops
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
    }

    override fun onPrepared(mediaPlayer: MediaPlayer) {


    }
}
