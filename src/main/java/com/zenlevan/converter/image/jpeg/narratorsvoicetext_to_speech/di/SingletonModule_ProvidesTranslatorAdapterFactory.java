/*
 * Produces a TranslatorAdapter for Dagger by passing a Context and a SpeakerHelper to
 * SingletonModule.INSTANCE.providesTranslatorAdapter. On every call, get() resolves the Context
 * provider and then the SpeakerHelper provider. The class holds no state besides the two
 * providers.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di;

import android.content.Context;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.TranslatorAdapter;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvidesTranslatorAdapterFactory implements Factory<TranslatorAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<SpeakerHelper> speakerHelperProvider;

  /**
   * Both providers are stored as given and neither is resolved here, so building the factory does
   * not obtain a Context or a SpeakerHelper.
   */
  public SingletonModule_ProvidesTranslatorAdapterFactory(Provider<Context> contextProvider,
      Provider<SpeakerHelper> speakerHelperProvider) {
    this.contextProvider = contextProvider;
    this.speakerHelperProvider = speakerHelperProvider;
  }

  @Override
  public TranslatorAdapter get() {
    return providesTranslatorAdapter(contextProvider.get(), speakerHelperProvider.get());
  }

  public static SingletonModule_ProvidesTranslatorAdapterFactory create(
      Provider<Context> contextProvider, Provider<SpeakerHelper> speakerHelperProvider) {
    return new SingletonModule_ProvidesTranslatorAdapterFactory(contextProvider, speakerHelperProvider);
  }

  public static TranslatorAdapter providesTranslatorAdapter(Context context,
      SpeakerHelper speakerHelper) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.providesTranslatorAdapter(context, speakerHelper));
  }
}
