/*
 * Fills the two injectable fields of an AudioSettingActivity: the SpeakerHelper it inherits from
 * BaseClass and its own SharedPref. injectMembers calls each provider once per call. It sets the
 * base-class field first, through BaseClass_MembersInjector's static method, and then the
 * SharedPref field.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass_MembersInjector;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.SharedPref;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioSettingActivity_MembersInjector implements MembersInjector<AudioSettingActivity> {
  private final Provider<SpeakerHelper> speakerHelperProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public AudioSettingActivity_MembersInjector(Provider<SpeakerHelper> speakerHelperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.speakerHelperProvider = speakerHelperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<AudioSettingActivity> create(
      Provider<SpeakerHelper> speakerHelperProvider, Provider<SharedPref> sharedPrefProvider) {
    return new AudioSettingActivity_MembersInjector(speakerHelperProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(AudioSettingActivity instance) {
    // Reusing the base-class injector keeps the speakerHelper assignment in one place, so a change
    // there also applies to this activity.
    BaseClass_MembersInjector.injectSpeakerHelper(instance, speakerHelperProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(AudioSettingActivity instance, SharedPref sharedPref) {
    // This is a direct field write, so sharedPref must stay accessible from this package for the
    // code to compile.
    instance.sharedPref = sharedPref;
  }
}
