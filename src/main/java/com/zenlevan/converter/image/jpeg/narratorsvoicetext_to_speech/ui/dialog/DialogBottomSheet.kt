/*
 * Defines a bottom-sheet screen built on BaseBottomSheetDialog with the language-list layout
 * binding, and gets a LanguageListAdapter from Hilt. Its onCreate lets the base class set up
 * first, then calls initViews and viewsClickHandlers in that order.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.LayoutLanguageListBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogBottomSheet(val context: Context) : BaseBottomSheetDialog<LayoutLanguageListBinding>() {
    private var dialog: BottomSheetDialog? = null

    /**
     * Hilt fills this in, so it must not be read before injection has happened.
     */
    @Inject
    lateinit var adapterLanguage: LanguageListAdapter

    override fun getViewBinding(): LayoutLanguageListBinding = LayoutLanguageListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        viewsClickHandlers()
    }

    private fun initViews() {

    }



    private fun viewsClickHandlers() {

    }

}
