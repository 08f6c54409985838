/*
 * Shows saved audio files in a RecyclerView, one row per Files entry, and wires up each row's
 * actions. onBindViewHolder passes each entry to UserViewHolder.bind, which sets the title and
 * attaches four click handlers. Tapping the row opens ActivityMediaPlayer with the file's title,
 * path and position as extras, and the delete icon removes the file from storage and from users.
 * The other two icons share the file through a FileProvider URI: one through a chooser and one
 * straight to a fixed app package. The users list is changed in place by both updateUsers and
 * delete, and each change is followed by a full notifyDataSetChanged.
 */
package com.selbevik.stt.changer.voiceover.savedFiles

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
import com.selbevik.stt.changer.voiceover.VoiceShare.ActivityMediaPlayer
import com.selbevik.stt.changer.voiceover.VoiceShare.Files

import java.io.File

class SavedFileAdapter(

        var mode: String,
        var context: Context,
        var users: ArrayList<Files>,
        var listData: ArrayList<String>,
        filesActivity: FilesActivity,
        val itemClickListener: OnItemClickListener
) :

        RecyclerView.Adapter<SavedFileAdapter.UserViewHolder>() {
    var isVisiable: Boolean = false
    var pos: Int = 0
    var myUrl: Uri? = null
    var list: ArrayList<Files> = users
    var stringList: ArrayList<String> = arrayListOf()
    private var currentPosition = 0
    /**
     * Clears and refills the same list object instead of swapping the reference, so list, which
     * points at the same object as users, sees the new entries too.
     */
    fun updateUsers(newUsers: List<Files>) {
        users.clear()
        users.addAll(newUsers)
        notifyDataSetChanged()
    }
    interface OnItemClickListener{
        fun onItemClicked(user: Files,position: Int)
        fun onMenuitemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rowitem_saved_files, parent, false)

        return UserViewHolder(view)
    }

    override fun getItemCount(): Int = users.size

    /**
     * Apart from pos, no per-row state is kept; pos ends up holding whichever position was bound
     * last, which is not necessarily a selected or visible row.
     */
    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = users[position]
        holder.bind(user, itemClickListener as FilesActivity)
        pos = position
    }


    inner class UserViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val userName: TextView = itemView.findViewById(R.id.fileName_Audio)
        val deleteBtn: ImageView = view.findViewById(R.id.delete_audio)
        val shareBtn: ImageView = view.findViewById(R.id.share_audio_btn)
        val watsAppShare: ImageView = view.findViewById(R.id.watsapp_audio_btn)
        fun bind(fileData: Files, clickListener: FilesActivity) {

            userName.text = fileData.title
            val removeSPaceFile = fileData.title.split(" ")


            itemView.setOnClickListener {

                val intent = Intent(context, ActivityMediaPlayer::class.java)
                intent.putExtra("from", "savedfile")
                intent.putExtra("title", fileData.title)
                intent.putExtra("path", fileData.path)
                intent.putExtra("position", adapterPosition)
                context.startActivity(intent)
            }

            // Acts only when the file still exists on disk, so a row whose file is already gone
            // stays in the list. adapterPosition is read at click time, so after earlier deletions
            // the removed entry still matches the row that was tapped.
            deleteBtn.setOnClickListener {
                val fdelete = File(fileData.path)
                if (fdelete.exists()) {
                    fdelete.delete()
                    users.drop(adapterPosition)
                    users.removeAt(adapterPosition)
                    notifyDataSetChanged()
                }
            }

            shareBtn.setOnClickListener {

                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared in the manifest, otherwise getUriForFile throws. The read-grant flag
                // lets the receiving app open the content URI.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(fileData.path))
                val share = Intent(Intent.ACTION_SEND)
                share.setType("audio/*")
                share.putExtra(Intent.EXTRA_STREAM, uri)
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(share, "Share Sound File"))

            }

            watsAppShare.setOnClickListener {

                // Any failure, including no installed app with that package handling the intent,
                // shows a toast instead of propagating.
                try {
                    val uri1 = FileProvider.getUriForFile(context, context.packageName + ".provider", File(fileData.path))
                    val share = Intent(Intent.ACTION_SEND)
                    share.setType("audio/*")
                    share.putExtra(Intent.EXTRA_STREAM, uri1)
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    share.setPackage("com.whatsapp")
                    context.startActivity(share)

                } catch (e: Exception) {
                    Toast.makeText(context, "WhatsApp not found", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }


}
