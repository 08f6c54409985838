/*
 * Hands Dagger a LanguageListAdapter that SingletonModule.INSTANCE.providesLanguageAdapter builds
 * from a Context. Nothing is cached here: each get() fetches a Context from contextProvider and
 * calls the module method again, so any reuse of one adapter has to come from outside this class.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di;

import android.content.Context;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvidesLanguageAdapterFactory implements Factory<LanguageListAdapter> {
  private final Provider<Context> contextProvider;

  public SingletonModule_ProvidesLanguageAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageListAdapter get() {
    return providesLanguageAdapter(contextProvider.get());
  }

  public static SingletonModule_ProvidesLanguageAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvidesLanguageAdapterFactory(contextProvider);
  }

  public static LanguageListAdapter providesLanguageAdapter(Context context) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.providesLanguageAdapter(context));
  }
}
