package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.RoomDb
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.TranslationEntity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.idle
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.row
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.waitFor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = File(app.getExternalFilesDir("/"), "MyNarrator Voice/Narrator Audio").apply { mkdirs() }

    private fun saved(name: String, modified: Long) = File(folder, name).apply { writeText(name); setLastModified(modified) }

    private fun open(): HistoryActivity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()

    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tv_name).text.toString() }

    @Test
    fun savedFilesAreListedWithTheirDateAndTheirMenuSharesAndDeletes() {
        val empty = open()
        Thread.sleep(100)
        waitFor { empty.findViewById<View>(R.id.tv_placeholder).visibility == View.VISIBLE }

        saved("older.mp3", 1_600_000_000_000)
        val newer = saved("newer.mp3", 1_700_000_000_000)
        saved("notes.txt", 1_700_000_000_000)
        val history = open()
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("newer.mp3", "older.mp3"), names(list))
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date(1_700_000_000_000)),
            list.row(0).findViewById<TextView>(R.id.tv_date).text.toString())

        list.row(0).performClick()
        val play = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, play.component!!.className)
        assertEquals(listOf("newer.mp3", newer.canonicalPath, 0), listOf(play.getStringExtra("title"), File(play.getStringExtra("path")!!).canonicalPath, play.getIntExtra("position", -1)))

        list.row(0).findViewById<View>(R.id.iv_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        fun tap(item: Int) = shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        tap(R.id.share)
        val share = shadowOf(history).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("${app.packageName}.path", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        tap(R.id.whatsapp)
        assertEquals("Whatsapp not installed.", ShadowToast.getTextOfLatestToast())
        tap(R.id.delete)
        assertFalse(newer.exists())
        waitFor { names(list) == listOf("older.mp3") }
    }

    @Test
    fun translationsAreListedNewestFirstAndCanBeDeletedSharedAndPlayed() {
        val db = Room.databaseBuilder(app, RoomDb::class.java, "translation_database").allowMainThreadQueries().build()
        db.roomDao().insertDB(TranslationEntity(0, "hello", "English", "en", "hola", "Spanish", "es"))
        db.roomDao().insertDB(TranslationEntity(0, "thanks", "English", "en", "merci", "French", "fr"))
        val history = open()
        history.findViewById<View>(R.id.tv_history).performClick()
        val list = history.findViewById<RecyclerView>(R.id.recyclerViewTranslation)
        waitFor { list.adapter!!.itemCount == 2 }
        val newest = list.row(0)
        assertEquals(listOf("English", "thanks", "French", "merci"),
            listOf(R.id.tv_lngInput, R.id.tv_textInput, R.id.tv_lngOutput, R.id.tv_textOutput).map { newest.findViewById<TextView>(it).text.toString() })
        assertEquals(R.drawable.french, shadowOf(newest.findViewById<ImageView>(R.id.iv_outCountryFlag).drawable).createdFromResId)

        newest.findViewById<View>(R.id.iv_share).performClick()
        val chooser = shadowOf(history).nextStartedActivity
        assertEquals("merci", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        newest.findViewById<View>(R.id.iv_play).performClick()
        assertEquals("merci", shadowOf(history.mTTs).lastSpokenText)
        assertEquals("fr", shadowOf(history.mTTs).currentLanguage.language)

        newest.findViewById<View>(R.id.iv_delete).performClick()
        waitFor { db.roomDao().getAllValues().size == 1 }
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("hola", list.row(0).findViewById<TextView>(R.id.tv_textOutput).text.toString())
        db.close()
    }

    @Test
    fun thePlayerPlaysPausesSeeksAndMovesThroughTheFolder() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val first = saved("first.mp3", 1_700_000_000_000)
        saved("second.mp3", 1_600_000_000_000)
        val intent = Intent(app, PlayerActivity::class.java).putExtra("title", "first.mp3").putExtra("path", first.path).putExtra("position", 0)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val title = player.findViewById<TextView>(R.id.audio_title_txtView)
        val button = player.findViewById<ImageView>(R.id.audio_play_pause_btn)
        assertEquals("first.mp3", title.text.toString())

        button.performClick()
        assertTrue(player.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.ic_pause_media, shadowOf(button.drawable).createdFromResId)
        val seekBar = player.findViewById<SeekBar>(R.id.seekBar)
        val seek = shadowOf(seekBar).onSeekBarChangeListener
        seek.onStartTrackingTouch(seekBar)
        assertFalse(player.mediaPlayer!!.isPlaying)
        seek.onProgressChanged(seekBar, 30_000, true)
        seek.onStopTrackingTouch(seekBar)
        idle()
        assertTrue(player.mediaPlayer!!.isPlaying)
        assertTrue("at ${player.mediaPlayer!!.currentPosition}", player.mediaPlayer!!.currentPosition >= 30_000)
        assertEquals(R.drawable.ic_pause_media, shadowOf(button.drawable).createdFromResId)
        button.performClick()
        assertFalse(player.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.ic_play_media, shadowOf(button.drawable).createdFromResId)

        player.findViewById<View>(R.id.audio_forward_btn).performClick()
        assertEquals("second.mp3", title.text.toString())
        player.findViewById<View>(R.id.audio_forward_btn).performClick()
        assertEquals("first.mp3", title.text.toString())
        player.findViewById<View>(R.id.imageView_backward).performClick()
        assertEquals("first.mp3", title.text.toString())
        assertNotNull(player.mediaPlayer)

        player.findViewById<View>(R.id.backPlayer).performClick()
        assertTrue(player.isFinishing)
        assertEquals(null, player.mediaPlayer)
    }
}
