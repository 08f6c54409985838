/*
 * Dagger module that builds the progress and guide dialogs from a Context. Neither method is
 * scoped, so each injection gets a new dialog instance.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di

import android.content.Context

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogGuide
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogProgress

import dagger.Module
import dagger.Provides

@Module
object ActivityModule {

    @Provides
    fun provideProgressDialog(context: Context) : DialogProgress {
        return DialogProgress(context)
    }

    @Provides
    fun provideGuideDialog(context: Context) : DialogGuide {
        return DialogGuide(context)
    }


}
