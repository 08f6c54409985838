/*
 * Creates TranslationRepo objects by calling its constructor with a TextTranslation and a RoomDb
 * taken from the two stored providers. Each get() calls both providers and constructs a new
 * TranslationRepo. newInstance lets a caller supply the two dependencies itself, without any
 * providers.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.repo;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.RoomDb;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.translation.TextTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationRepo_Factory implements Factory<TranslationRepo> {
  private final Provider<TextTranslation> textTranslationProvider;

  private final Provider<RoomDb> databaseProvider;

  public TranslationRepo_Factory(Provider<TextTranslation> textTranslationProvider,
      Provider<RoomDb> databaseProvider) {
    this.textTranslationProvider = textTranslationProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TranslationRepo get() {
    return newInstance(textTranslationProvider.get(), databaseProvider.get());
  }

  public static TranslationRepo_Factory create(Provider<TextTranslation> textTranslationProvider,
      Provider<RoomDb> databaseProvider) {
    return new TranslationRepo_Factory(textTranslationProvider, databaseProvider);
  }

  /**
   * Arguments go in constructor order, text translation first and database second. The two types
   * differ, so swapping them would not compile.
   */
  public static TranslationRepo newInstance(TextTranslation textTranslation, RoomDb database) {
    return new TranslationRepo(textTranslation, database);
  }
}
