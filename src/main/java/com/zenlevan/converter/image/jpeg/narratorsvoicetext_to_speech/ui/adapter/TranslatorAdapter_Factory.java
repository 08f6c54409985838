/*
 * Builds TranslatorAdapter instances for Dagger from two providers, a Context and a SpeakerHelper.
 * Both are resolved again on each get() call and handed to the constructor in that order.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter;

import android.content.Context;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatorAdapter_Factory implements Factory<TranslatorAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<SpeakerHelper> speakerHelperProvider;

  public TranslatorAdapter_Factory(Provider<Context> contextProvider,
      Provider<SpeakerHelper> speakerHelperProvider) {
    this.contextProvider = contextProvider;
    this.speakerHelperProvider = speakerHelperProvider;
  }

  @Override
  public TranslatorAdapter get() {
    // The Context is fetched before the SpeakerHelper. Each call yields a new adapter because
    // newInstance always uses new, while the helper may or may not be shared, depending on its
    // provider.
    return newInstance(contextProvider.get(), speakerHelperProvider.get());
  }

  public static TranslatorAdapter_Factory create(Provider<Context> contextProvider,
      Provider<SpeakerHelper> speakerHelperProvider) {
    return new TranslatorAdapter_Factory(contextProvider, speakerHelperProvider);
  }

  /**
   * Static path for callers that already hold both values. No provider is consulted.
   */
  public static TranslatorAdapter newInstance(Context context, SpeakerHelper speakerHelper) {
    return new TranslatorAdapter(context, speakerHelper);
  }
}
