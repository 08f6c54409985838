/*
 * Declares the single method that injects a PlayerActivity's members.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
