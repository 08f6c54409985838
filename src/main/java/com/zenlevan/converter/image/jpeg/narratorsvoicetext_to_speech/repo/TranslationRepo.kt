/*
 * Runs text translations through TextTranslation, stores each successful result in the Room
 * database, and reads and deletes stored records. translateString sets a listener and then starts
 * the translation. The listener reports back to the caller first and then saves the result. Saves
 * run in a fresh IO scope, while loads and deletes share a dispatcher that runs one task at a
 * time.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.repo

import android.util.Log
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.RoomDb
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.TranslationEntity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.TAG
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.translation.TextTranslation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TranslationRepo @Inject constructor(
    private val textTranslation: TextTranslation,
    private var database: RoomDb?
) {
    /**
     * Deletes and loads run one at a time, in the order asked, so a load asked for after a delete
     * sees the row gone.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val databaseOrder = Dispatchers.IO.limitedParallelism(1)


    fun translateString(
        text: String,
        inputCode: String,
        outputCode: String,
        inputName: String,
        outputName: String,

        onTranslationComplete: (translation: String, language: String) -> Unit
    ) {
        // Set before runTranslation so that a result coming back from it reaches this call's
        // callback and save step.
        textTranslation.setTranslationCompleteListner(object : TextTranslation.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                onTranslationComplete(translation, language)
                // This exact message marks a network failure: the caller still receives it, but
                // nothing is saved.
                if (translation == "There seems to be a network issue!") {
                    Log.d(TAG, "translationCompleted: ")
                } else {
                    // Runs of newlines collapse to one space, so "Hi\n\nthere" becomes "Hi there".
                    // Only the stored output is cleaned; the callback already got the raw text.
                    val cleanedText = translation.replace("\n+".toRegex(), " ")
                    saveTranslation(
                        TranslationEntity(
                            id = 0,
                            textInput = text,
                            lngNameInput = inputName,
                            lngCodeInput = inputCode,
                            textOutput = cleanedText,
                            lngNameOutput = outputName,
                            lngCodeOutput = outputCode,

                        )
                    )
                }
            }

        })

        textTranslation.runTranslation(
            text,
            inputCode,
            outputCode
        )

    }

    /**
     * Each call starts its own IO scope rather than using databaseOrder, so a save is not ordered
     * with loads or deletes. A failing insert is logged and dropped.
     */
    fun saveTranslation(translationEntity: TranslationEntity) {
        CoroutineScope(
            Dispatchers.IO
        ).launch {
            try {



                // If database is null, the ?. chain skips the insert without error.
                database?.roomDao()?.insertDB(
                    translationEntity
                )
            } catch (ex: Exception) {
                Log.e(
                    TAG,
                    "saveTranslation: $ex"
                )
            }

        }
    }

    fun getAllTranslationData(): Flow<List<TranslationEntity>> = flow {
        val data = database?.roomDao()?.getAllValues()
        // With a null database, data is null and !! throws inside the flow, so the collector
        // receives the exception.
        emit(data!!)
    }.flowOn(
        databaseOrder
    )

    /**
     * Returns at once, before the row is removed; the delete runs later on databaseOrder.
     */
    fun deleteTranslationRecord(id: Int) {
        CoroutineScope(
            databaseOrder
        ).launch {
            database?.roomDao()
                ?.deleteRecord(id)
        }
    }
}
