/*
 * Shows saved translation pairs in a RecyclerView and lets the user delete them. setFavoriteList
 * puts the list in a companion field, and getItemCount and onBindViewHolder read from that field.
 * Each row's delete button removes its entry from that list and asks the activity-scoped
 * TranslationViewModel to delete it from storage. The adapter must be built with an
 * ActivityFavorite context, and setFavoriteList must run before any rows appear.
 */
package com.norvedor.audioshare.hindi.translate.adapter

import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.dao.TranslationViewModel
import com.norvedor.audioshare.hindi.translate.activity.ActivityFavorite
import com.norvedor.audioshare.hindi.translate.model.FavoriteEntity
import com.norvedor.audioshare.hindi.translate.utils.Constants

class FavoriteAdapter(
    var mode: String,
    val context: Context,
    val code: String,
) : RecyclerView.Adapter<FavoriteAdapter.myViewHolder>()  {
    private var list: MutableList<FavoriteEntity>? = null
    private var contactListFiltered: MutableList<FavoriteEntity>? = null
     var shrink = false
    private var dropdown = false
    private var textToSpeech: TextToSpeech? = null
    var OPTION_FLAG = false

    /**
     * Resolved at construction. The cast throws if the context is not an ActivityFavorite, and the
     * model is scoped to that activity, so it is the same instance the activity gets from
     * ViewModelProvider.
     */
    val translationViewModel: TranslationViewModel = ViewModelProvider(context as ActivityFavorite)[TranslationViewModel::class.java]

    companion object{
        var p: Int = 0
        /**
         * Held in the companion, so every adapter instance reads and edits the same list, and a
         * later setFavoriteList call replaces the rows for all of them.
         */
        var dataList: MutableList<FavoriteEntity>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_favoutite_item, parent, false)
        return myViewHolder(v)
    }




    override fun getItemCount(): Int {
        // Null until setFavoriteList runs, so the list shows no rows and onBindViewHolder is not
        // reached.
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.bindItems(dataList!![position])
        holder.deleteBtn.setOnClickListener {
            // Removes the entry from the shared list first, then redraws every row so positions
            // match the shorter list, then passes the removed entry's translated text to the view
            // model to delete it from storage.
            val removed = dataList!!.removeAt(position)
            notifyDataSetChanged()
            translationViewModel.deleteFavoriteWord(removed.translateToTxt)
        }

    }

    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val deleteBtn: ImageView = itemView.findViewById(R.id.favourite_delete)
        fun bindItems(translationData: FavoriteEntity) {
            // Safe casts mean a missing or differently typed view is skipped rather than throwing.
            val srcWord = itemView.findViewById<View>(R.id.txtView_from) as? TextView
            val destWord = itemView.findViewById<View>(R.id.txtView_to) as? TextView
            val srcImg = itemView.findViewById<View>(R.id.flag_from) as? ImageView
            val desImg = itemView.findViewById<View>(R.id.flag_to) as? ImageView

            srcWord?.text = translationData.translateFromTxt
            destWord?.text = translationData.translateToTxt
            // countryFlagFrom and countryFlagTo are indices into Constants.flags, and a value
            // outside its range throws.
            srcImg?.setImageResource(Constants.flags[translationData.countryFlagFrom])
            desImg?.setImageResource(Constants.flags[translationData.countryFlagTo])
        }
    }

    private val flags = intArrayOf(
        R.drawable.afrikaans,
        R.drawable.amharic,
        R.drawable.arabic,
        R.drawable.armenian,
        R.drawable.azerbaycan,
        R.drawable.basque,
        R.drawable.bengali,
        R.drawable.bulgarian,
        R.drawable.catalan,
        R.drawable.croatian,
        R.drawable.czech,
        R.drawable.china,
        R.drawable.danish,
        R.drawable.dutch,
        R.drawable.english,
        R.drawable.filipino,
        R.drawable.french,
        R.drawable.finnish,
        R.drawable.galician,
        R.drawable.georgian,
        R.drawable.hindi,
        R.drawable.german,
        R.drawable.greek, R.drawable.hebrew,
        R.drawable.hindi,
        R.drawable.hungarian,
        R.drawable.indonesia, R.drawable.icelandic, R.drawable.italy, R.drawable.japan,
        R.drawable.khmer,
        R.drawable.korean, R.drawable.latvian, R.drawable.thai,
        R.drawable.lithuanian,
        R.drawable.malay, R.drawable.nepali, R.drawable.norwegian, R.drawable.persian,
        R.drawable.portuguese,
        R.drawable.romanian, R.drawable.russian, R.drawable.sinhala,
        R.drawable.slovakia,
        R.drawable.slovenian, R.drawable.spanish, R.drawable.sundanese,
        R.drawable.swahili,
        R.drawable.swedish, R.drawable.serbian, R.drawable.turkish, R.drawable.ukrainian,
        R.drawable.urdu,
        R.drawable.vietnamese
    )

    fun setFavoriteList(words: MutableList<FavoriteEntity>) {
        // Both fields keep the caller's list itself, not a copy, so deletions made in
        // onBindViewHolder also change the list the caller passed.
        dataList = words
        list = words
        notifyDataSetChanged()
    }
}
