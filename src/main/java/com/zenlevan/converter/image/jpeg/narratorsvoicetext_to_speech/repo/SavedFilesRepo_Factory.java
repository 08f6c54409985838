/*
 * Builds SavedFilesRepo directly through its constructor with a Context, not through a module
 * method. A constructor result is never null, so no null check is applied, and each get() makes a
 * new instance.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFilesRepo_Factory implements Factory<SavedFilesRepo> {
  private final Provider<Context> contextProvider;

  public SavedFilesRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedFilesRepo get() {
    return newInstance(contextProvider.get());
  }

  public static SavedFilesRepo_Factory create(Provider<Context> contextProvider) {
    return new SavedFilesRepo_Factory(contextProvider);
  }

  public static SavedFilesRepo newInstance(Context context) {
    return new SavedFilesRepo(context);
  }
}
