/*
 * A closed set of four history-load states: a loaded HistoryModel list, in progress, a failure
 * with its Throwable, or nothing found.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.HistoryModel

sealed class HistoryStates {

    class Success(val response: List<HistoryModel>) : HistoryStates()

    object Loading : HistoryStates()


    class Failure(val error: Throwable) : HistoryStates()

    object Empty : HistoryStates()

}
