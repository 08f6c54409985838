/*
 * Holds one saved audio file's name, path and last-modified time.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model

data class HistoryModel(
    var name: String, var path: String,val lastModified:Long
)
