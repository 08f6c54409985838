/*
 * Four states for loading saved translations: a TranslationEntity list, in progress, a failure
 * carrying its Throwable, or no results.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.TranslationEntity

sealed class TranslationStates {

    class Success(val response: List<TranslationEntity>) : TranslationStates()

    object Loading : TranslationStates()


    class Failure(val error: Throwable) : TranslationStates()

    object Empty : TranslationStates()

}
