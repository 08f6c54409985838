/*
 * Holds a translated text together with its language; both fields are mutable.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.translation

data class ApiResult(
    var translation: String,
    var language: String
)
