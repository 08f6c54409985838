/*
 * Declares the entry point that injects the fields of an AudioSettingActivity.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

public interface AudioSettingActivity_GeneratedInjector {
  void injectAudioSettingActivity(AudioSettingActivity audioSettingActivity);
}
