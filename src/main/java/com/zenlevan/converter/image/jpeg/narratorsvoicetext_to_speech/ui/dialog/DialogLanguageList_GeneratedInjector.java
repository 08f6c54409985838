/*
 * Declares the one method that fills a DialogLanguageList's injectable fields.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog;

public interface DialogLanguageList_GeneratedInjector {
  void injectDialogLanguageList(DialogLanguageList dialogLanguageList);
}
