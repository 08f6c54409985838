/*
 * Shows history entries in a RecyclerView, one row per entry with its source text and a delete
 * button. The activity passes lists in through setHistoryList, which stores each list both as the
 * full list and as the shown list. getFilter narrows the shown list from the full one. The delete
 * button removes a row locally, then asks the shared TranslationViewModel to delete it from
 * storage. The shown list lives in the companion object, so every adapter instance shares it and
 * it outlives any one of them.
 */
package com.JalvaBex.Englishvoicekeyboard.adaptor

import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.cydabex.customkeyboard.Activities.ActivityHistory
import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.dao.FavouriteDao
import com.selbevik.stt.changer.voiceover.dao.HistoryEntity
import com.selbevik.stt.changer.voiceover.dao.TranslationViewModel

import java.util.ArrayList

class HitoryAdapter(val context: Context) : RecyclerView.Adapter<HitoryAdapter.myViewHolder>() {
    private var dropdown: Boolean = false
    private var textToSpeech: TextToSpeech? = null
    private var list : List<HistoryEntity>? = null
    private var contactListFiltered: List<HistoryEntity>? = null
    private lateinit var favouriteDao: FavouriteDao
    /**
     * Casts the context to ActivityHistory, so building the adapter with any other context throws
     * ClassCastException; the provider returns the activity's own TranslationViewModel instance,
     * the same one the activity uses.
     */
    val translationViewModel = ViewModelProvider(context as ActivityHistory).get(TranslationViewModel::class.java)
    companion object{
        // Rows currently displayed; getItemCount and binding read this, while the private list
        // keeps the unfiltered set that filtering starts from.
        var dataList : List<HistoryEntity>? = null
        var p = 0

    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_history_layout_kotlin, parent, false)
        return myViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list, as before the first setHistoryList call, yields zero rows.
        return dataList?.size ?: 0
    }

    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val delete : ImageView = itemView.findViewById(R.id.fav_delete)

        fun bindItems(translationData: HistoryEntity) {
            val txtFrom = itemView.findViewById<TextView>(R.id.txt_history)
            val imgFlagFrom = itemView.findViewById<ImageView>(R.id.fav_flagFrom)
            txtFrom.text = translationData.translateFromTxt

        }

    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.bindItems(dataList!![position])

        holder.delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val word = dataList!![position].translateFromTxt.toString()
                // Builds a new list without the tapped index rather than mutating the old one,
                // then refreshes every row; the storage delete follows, keyed by the row's text.
                dataList = dataList!!.filterIndexed { index, _ -> index != position }
                notifyDataSetChanged()
                translationViewModel.deleteHistoryWord(word)


            }
        })


    }
    fun setHistoryList(words : List<HistoryEntity>){

           dataList= words
        list = words

       notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // An empty query shows the whole unfiltered list again; otherwise rows are kept
                // when translateFromTxt contains the query case-sensitively, so "he" keeps "hello"
                // but drops "Hello".
                if (charSequence.toString().length == 0) {
                    filterResults.values = list
                } else {
                    val filteredList: MutableList<HistoryEntity> = ArrayList<HistoryEntity>()
                    for (row in list!!) {
                        if (row.translateFromTxt.contains(charSequence)) {
                            filteredList.add(row)
                        }
                    }
                    filterResults.values = filteredList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                dataList = filterResults.values as List<HistoryEntity>?
                notifyDataSetChanged()

            }
        }
    }


}
