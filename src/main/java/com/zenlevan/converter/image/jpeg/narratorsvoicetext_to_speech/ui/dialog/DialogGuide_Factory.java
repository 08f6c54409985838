/*
 * Builds DialogGuide instances for Dagger. It resolves a Context from the held provider on every
 * get() call and passes it to the dialog's constructor.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogGuide_Factory implements Factory<DialogGuide> {
  private final Provider<Context> contextProvider;

  public DialogGuide_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogGuide get() {
    return newInstance(contextProvider.get());
  }

  public static DialogGuide_Factory create(Provider<Context> contextProvider) {
    return new DialogGuide_Factory(contextProvider);
  }

  /**
   * Constructs from a Context the caller already has. Every call returns a new dialog.
   */
  public static DialogGuide newInstance(Context context) {
    return new DialogGuide(context);
  }
}
