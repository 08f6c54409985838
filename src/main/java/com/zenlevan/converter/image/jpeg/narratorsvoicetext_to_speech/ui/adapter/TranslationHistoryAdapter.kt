/*
 * Shows translation history in a RecyclerView, one row per TranslationEntity. Each row has the
 * source and target language names, their texts and a flag image for each side. The host fills the
 * list with setData and registers one RecyclerviewCallbacks listener with onClick. The delete,
 * share and play buttons of every row all report to that same listener.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.TranslationEntity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ItemViewTranslationBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.getDrawable
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.interfaces.RecyclerviewCallbacks
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class TranslationHistoryAdapter @Inject constructor(
    @ActivityContext
    val context: Context,
) : RecyclerView.Adapter<TranslationHistoryAdapter.ViewHolder>() {
    /**
     * Backing list for getItemCount and all binds; listeners index it by the position given at
     * bind time.
     */
    var listData: ArrayList<TranslationEntity> = ArrayList()
    /**
     * A single listener serves delete, share and play despite its name; while it is null, all
     * three taps are ignored.
     */
    private var callBackDelete: RecyclerviewCallbacks<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewTranslationBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemViewTranslationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            tvLngInput.text = listData[position].lngNameInput
            tvTextInput.text = listData[position].textInput
            // getDrawable looks up a drawable resource id from the language name. When it returns
            // null, the flag image view is not updated.
            getDrawable(context, listData[position].lngNameInput)?.let { ivInCountryFlag.setImageResource(it) }

            tvLngOutput.text = listData[position].lngNameOutput
            tvTextOutput.text = listData[position].textOutput
            getDrawable(context, listData[position].lngNameOutput)?.let { ivOutCountryFlag.setImageResource(it) }

            // Delete passes only the entity id, while share and play pass the whole entity; play
            // also passes the ivPlay view.
            ivDelete.setOnClickListener { callBackDelete?.onDeleteClick(listData[position].id) }
            ivShare.setOnClickListener { callBackDelete?.onShareClick(listData[position]) }
            ivPlay.setOnClickListener {
                callBackDelete?.onPlayClick(
                    ivPlay,
                    listData[position]
                )
            }
        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller has to trigger
     * the refresh.
     */
    fun setData(list: ArrayList<TranslationEntity>) {
        listData = list
    }

    fun onClick(click: RecyclerviewCallbacks<String>) {
        callBackDelete = click
    }

}
