package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

/**
 * The injection component implements this. Calling it fills the given activity's injected fields
 * in place.
 */
public interface VoiceShareActivity_GeneratedInjector {
  void injectVoiceShareActivity(VoiceShareActivity voiceShareActivity);
}
