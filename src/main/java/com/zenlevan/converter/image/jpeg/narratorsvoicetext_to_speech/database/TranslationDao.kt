/*
 * Room DAO for translation records: insert a row, update a row matched by primary key, delete by
 * id, and read every row. These are plain blocking functions, so Room rejects them on the main
 * thread unless the builder allows it.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TranslationDao {

    @Insert
    fun insertDB(translationEntity: TranslationEntity)

    @Update
    fun updateUser(translationEntity: TranslationEntity)

    /**
     * Deleting an id that is not stored removes no rows and raises no error.
     */
    @Query("DELETE FROM translationDb WHERE id = :id")
    fun deleteRecord(id: Int)

    @Query("SELECT * FROM translationDb")
    fun getAllValues(): List<TranslationEntity>

}
