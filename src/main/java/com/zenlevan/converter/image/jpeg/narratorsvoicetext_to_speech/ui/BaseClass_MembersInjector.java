/*
 * Sets the speakerHelper field of a BaseClass of any ViewBinding type from a SpeakerHelper
 * provider. The static injectSpeakerHelper is the shared entry point that the four activity
 * injectors in this document call, so their inherited field is assigned in this one place.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui;

import androidx.viewbinding.ViewBinding;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseClass_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseClass<B>> {
  private final Provider<SpeakerHelper> speakerHelperProvider;

  public BaseClass_MembersInjector(Provider<SpeakerHelper> speakerHelperProvider) {
    this.speakerHelperProvider = speakerHelperProvider;
  }

  public static <B extends ViewBinding> MembersInjector<BaseClass<B>> create(
      Provider<SpeakerHelper> speakerHelperProvider) {
    return new BaseClass_MembersInjector<B>(speakerHelperProvider);
  }

  @Override
  public void injectMembers(BaseClass<B> instance) {
    injectSpeakerHelper(instance, speakerHelperProvider.get());
  }

  public static <B extends ViewBinding> void injectSpeakerHelper(BaseClass<B> instance,
      SpeakerHelper speakerHelper) {
    // The field is written directly, so it must stay visible from this package.
    instance.speakerHelper = speakerHelper;
  }
}
