/*
 * Room database holding the translationDb table; roomDao() is the only way the code shown reaches
 * its rows.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [TranslationEntity::class], version = 3)
 abstract class RoomDb: RoomDatabase() {
    abstract fun roomDao(): TranslationDao
}
