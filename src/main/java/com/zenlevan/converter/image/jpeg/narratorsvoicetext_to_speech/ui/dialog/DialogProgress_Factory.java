/*
 * Builds DialogProgress instances for Dagger. It resolves a Context from the held provider on
 * every get() call and hands it to the dialog's constructor.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogProgress_Factory implements Factory<DialogProgress> {
  private final Provider<Context> contextProvider;

  public DialogProgress_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogProgress get() {
    return newInstance(contextProvider.get());
  }

  public static DialogProgress_Factory create(Provider<Context> contextProvider) {
    return new DialogProgress_Factory(contextProvider);
  }

  /**
   * Builds straight from a resolved Context without the provider. Every call gives a new dialog.
   */
  public static DialogProgress newInstance(Context context) {
    return new DialogProgress(context);
  }
}
