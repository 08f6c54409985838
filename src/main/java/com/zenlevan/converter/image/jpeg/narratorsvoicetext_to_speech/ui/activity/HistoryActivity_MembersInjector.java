/*
 * Injects a HistoryActivity with three objects: the SpeakerHelper declared on BaseClass, a
 * SavedFilesAdapter and a TranslationHistoryAdapter. The constructor only stores the providers,
 * and nothing is resolved until injectMembers runs. That method calls each provider exactly once
 * and assigns the results in a fixed order, the base-class field first. The public static inject
 * methods let a caller set one field alone with an object it already holds.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass_MembersInjector;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.SavedFilesAdapter;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.TranslationHistoryAdapter;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<SpeakerHelper> speakerHelperProvider;

  private final Provider<SavedFilesAdapter> savedFilesAdapterProvider;

  private final Provider<TranslationHistoryAdapter> translationHistoryAdapterProvider;

  public HistoryActivity_MembersInjector(Provider<SpeakerHelper> speakerHelperProvider,
      Provider<SavedFilesAdapter> savedFilesAdapterProvider,
      Provider<TranslationHistoryAdapter> translationHistoryAdapterProvider) {
    this.speakerHelperProvider = speakerHelperProvider;
    this.savedFilesAdapterProvider = savedFilesAdapterProvider;
    this.translationHistoryAdapterProvider = translationHistoryAdapterProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<SpeakerHelper> speakerHelperProvider,
      Provider<SavedFilesAdapter> savedFilesAdapterProvider,
      Provider<TranslationHistoryAdapter> translationHistoryAdapterProvider) {
    return new HistoryActivity_MembersInjector(speakerHelperProvider, savedFilesAdapterProvider, translationHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // The inherited field goes through BaseClass_MembersInjector, so its assignment is defined in
    // that one class.
    BaseClass_MembersInjector.injectSpeakerHelper(instance, speakerHelperProvider.get());
    // The assignments run one after another with no rollback. If a provider throws, the fields
    // after it stay unset.
    injectSavedFilesAdapter(instance, savedFilesAdapterProvider.get());
    injectTranslationHistoryAdapter(instance, translationHistoryAdapterProvider.get());
  }

  public static void injectSavedFilesAdapter(HistoryActivity instance,
      SavedFilesAdapter savedFilesAdapter) {
    instance.savedFilesAdapter = savedFilesAdapter;
  }

  public static void injectTranslationHistoryAdapter(HistoryActivity instance,
      TranslationHistoryAdapter translationHistoryAdapter) {
    instance.translationHistoryAdapter = translationHistoryAdapter;
  }
}
