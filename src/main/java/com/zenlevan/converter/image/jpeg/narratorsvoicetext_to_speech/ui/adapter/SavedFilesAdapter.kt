/*
 * Shows saved-file history in a RecyclerView, one row per HistoryModel with its name and
 * last-modified date. The host supplies the list through setData and a menu listener through
 * onClickMenu. Tapping a row's menu icon hands that row to the listener. Tapping the row itself
 * opens PlayerActivity for that entry's path.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ItemViewSavedBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.HistoryModel
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.PlayerActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.interfaces.RecyclerviewCallbacks
import dagger.hilt.android.qualifiers.ActivityContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SavedFilesAdapter @Inject constructor(
    @ActivityContext
    val context: Context
) : RecyclerView.Adapter<SavedFilesAdapter.ViewHolder>() {
    /**
     * Backing list for getItemCount and every bind; each bound position indexes straight into it.
     */
    var listData: ArrayList<HistoryModel> = ArrayList()
    /**
     * Stays null until onClickMenu is called, and the safe call means menu taps do nothing before
     * then.
     */
    private var callBackMenuClick: RecyclerviewCallbacks<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewSavedBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemViewSavedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            tvName.text = listData[position].name
            // lastModified is read as epoch milliseconds and shown day first with a four-digit
            // year, in the default time zone. Locale.ENGLISH keeps the formatting fixed whatever
            // the device language.
            tvDate.text = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date(listData[position].lastModified))
            ivMenu.setOnClickListener {
                callBackMenuClick?.onMenuClick(it, position, listData[position])
            }

            root.setOnClickListener {
                val intent = Intent(context, PlayerActivity::class.java)
                // The extras carry the row's name, file path and adapter index under the keys
                // title, path and position.
                intent.putExtra("title", listData[position].name)
                intent.putExtra("path", listData[position].path)
                intent.putExtra("position", position)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Swaps the list reference without copying it or calling any notify method, so the
     * RecyclerView redraws only when the caller notifies it.
     */
    fun setData(list: ArrayList<HistoryModel>) {
        listData = list
    }

    fun onClickMenu(click: RecyclerviewCallbacks<String>) {
        callBackMenuClick = click
    }


}
