/*
 * Shows the shared languageList in a vertical RecyclerView, on a screen built on
 * BaseBottomSheetDialog with the language-list binding. Hilt supplies the LanguageListAdapter.
 * onCreate runs the base setup and then initViews, which builds a styled BottomSheetDialog, sets
 * the recycler's layout manager, submits languageList through the adapter's differ and attaches
 * the adapter.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.LayoutLanguageListBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.LanguageListAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.languageList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogLanguageList(val context: Context) : BaseBottomSheetDialog<LayoutLanguageListBinding>() {
    /**
     * Assigned in initViews, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: BottomSheetDialog

    @Inject
    lateinit var adapterLanguage: LanguageListAdapter

    override fun getViewBinding(): LayoutLanguageListBinding = LayoutLanguageListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        viewsClickHandlers()
    }

    /**
     * The layout manager and list are set before the adapter is attached. The list is this
     * screen's own content, so the BottomSheetDialog, which has none, is not shown over it.
     */
    private fun initViews() {
        dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        // The screen itself is passed as the Context, and the default LinearLayoutManager lays
        // items out vertically.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapterLanguage.differ.submitList(languageList)
        binding.recyclerView.adapter = adapterLanguage

    }


    private fun viewsClickHandlers() {

    }

}
