/*
 * Shows saved audio files in a RecyclerView, one row per Files entry, and handles each row's
 * actions. The adapter reads and changes the users list it was given rather than a copy, so
 * removals and updateUsers also change the caller's list. Each bound row has four actions. A tap
 * opens ActivityMediaPlayer, and the delete button removes the file and its entry. One share
 * button offers the file to any app through a FileProvider URI, and the other sends it only to
 * WhatsApp.
 */
package com.selbevik.stt.changer.voiceover.VoiceShare

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.selbevik.stt.changer.voiceover.R
import java.io.File

class AudioListAdapter(
    var mode: String,
    var context: Context,
    var users: ArrayList<Files>,
    var listData: ArrayList<String>,
    val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AudioListAdapter.UserViewHolder>() {

    var isVisiable = false
    /**
     * Empties and refills the same ArrayList instead of swapping the reference, then redraws every
     * row.
     */
    fun updateUsers(newUsers: List<Files>) {
        users.clear()
        users.addAll(newUsers)
        notifyDataSetChanged()
    }
    /**
     * Points at the same ArrayList as users, not a copy, so it follows every change made through
     * users.
     */
    var list = users
    var stringList = ArrayList<String>()
    var myUrl: Uri? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val itemView =  LayoutInflater.from(parent.context).inflate(R.layout.rowitem_voice_share, parent, false)
        return UserViewHolder(itemView)

    }
    var pos=0
    override fun getItemCount(): Int {
        return  users.size;
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(users[position], itemClickListener)
        // Holds the position bound last, which follows scrolling, not the row the user tapped.
        pos=position

    }

    inner class UserViewHolder(val view: View) : RecyclerView.ViewHolder(view) {


        private val userName: TextView = view.findViewById(R.id.textView_fileName)
        val deleteBtn:ImageView = view.findViewById(R.id.imageView_delete_audio)
        val shareBtn:ImageView = view.findViewById(R.id.imageView_share_audio_btn)
        val watsAppShare:ImageView = view.findViewById(R.id.imageView_watsapp_audio_btn)
        /**
         * Sets the title and attaches four click handlers that capture this row's fileData. A
         * recycled holder gets new handlers on every bind, so a tap never acts on an earlier file.
         */
        @SuppressLint("NotifyDataSetChanged")

        fun bind(fileData: Files, clickListener: OnItemClickListener) {
            userName.text = fileData.title
            fileData.title.split(" ")


            itemView.setOnClickListener{


            var intent=Intent(context,ActivityMediaPlayer::class.java)
                intent.putExtra("from","voiceshare")

                intent.putExtra("title",fileData.title)
                intent.putExtra("path",fileData.path)
                // adapterPosition is read at tap time, so it reflects removals made since the row
                // was bound.
                intent.putExtra("position",this.adapterPosition)
                context.startActivity(intent)

            }
            deleteBtn.setOnClickListener{
                var file=File(fileData.path)
                // If the file is already gone, its entry stays in the list and nothing is redrawn.
                if (file.exists()) {
                    file.delete()
                    users.drop(adapterPosition)
                    // The entry is removed only after the delete call, and notifyDataSetChanged
                    // then rebinds every row.
                    users.removeAt(adapterPosition)
                    notifyDataSetChanged()
                }
            }
            // The authority packageName + ".provider" must match a FileProvider declared in the
            // manifest. getUriForFile throws IllegalArgumentException when the path lies outside
            // that provider's configured roots.
            shareBtn.setOnClickListener{
                // The stored path is shared as a FileProvider content URI with read permission.
                var uri=FileProvider.getUriForFile(context, context.packageName + ".provider", File(fileData.path))
               var sense = Intent(Intent.ACTION_SEND)
                sense.setType("audio/*")
                sense.putExtra(Intent.EXTRA_STREAM, uri)
                sense.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(sense,"Share Sound File"))

            }
            watsAppShare.setOnClickListener{
                var uri=FileProvider.getUriForFile(context, context.packageName + ".provider", File(fileData.path))
                var sense = Intent(Intent.ACTION_SEND)
                sense.setType("audio/*")
                sense.putExtra(Intent.EXTRA_STREAM, uri)
                sense.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Limits the intent to WhatsApp; when no app matches, a toast is shown.
                sense.setPackage("com.whatsapp")
                try {
                    context.startActivity(sense)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "WhatsApp not found", Toast.LENGTH_SHORT).show()
                }

            }

        }
    }


    interface OnItemClickListener {
        fun onItemClicked(user: Files, position: Int)
        fun onMenuitemClick(position: Int)

    }
    var OPTION_FLAG = false

    private var currentPosition: Int = 0

    var shrink :Boolean = false

}
