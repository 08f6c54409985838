/*
 * Declares the single method that injects a TranslatorActivity's members.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

public interface TranslatorActivity_GeneratedInjector {
  void injectTranslatorActivity(TranslatorActivity translatorActivity);
}
