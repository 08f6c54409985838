/*
 * Declares the single method that injects a TextToAudioActivity's members.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

public interface TextToAudioActivity_GeneratedInjector {
  void injectTextToAudioActivity(TextToAudioActivity textToAudioActivity);
}
