/*
 * Room row for the favorite table, holding one saved translation pair; the default id of 0 lets
 * Room assign the key on insert.
 */
package com.norvedor.audioshare.hindi.translate.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite")
data class FavoriteEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val translateFromTxt: String,
    val translateToTxt: String,
    val countryFlagFrom: Int,
    val countryFlagTo: Int,
    val countryLanguageCode: String,
    val sourceLang: String,
    val destinationLang: String
)
