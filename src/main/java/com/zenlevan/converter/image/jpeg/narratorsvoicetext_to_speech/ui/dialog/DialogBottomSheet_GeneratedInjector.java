/*
 * Declares the one method that fills a DialogBottomSheet's injectable fields.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog;

public interface DialogBottomSheet_GeneratedInjector {
  void injectDialogBottomSheet(DialogBottomSheet dialogBottomSheet);
}
