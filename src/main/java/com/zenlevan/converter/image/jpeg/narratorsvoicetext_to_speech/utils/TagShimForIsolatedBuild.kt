package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils

// Only for the build without utils/ExtentionFunction.kt, which declares TAG: delete this file when
// ExtentionFunction.kt enters the build.
val TAG = "TESTING"
