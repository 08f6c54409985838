/*
 * Builds TranslationHistoryAdapter instances for Dagger. Each get() call asks the held provider
 * for a Context and hands it to the adapter's constructor.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationHistoryAdapter_Factory implements Factory<TranslationHistoryAdapter> {
  private final Provider<Context> contextProvider;

  public TranslationHistoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationHistoryAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TranslationHistoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new TranslationHistoryAdapter_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context skip the provider. The new operator means each call
   * returns a distinct adapter.
   */
  public static TranslationHistoryAdapter newInstance(Context context) {
    return new TranslationHistoryAdapter(context);
  }
}
