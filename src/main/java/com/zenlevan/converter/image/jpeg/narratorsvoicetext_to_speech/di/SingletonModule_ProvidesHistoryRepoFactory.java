/*
 * Supplies SavedFilesRepo instances to Dagger by handing a Context to
 * SingletonModule.INSTANCE.providesHistoryRepo. Each get() call takes a fresh Context from the
 * stored provider and calls the module method again. The static providesHistoryRepo can also be
 * called directly with a Context.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di;

import android.content.Context;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.repo.SavedFilesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvidesHistoryRepoFactory implements Factory<SavedFilesRepo> {
  private final Provider<Context> contextProvider;

  public SingletonModule_ProvidesHistoryRepoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedFilesRepo get() {
    return providesHistoryRepo(contextProvider.get());
  }

  public static SingletonModule_ProvidesHistoryRepoFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvidesHistoryRepoFactory(contextProvider);
  }

  public static SavedFilesRepo providesHistoryRepo(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.providesHistoryRepo(context));
  }
}
