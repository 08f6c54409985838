package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di;

import android.content.Context;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.TranslationHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TranslationHistoryAdapter, not SavedFilesAdapter, despite the class and method names.
 * Each get() calls the module method again.
 */
public final class SingletonModule_ProvidesSavedFilesAdapterFactory implements Factory<TranslationHistoryAdapter> {
  private final Provider<Context> contextProvider;

  public SingletonModule_ProvidesSavedFilesAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationHistoryAdapter get() {
    return providesSavedFilesAdapter(contextProvider.get());
  }

  public static SingletonModule_ProvidesSavedFilesAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvidesSavedFilesAdapterFactory(contextProvider);
  }

  public static TranslationHistoryAdapter providesSavedFilesAdapter(Context context) {
    // Throws on a null module result instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.providesSavedFilesAdapter(context));
  }
}
