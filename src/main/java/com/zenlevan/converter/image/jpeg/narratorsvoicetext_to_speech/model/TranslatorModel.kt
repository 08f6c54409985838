/*
 * Holds one translation pair: input and output text, plus each side's language name and code.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model

class TranslatorModel(
    val id: Int,
    val isRightItem: Boolean? = false,
    val textInput: String,
    val lngNameInput: String,
    val lngCodeInput: String,
    val textOutput: String,
    val lngNameOutput: String,
    val lngCodeOutput: String
)
