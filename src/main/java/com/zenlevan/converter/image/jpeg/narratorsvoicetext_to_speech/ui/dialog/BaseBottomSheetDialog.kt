package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog

import androidx.viewbinding.ViewBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass

/**
 * Base of DialogBottomSheet and DialogLanguageList: a BaseClass screen, as their injectors, which set
 * BaseClass's speakerHelper, require.
 */
abstract class BaseBottomSheetDialog<B : ViewBinding> : BaseClass<B>()
