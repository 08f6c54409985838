/*
 * Fills the injectable fields of a VoiceShareActivity through Dagger's MembersInjector contract: a
 * SpeakerHelper, a LanguageListAdapter, a progress dialog and a guide dialog. Their four Providers
 * are fixed at construction. Each injectMembers call resolves all of them afresh and writes the
 * results onto the activity. The SpeakerHelper is set through BaseClass_MembersInjector, and the
 * other three are set through the static setters here, which can also be called alone with a ready
 * value.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass_MembersInjector;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogGuide;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogProgress;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceShareActivity_MembersInjector implements MembersInjector<VoiceShareActivity> {
  private final Provider<SpeakerHelper> speakerHelperProvider;

  private final Provider<LanguageListAdapter> adapterLanguageProvider;

  private final Provider<DialogProgress> dialogProgressProvider;

  private final Provider<DialogGuide> dialogGuideProvider;

  public VoiceShareActivity_MembersInjector(Provider<SpeakerHelper> speakerHelperProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider,
      Provider<DialogProgress> dialogProgressProvider,
      Provider<DialogGuide> dialogGuideProvider) {
    this.speakerHelperProvider = speakerHelperProvider;
    this.adapterLanguageProvider = adapterLanguageProvider;
    this.dialogProgressProvider = dialogProgressProvider;
    this.dialogGuideProvider = dialogGuideProvider;
  }

  /**
   * Returns a new injector on every call, since nothing is cached. It takes the providers in the
   * same order as the constructor.
   */
  public static MembersInjector<VoiceShareActivity> create(
      Provider<SpeakerHelper> speakerHelperProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider,
      Provider<DialogProgress> dialogProgressProvider,
      Provider<DialogGuide> dialogGuideProvider) {
    return new VoiceShareActivity_MembersInjector(speakerHelperProvider, adapterLanguageProvider, dialogProgressProvider, dialogGuideProvider);
  }

  @Override
  public void injectMembers(VoiceShareActivity instance) {
    // Values are requested in constructor order: speaker helper, adapter, progress dialog, then
    // guide dialog. A provider that throws leaves the later fields untouched.
    BaseClass_MembersInjector.injectSpeakerHelper(instance, speakerHelperProvider.get());
    injectAdapterLanguage(instance, adapterLanguageProvider.get());
    injectDialogProgress(instance, dialogProgressProvider.get());
    injectDialogGuide(instance, dialogGuideProvider.get());
  }

  public static void injectAdapterLanguage(VoiceShareActivity instance,
      LanguageListAdapter adapterLanguage) {
    instance.adapterLanguage = adapterLanguage;
  }

  public static void injectDialogProgress(VoiceShareActivity instance,
      DialogProgress dialogProgress) {
    instance.dialogProgress = dialogProgress;
  }

  /**
   * Direct assignment with no check, so null is stored as given. Calling it again replaces the
   * earlier dialog.
   */
  public static void injectDialogGuide(VoiceShareActivity instance, DialogGuide dialogGuide) {
    instance.dialogGuide = dialogGuide;
  }
}
