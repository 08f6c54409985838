/*
 * List item events a listener can receive: list size, delete by id, play and share of a
 * TranslationEntity, and a menu tap on a HistoryModel row. Every method has an empty default body,
 * so implementers override only what they need.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.interfaces

import android.view.View
import android.widget.ImageView

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.TranslationEntity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.HistoryModel

interface RecyclerviewCallbacks<T> {

    fun onListSize(size: Int) {

    }

    fun onDeleteClick(id: Int) {

    }

    fun onPlayClick(view: ImageView, translationEntity: TranslationEntity) {

    }

    fun onShareClick(translationEntity: TranslationEntity) {

    }

    fun onMenuClick(view: View, position: Int, historyModel: HistoryModel) {

    }

}
