/*
 * Room row for one translation in table translationDb, holding the source text with its language
 * name and code, and the translated text with its language name and code.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translationDb")
data class TranslationEntity(

    @PrimaryKey(autoGenerate = true)
    val id: Int,

    @ColumnInfo(name = "text_input")
    val textInput: String,

    @ColumnInfo(name = "lng_name_input")
    val lngNameInput: String,

    @ColumnInfo(name = "lng_code_input")
    val lngCodeInput: String,

    @ColumnInfo(name = "text_output")
    val textOutput: String,

    @ColumnInfo(name = "lng_name_output")
    val lngNameOutput: String,

    @ColumnInfo(name = "lng_code_output")
    val lngCodeOutput: String,

    )
