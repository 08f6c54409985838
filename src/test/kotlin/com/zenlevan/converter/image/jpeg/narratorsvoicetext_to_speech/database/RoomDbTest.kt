package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomDbTest {

    @Test
    fun storesListsAndDeletesTranslationsById() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RoomDb::class.java, "translation_database")
            .allowMainThreadQueries().build()
        val dao = db.roomDao()
        dao.insertDB(TranslationEntity(0, "hello", "English", "en", "hola", "Spanish", "es"))
        dao.insertDB(TranslationEntity(0, "good", "English", "en", "bueno", "Spanish", "es"))
        val rows = dao.getAllValues()
        assertEquals(listOf("hola", "bueno"), rows.map { it.textOutput })
        assertEquals(listOf(1, 2), rows.map { it.id })

        dao.deleteRecord(rows[0].id)
        assertEquals(listOf("bueno"), dao.getAllValues().map { it.textOutput })
        db.close()
    }
}
