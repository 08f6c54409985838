/*
 * Fills the two injectable fields of a DialogBottomSheet, a SpeakerHelper and a
 * LanguageListAdapter, through Dagger's MembersInjector contract. Providers for both are held from
 * construction, and each injectMembers call resolves them anew. The SpeakerHelper is written
 * through BaseClass_MembersInjector and the adapter through the static setter below, which also
 * works alone with a ready value.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass_MembersInjector;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogBottomSheet_MembersInjector implements MembersInjector<DialogBottomSheet> {
  private final Provider<SpeakerHelper> speakerHelperProvider;

  private final Provider<LanguageListAdapter> adapterLanguageProvider;

  public DialogBottomSheet_MembersInjector(Provider<SpeakerHelper> speakerHelperProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider) {
    this.speakerHelperProvider = speakerHelperProvider;
    this.adapterLanguageProvider = adapterLanguageProvider;
  }

  public static MembersInjector<DialogBottomSheet> create(
      Provider<SpeakerHelper> speakerHelperProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider) {
    return new DialogBottomSheet_MembersInjector(speakerHelperProvider, adapterLanguageProvider);
  }

  @Override
  public void injectMembers(DialogBottomSheet instance) {
    // The helper is resolved first. If the adapter provider then throws, the helper is already set
    // and the adapter field is left as it was.
    BaseClass_MembersInjector.injectSpeakerHelper(instance, speakerHelperProvider.get());
    injectAdapterLanguage(instance, adapterLanguageProvider.get());
  }

  /**
   * Assigns with no null check and overwrites any adapter the sheet already holds.
   */
  public static void injectAdapterLanguage(DialogBottomSheet instance,
      LanguageListAdapter adapterLanguage) {
    instance.adapterLanguage = adapterLanguage;
  }
}
