package com.selbevik.stt.changer.voiceover.VoiceShare

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.ads.AdaptiveAds
import com.selbevik.stt.changer.voiceover.ads.SingletonAds
import com.selbevik.stt.changer.voiceover.savedFiles.FilesActivity
import com.selbevik.stt.changer.voiceover.walkdir
import java.io.File

class ActivityMediaPlayer : AppCompatActivity() {
    var from="";
    var audioTitle=""
    var audioPath=""
    private var handler = Handler(Looper.getMainLooper())
    var mediaPlayer: MediaPlayer = MediaPlayer()
    var startTime   = 0
    var isPLAYORPAUSE=false
    var playList:ArrayList<Files> = ArrayList()
    var position   = 0
    var outputPath : File? = null
    var outputPath2: File? = null

    private lateinit var runnable:Runnable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_player)
        // The "from", "title" and "path" extras must be present or onCreate throws. "position"
        // defaults to 0.
        from=intent.getStringExtra("from")!!
        audioTitle=intent.getStringExtra("title")!!
        audioPath=intent.getStringExtra("path")!!
        position=intent.getIntExtra("position",0)
        val absolutePath = getExternalFilesDir("/")!!.absolutePath
        // "savedfile" loads the Narrator Audio folder. Any other value loads Voice Share.
        if(from=="savedfile") {
            outputPath2 = File(absolutePath + "/Narrator's Voice/Narrator Audio")
            playList= walkdir(outputPath2!!)
        }else{
            outputPath = File(absolutePath + "/Narrator's Voice/Voice Share")
            playList= walkdir(outputPath!!)
        }
        // The counter is shared through FilesActivity. The interstitial is attempted on every
        // second open, then the count restarts at 0.
        FilesActivity.itemAdCounter++
        if (FilesActivity.itemAdCounter==2) {
            showInterstitial()
            FilesActivity.itemAdCounter=0;
        }

        val adLayout=findViewById<FrameLayout>(R.id.ad_view_container_mp);
        showBanner(this, adLayout);
        val backPress=findViewById<ImageView>(R.id.backPlayer)
        val playBtn=findViewById<ImageView>(R.id.audio_play_pause_btn)
        val titleTextView=findViewById<TextView>(R.id.audio_title_txtView)
        titleTextView.setText(audioTitle)

        try {
            // create returns null on failure, and the !! turns that into an exception caught here.
            // The field then keeps the empty MediaPlayer it started with.
            mediaPlayer = MediaPlayer.create(this, Uri.parse(audioPath))!!
        } catch (e:Exception) {

        }

        backPress.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        playBtn.setOnClickListener(View.OnClickListener {

            if(mediaPlayer==null) {

            } else
                if(mediaPlayer!!.isPlaying)
                {
                    mediaPlayer!!.pause()
                    playBtn.setImageResource(R.drawable.ic_play_media)
                    isPLAYORPAUSE = false
                }
            else
            {
                mediaPlayer!!.start()
                // This reset lasts only until mRunnable's next tick, at most 10 ms later.
                findViewById<SeekBar>(R.id.seekBar).progress = 0
                playBtn.setImageResource(R.drawable.ic_pause_media)
                isPLAYORPAUSE = true
            }

        })

        // Starts the 10 ms polling loop. It keeps the seek bar in milliseconds, matching seekTo.
        mRunnable.run()

        mediaPlayer!!.setOnCompletionListener(MediaPlayer.OnCompletionListener {
            playBtn.setImageResource(R.drawable.ic_play_media)
        })

        findViewById<ImageView>(R.id.audio_forward_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // next audio play here
                position++

                if (position < playList.size) {
                    // Stopped before Play because Play replaces mediaPlayer with a new instance.
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.stop()
                        Play(position)
                    } else {
                        Play(position)
                    }
                }else{ position=0
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.stop()
                        Play(position)
                    } else {
                        Play(position)
                    }
                }

            }
        })

        findViewById<ImageView>(R.id.imageView_backward).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // previous audio play here
                position--

                if (position < playList.size && position>-1) {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.stop()
                        Play(position)
                    } else {
                        Play(position)
                    }
                }else{position=0
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.stop()
                        Play(position)
                    } else {
                        Play(position)
                    }
                }
            }
        })
    }// onCreate closing here

    private fun initializeSeekBar(){
        runnable = Runnable {
            findViewById<SeekBar>(R.id.seekBar).progress = mediaPlayer!!.getCurrentSeconds()
            handler.postDelayed(runnable,1000)
        }
        handler.postDelayed(runnable,1000)
    }

    /**
     * Integer division truncates, so 2500 ms gives 2.
     */
    fun MediaPlayer.getSeconds():Int{ return this.duration/1000 }

    fun MediaPlayer.getCurrentSeconds():Int{ return this.currentPosition/1000 }

    /**
     * Out-of-range pos leaves the current player in place and only re-sets its completion
     * listener.
     */
    fun Play(pos:Int) {
        if(pos<playList.size){
            mediaPlayer= MediaPlayer.create(this, Uri.parse(playList[pos].path))!!

            findViewById<TextView>(R.id.audio_title_txtView).setText(playList[position].title)
            // A player fresh from create is prepared but not playing, so the start branch runs.
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                findViewById<ImageView>(R.id.audio_play_pause_btn).setImageResource(R.drawable.ic_play_media)
                isPLAYORPAUSE = false
            } else {
                mediaPlayer!!.start()
                findViewById<SeekBar>(R.id.seekBar).progress = 0
                findViewById<ImageView>(R.id.audio_play_pause_btn).setImageResource(R.drawable.ic_pause_media)
                isPLAYORPAUSE = true
            }
        }
        mediaPlayer!!.setOnCompletionListener(MediaPlayer.OnCompletionListener {
            findViewById<ImageView>(R.id.audio_play_pause_btn).setImageResource(R.drawable.ic_play_media)
        })
    }

    /**
     * adContainerView must be non-null. The banner size comes from AdaptiveAds.
     */
    private fun showBanner(context: Context, adContainerView: FrameLayout?) {
        val adView = AdView(context)
        val mAdViewFinal = adView
        val adaptiveAds = AdaptiveAds(context)
        val adRequest = AdRequest.Builder().build()

        adView.adUnitId = context.resources.getString(R.string.banner_ad_unit_id)

        adContainerView!!.addView(adView)
        mAdViewFinal.setAdSize(adaptiveAds.adSize)
        mAdViewFinal.loadAd(adRequest)
    }

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself every 10 ms on the main looper. Exceptions are swallowed so the loop keeps
     * running, and the seek listener is re-attached on each tick.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {

            if (mediaPlayer != null) {
                try {
                    val mCurrentPosition = mediaPlayer!!.duration
                    findViewById<SeekBar>(R.id.seekBar).max = mCurrentPosition
                    val mCurrentPosition2 = mediaPlayer!!.currentPosition
                    findViewById<SeekBar>(R.id.seekBar).progress = mCurrentPosition2
                    findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                            if (mediaPlayer != null && fromUser) {
                                mediaPlayer!!.seekTo(progress)
                            }
                        }
                        override fun onStartTrackingTouch(seekBar: SeekBar) {
                            // Playback pauses while the thumb is dragged.
                            if (mediaPlayer!!.isPlaying) {
                                mediaPlayer!!.pause()
                                findViewById<ImageView>(R.id.audio_play_pause_btn)
                                    .setImageResource(R.drawable.ic_pause_media)
                            }
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar) {
                            // Resumes only if the last play/pause tap chose play.
                            if (isPLAYORPAUSE) {
                                mediaPlayer!!.start()
                                findViewById<ImageView>(R.id.audio_play_pause_btn)
                                    .setImageResource(R.drawable.ic_pause_media)
                            }
                        }

                    })

                } catch (e: Exception) {
                }
            }
            mHandler.postDelayed(this, 10)
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Stop and release happen only while audio is playing.
        if(mediaPlayer.isPlaying) {
            mediaPlayer.stop()
            mediaPlayer.release()
        }
    }

    //Interstitial Section
    private fun showInterstitial() {
        // Show the ad if it's ready.
        if (SingletonAds.getInstance().isLoaded()) {
            SingletonAds.getInstance().show()
        }
    }
}
