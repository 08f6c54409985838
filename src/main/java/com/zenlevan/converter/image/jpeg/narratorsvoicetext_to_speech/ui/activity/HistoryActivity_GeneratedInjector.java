/*
 * Declares the single method that injects a HistoryActivity's members.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
