/*
 * Dagger module that builds the app-wide objects once per component: the Room database, the
 * translation and saved-files repositories, preferences, text translation, speech helper, list
 * adapters and the language dialog. TranslationRepo is built from the TextTranslation and RoomDb
 * these same methods provide, and TranslatorAdapter from the shared SpeakerHelper. Dagger
 * therefore creates those dependencies first, whatever order the methods are written in. Each
 * method that needs a Context receives the application Context.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di

import android.content.Context

import androidx.room.Room

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.RoomDb
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.repo.SavedFilesRepo
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.repo.TranslationRepo
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.SavedFilesAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.TranslationHistoryAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.TranslatorAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogLanguageList
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.SharedPref
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.translation.TextTranslation
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object SingletonModule {

    /**
     * Both arguments are singletons, so the single TranslationRepo shares one TextTranslation and
     * one database instance with every other consumer.
     */
    @Provides
    @Singleton
    fun provideTranslationRepo(
        textTranslation: TextTranslation,
        roomDb: RoomDb,
    ): TranslationRepo = TranslationRepo(textTranslation, roomDb)

    @Provides
    @Singleton
    fun provideTextTranslation(@ApplicationContext context: Context): TextTranslation =
        TextTranslation(context)

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPref =
        SharedPref(context)

    /**
     * Each adapter is a singleton, so every screen that injects one gets the same adapter object
     * along with whatever list state it holds.
     */
    @Singleton
    @Provides
    fun providesLanguageAdapter(@ApplicationContext context: Context): LanguageListAdapter =
        LanguageListAdapter(context)

    @Singleton
    @Provides
    fun providesTranslationHistoryAdapter(@ApplicationContext context: Context): TranslationHistoryAdapter =
        TranslationHistoryAdapter(context)

    @Singleton
    @Provides
    fun providesTranslatorAdapter(@ApplicationContext context: Context, speakerHelper: SpeakerHelper): TranslatorAdapter =
        TranslatorAdapter(context, speakerHelper)

    @Singleton
    @Provides
    fun providesHistoryAdapter(@ApplicationContext context: Context): SavedFilesAdapter =
        SavedFilesAdapter(context)

    /**
     * One DialogLanguageList is shared app-wide and is built on the application Context rather
     * than on an activity.
     */
    @Singleton
    @Provides
    fun providesDialogLanguageList(@ApplicationContext context: Context): DialogLanguageList =
        DialogLanguageList(context)

    @Singleton
    @Provides
    fun providesHistoryRepo(@ApplicationContext context: Context): SavedFilesRepo =
        SavedFilesRepo(context)

    /**
     * Builds the database file translation_database with no migrations added. Room therefore fails
     * to open an existing file whose stored version differs from RoomDb's version 3. No
     * allowMainThreadQueries call is made here.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(
        @ApplicationContext appContext: Context
    ): RoomDb = Room.databaseBuilder(appContext, RoomDb::class.java, "translation_database").build()

    /**
     * This one SpeakerHelper instance is the one passed to TranslatorAdapter and the one any other
     * injection site receives.
     */
    @Singleton
    @Provides
    fun provideSpeakHelperClass(@ApplicationContext context: Context): SpeakerHelper =
        SpeakerHelper(context)
}
