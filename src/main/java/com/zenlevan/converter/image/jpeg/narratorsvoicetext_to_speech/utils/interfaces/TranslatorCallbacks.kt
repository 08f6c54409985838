/*
 * A single click callback that passes the tapped View and its TranslatorModel, which every
 * implementer must override.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.interfaces

import android.view.View

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.TranslatorModel

interface TranslatorCallbacks<T> {

    fun onItemClickListener(view: View, conversationEntity: TranslatorModel)


}
