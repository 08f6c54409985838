/*
 * Rows come from differ's current list, and the checkmark is drawn from the shared selection
 * values chosen by isOutputSpinner. Every adapter that reads those values therefore agrees on the
 * selected row. A tap updates that shared state and redraws all rows before the listener runs.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ItemViewLanguageListBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.LanguageModel
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.getDrawable
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguagePosition
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.isOutputSpinner
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.outputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.outputLanguagePosition

/**
 * The language list of the picker sheet. A tap sets the input language, or the output language when
 * isOutputSpinner is set, then calls the item click listener.
 */
class LanguageListAdapter(val context: Context) : RecyclerView.Adapter<LanguageListAdapter.ViewHolder>() {

    /**
     * Rows with the same code are treated as one item that may have changed, and equals decides
     * whether that row needs rebinding.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<LanguageModel>() {
        override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel) = oldItem == newItem
    }
    /**
     * Lists are set through differ.submitList. The diff runs off the main thread, and the
     * resulting row changes are then dispatched to this adapter.
     */
    val differ = AsyncListDiffer(this, diffCallback)
    private var onItemClickListener: ((LanguageModel) -> Unit)? = null

    inner class ViewHolder(val binding: ItemViewLanguageListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewLanguageListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = differ.currentList[position]
        holder.binding.apply {
            tvCountry.text = language.name
            // getDrawable maps the name to a resource id or null. On null the image view is not
            // set, so a reused row keeps its earlier image.
            getDrawable(context, language.name)?.let { countryFlag.setImageResource(it) }
            val selected = if (isOutputSpinner) outputLanguagePosition else inputLanguagePosition
            // The check goes by index: row 3 is checked when the stored position is 3, whatever
            // language that row holds.
            checkedItem.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
            root.setOnClickListener {
                if (isOutputSpinner) {
                    outputLanguage = language
                    // adapterPosition is read at tap time, not bind time, so it reflects any moves
                    // since the row was bound.
                    outputLanguagePosition = holder.adapterPosition
                } else {
                    inputLanguage = language
                    inputLanguagePosition = holder.adapterPosition
                }
                // Redraws all rows so the old checkmark clears and the new one shows.
                notifyDataSetChanged()
                // Runs after the shared language is set, so the listener reads the new choice.
                onItemClickListener?.invoke(language)
            }
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun setOnItemClickListener(listener: (LanguageModel) -> Unit) {
        onItemClickListener = listener
    }
}
