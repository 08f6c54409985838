/*
 * Tests TranslationHistoryVM over a TranslationRepo that pairs TextTranslation with a Room
 * database. Before starts the local TranslationServer and points serviceUrl at its port, and After
 * stops it and closes the database. translate() calls the view model and idles the main looper
 * until its callback has a result, and rows() reads the stored translations once.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.viewmodel

import android.os.Looper
import androidx.room.Room
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.RoomDb
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.TranslationEntity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.repo.TranslationRepo
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.translation.TextTranslation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import translation.TranslationServer

@RunWith(RobolectricTestRunner::class)
class TranslationHistoryVMTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The row id 1 expected below relies on this table being empty when each test starts.
     */
    private val roomDb = Room.databaseBuilder(app, RoomDb::class.java, "translation_database").build()
    private val repo = TranslationRepo(TextTranslation(app), roomDb)
    private var port = 0

    @Before
    fun startService() {
        port = TranslationServer.start()
        TextTranslation.serviceUrl = "http://localhost:$port/translate"
    }

    @After
    fun stop() {
        TranslationServer.stop()
        roomDb.close()
    }

    // Translates through the view model; returns the callback's text once it came on the main thread.
    private fun translate(): String {
        var result: String? = null
        // The arguments follow the stored entity's fields: text, source code, target code, source
        // name, target name.
        TranslationHistoryVM(repo).translateText("hello friend", "en", "es", "English", "Spanish") { translation, _ ->
            assertTrue(Looper.myLooper() == Looper.getMainLooper())
            result = translation
        }
        // If the callback never comes, this returns after 5 s and the !! below fails the test.
        waitFor { result != null }
        return result!!
    }

    /**
     * first() takes the flow's current list once, so the check sees what is stored at that moment.
     */
    private fun rows(): List<TranslationEntity> = runBlocking { repo.getAllTranslationData().first() }

    private fun waitFor(condition: () -> Boolean) {
        // Idles the main looper about every 20 ms for up to 5000 ms, so main-thread callbacks get
        // to run, and it returns without error on timeout.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun translatesWordByWordAndStoresOneRow() {
        assertEquals("hola amigo", translate())
        waitFor { rows().isNotEmpty() }
        assertEquals(listOf(TranslationEntity(1, "hello friend", "English", "en", "hola amigo", "Spanish", "es")), rows())
    }

    @Test
    fun failingServiceGivesTheNetworkIssueTextAndStoresNothing() {
        TranslationServer.stop()
        assertEquals("There seems to be a network issue!", translate())
        // Gives any late insert time to land before checking that none was stored.
        Thread.sleep(200)
        assertEquals(emptyList<TranslationEntity>(), rows())
    }
}
