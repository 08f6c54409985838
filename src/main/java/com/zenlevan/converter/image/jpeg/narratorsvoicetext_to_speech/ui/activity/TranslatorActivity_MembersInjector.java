/*
 * Fills the injectable fields of a TranslatorActivity through Dagger's MembersInjector contract.
 * Four Providers are held from construction. Each injectMembers call asks every provider for a
 * value in turn and stores it on the activity. The SpeakerHelper goes through
 * BaseClass_MembersInjector's static helper, and the other three go through the static setters
 * below. Those setters need only the target and a value, so one field can be set without building
 * this injector.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass_MembersInjector;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.TranslatorAdapter;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogProgress;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslatorActivity_MembersInjector implements MembersInjector<TranslatorActivity> {
  private final Provider<SpeakerHelper> speakerHelperProvider;

  private final Provider<DialogProgress> dialogProgressProvider;

  private final Provider<LanguageListAdapter> adapterLanguageProvider;

  private final Provider<TranslatorAdapter> adapterTranslatorProvider;

  public TranslatorActivity_MembersInjector(Provider<SpeakerHelper> speakerHelperProvider,
      Provider<DialogProgress> dialogProgressProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider,
      Provider<TranslatorAdapter> adapterTranslatorProvider) {
    this.speakerHelperProvider = speakerHelperProvider;
    this.dialogProgressProvider = dialogProgressProvider;
    this.adapterLanguageProvider = adapterLanguageProvider;
    this.adapterTranslatorProvider = adapterTranslatorProvider;
  }

  public static MembersInjector<TranslatorActivity> create(
      Provider<SpeakerHelper> speakerHelperProvider,
      Provider<DialogProgress> dialogProgressProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider,
      Provider<TranslatorAdapter> adapterTranslatorProvider) {
    return new TranslatorActivity_MembersInjector(speakerHelperProvider, dialogProgressProvider, adapterLanguageProvider, adapterTranslatorProvider);
  }

  /**
   * Every call fetches new results from all four providers, so calling it twice on the same
   * activity overwrites each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(TranslatorActivity instance) {
    // Providers are asked in this order. If one throws, fields set by earlier lines stay assigned
    // and later fields keep their prior values.
    BaseClass_MembersInjector.injectSpeakerHelper(instance, speakerHelperProvider.get());
    injectDialogProgress(instance, dialogProgressProvider.get());
    injectAdapterLanguage(instance, adapterLanguageProvider.get());
    injectAdapterTranslator(instance, adapterTranslatorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is. It relies on
   * the field being reachable from this package.
   */
  public static void injectDialogProgress(TranslatorActivity instance,
      DialogProgress dialogProgress) {
    instance.dialogProgress = dialogProgress;
  }

  public static void injectAdapterLanguage(TranslatorActivity instance,
      LanguageListAdapter adapterLanguage) {
    instance.adapterLanguage = adapterLanguage;
  }

  /**
   * Replaces any adapter already held by the activity. The old one is simply dropped.
   */
  public static void injectAdapterTranslator(TranslatorActivity instance,
      TranslatorAdapter adapterTranslator) {
    instance.adapterTranslator = adapterTranslator;
  }
}
