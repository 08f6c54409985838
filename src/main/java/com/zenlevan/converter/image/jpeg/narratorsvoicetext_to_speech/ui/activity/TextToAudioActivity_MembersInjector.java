/*
 * Injects a TextToAudioActivity with five objects: the SpeakerHelper declared on BaseClass, a
 * LanguageListAdapter, a SharedPref, a DialogGuide and a DialogProgress. The constructor and
 * create only keep the five providers. injectMembers then resolves them in declaration order and
 * assigns each result to its field. The inherited field goes through BaseClass_MembersInjector and
 * the rest through the static methods below.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass_MembersInjector;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogGuide;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogProgress;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.SharedPref;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextToAudioActivity_MembersInjector implements MembersInjector<TextToAudioActivity> {
  private final Provider<SpeakerHelper> speakerHelperProvider;

  private final Provider<LanguageListAdapter> adapterLanguageProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<DialogGuide> dialogGuideProvider;

  private final Provider<DialogProgress> dialogProgressProvider;

  /**
   * All five parameter types differ, so the positional forwarding in create cannot silently mix
   * two providers up.
   */
  public TextToAudioActivity_MembersInjector(Provider<SpeakerHelper> speakerHelperProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<DialogGuide> dialogGuideProvider,
      Provider<DialogProgress> dialogProgressProvider) {
    this.speakerHelperProvider = speakerHelperProvider;
    this.adapterLanguageProvider = adapterLanguageProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.dialogGuideProvider = dialogGuideProvider;
    this.dialogProgressProvider = dialogProgressProvider;
  }

  public static MembersInjector<TextToAudioActivity> create(
      Provider<SpeakerHelper> speakerHelperProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<DialogGuide> dialogGuideProvider,
      Provider<DialogProgress> dialogProgressProvider) {
    return new TextToAudioActivity_MembersInjector(speakerHelperProvider, adapterLanguageProvider, sharedPrefProvider, dialogGuideProvider, dialogProgressProvider);
  }

  @Override
  public void injectMembers(TextToAudioActivity instance) {
    // Each provider's get() is called once per injectMembers call. An exception from one leaves
    // the later fields, down to dialogProgress, unset.
    BaseClass_MembersInjector.injectSpeakerHelper(instance, speakerHelperProvider.get());
    injectAdapterLanguage(instance, adapterLanguageProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectDialogGuide(instance, dialogGuideProvider.get());
    injectDialogProgress(instance, dialogProgressProvider.get());
  }

  /**
   * Each static setter writes one field with no other effect, so a caller holding a ready object
   * can set that field without the providers.
   */
  public static void injectAdapterLanguage(TextToAudioActivity instance,
      LanguageListAdapter adapterLanguage) {
    instance.adapterLanguage = adapterLanguage;
  }

  public static void injectSharedPref(TextToAudioActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectDialogGuide(TextToAudioActivity instance, DialogGuide dialogGuide) {
    instance.dialogGuide = dialogGuide;
  }

  public static void injectDialogProgress(TextToAudioActivity instance,
      DialogProgress dialogProgress) {
    instance.dialogProgress = dialogProgress;
  }
}
