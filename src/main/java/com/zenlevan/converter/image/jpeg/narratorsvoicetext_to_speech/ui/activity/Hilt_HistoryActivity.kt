package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import androidx.viewbinding.ViewBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass

/**
 * The base that Hilt's Gradle plugin would generate for HistoryActivity. Its injection is done by the
 * application's component (di/AppComponent) as the activity is created.
 */
abstract class Hilt_HistoryActivity<B : ViewBinding> : BaseClass<B>()
