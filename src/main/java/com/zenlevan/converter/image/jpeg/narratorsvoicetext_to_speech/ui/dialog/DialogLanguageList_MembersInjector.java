/*
 * Fills the two injectable fields of a DialogLanguageList, a SpeakerHelper and a
 * LanguageListAdapter, through Dagger's MembersInjector contract. Both providers are fixed at
 * construction and asked again on each injectMembers call. The helper is written through
 * BaseClass_MembersInjector and the adapter through the static setter here, which callers can also
 * use directly with a ready value.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass_MembersInjector;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogLanguageList_MembersInjector implements MembersInjector<DialogLanguageList> {
  private final Provider<SpeakerHelper> speakerHelperProvider;

  private final Provider<LanguageListAdapter> adapterLanguageProvider;

  public DialogLanguageList_MembersInjector(Provider<SpeakerHelper> speakerHelperProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider) {
    this.speakerHelperProvider = speakerHelperProvider;
    this.adapterLanguageProvider = adapterLanguageProvider;
  }

  public static MembersInjector<DialogLanguageList> create(
      Provider<SpeakerHelper> speakerHelperProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider) {
    return new DialogLanguageList_MembersInjector(speakerHelperProvider, adapterLanguageProvider);
  }

  @Override
  public void injectMembers(DialogLanguageList instance) {
    // The helper is resolved before the adapter. A throwing adapter provider leaves the helper set
    // and the adapter field unchanged.
    BaseClass_MembersInjector.injectSpeakerHelper(instance, speakerHelperProvider.get());
    injectAdapterLanguage(instance, adapterLanguageProvider.get());
  }

  /**
   * Plain assignment with no null check. A second call replaces the earlier adapter.
   */
  public static void injectAdapterLanguage(DialogLanguageList instance,
      LanguageListAdapter adapterLanguage) {
    instance.adapterLanguage = adapterLanguage;
  }
}
