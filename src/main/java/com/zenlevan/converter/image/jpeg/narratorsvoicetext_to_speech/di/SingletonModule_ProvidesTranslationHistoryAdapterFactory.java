/*
 * Supplies a TranslationHistoryAdapter that the module builds from a context taken from the given
 * provider, and rejects a null result.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di;

import android.content.Context;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.TranslationHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TranslationHistoryAdapter. Each get() calls the module method again.
 */
public final class SingletonModule_ProvidesTranslationHistoryAdapterFactory implements Factory<TranslationHistoryAdapter> {
  /**
   * Set once in the constructor. create is only a static wrapper around that constructor.
   */
  private final Provider<Context> contextProvider;

  public SingletonModule_ProvidesTranslationHistoryAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationHistoryAdapter get() {
    // The context is read from the provider on each get and is never stored here.
    return providesTranslationHistoryAdapter(contextProvider.get());
  }

  public static SingletonModule_ProvidesTranslationHistoryAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvidesTranslationHistoryAdapterFactory(contextProvider);
  }

  /**
   * Callable without a factory instance. get reaches the module through this method with the
   * provider's context.
   */
  public static TranslationHistoryAdapter providesTranslationHistoryAdapter(Context context) {
    // Throws on a null module result instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.providesTranslationHistoryAdapter(context));
  }
}
