/*
 * Declares an empty class with no members, fields or methods.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model

class `HistoryModel$$ExternalSyntheticBackport0`
