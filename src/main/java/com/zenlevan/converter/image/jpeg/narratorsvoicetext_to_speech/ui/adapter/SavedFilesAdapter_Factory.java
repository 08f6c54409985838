/*
 * Builds SavedFilesAdapter instances for Dagger. It resolves a Context from the held provider on
 * every get() call and passes it to the adapter's constructor.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFilesAdapter_Factory implements Factory<SavedFilesAdapter> {
  private final Provider<Context> contextProvider;

  public SavedFilesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedFilesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SavedFilesAdapter_Factory create(Provider<Context> contextProvider) {
    return new SavedFilesAdapter_Factory(contextProvider);
  }

  /**
   * Constructs straight from an already resolved Context, bypassing the provider. Each call yields
   * a new adapter.
   */
  public static SavedFilesAdapter newInstance(Context context) {
    return new SavedFilesAdapter(context);
  }
}
