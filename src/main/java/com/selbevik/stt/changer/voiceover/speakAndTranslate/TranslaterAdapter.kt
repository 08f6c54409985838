/*
 * Shows a list of translations, each row with source text, translated text, two flags and buttons
 * to delete, share, speak and bookmark. onCreateViewHolder inflates the row layout, and the holder
 * looks up the four buttons once. onBindViewHolder fills the texts and flags from dataList and
 * sets that row's listeners. Sharing sends the translated text through a chooser, and speaking
 * builds a TextToSpeech engine kept in textToSpeech. Bookmarking passes a FavoriteEntity to the
 * TranslationViewModel taken from the hosting activity.
 */
package com.selbevik.stt.changer.voiceover.speakAndTranslate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.dao.TranslationViewModel
import com.norvedor.audioshare.hindi.translate.model.FavoriteEntity
import java.util.Locale

/**
 * dataList is held by reference, so changes the adapter makes are seen by whoever passed it in;
 * flags maps the rows' flag indices to drawable resource ids.
 */
class TranslaterAdapter(val dataList: ArrayList<Translation>, val context: Context, val flags: IntArray) : RecyclerView.Adapter<TranslaterAdapter.myViewHolder>() {
    private var favoriteList: List<FavoriteEntity>? = null
    var textToSpeech: TextToSpeech? = null
     var trayFlag = false
    /**
     * The context must be an ActivitySpeakTranslator, or the cast throws while the adapter is
     * built; the provider returns the ViewModel scoped to that activity, so it is shared with the
     * activity's other users of it.
     */
    val translationViewModel: TranslationViewModel = ViewModelProvider(
        context as ActivitySpeakTranslator
    )[TranslationViewModel::class.java]
    private var speakTranslator: ActivitySpeakTranslator? = null

    private var url: String? = null

    /**
     * The buttons are found once when the holder is made, while the text and flag views are looked
     * up again on every bind.
     */
    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val del: ImageView
        val speak: ImageView
        val share: ImageView
        val fav_btn: ImageView

        fun bindItems(translationData: Translation) {
            val translateFrom = itemView.findViewById<TextView>(R.id.txtView_translate_from)
            val translateTo = itemView.findViewById<TextView>(R.id.txtView_translate_to)
            val flagfrom = itemView.findViewById<ImageView>(R.id.flag_from_img)
            val flagTo = itemView.findViewById<ImageView>(R.id.flag_to_img)


            translateFrom.setText(translationData.translateFrom)
            translateTo.setText(translationData.translateTo)
            // fromFlag and toFlag are indexes into flags, so each must lie in 0 until flags.size;
            // for example, fromFlag 2 shows the drawable in flags[2].
            flagfrom.setImageResource(flags[translationData.fromFlag])
            flagTo.setImageResource(flags[translationData.toFlag])
        }

        init {
            del = itemView.findViewById(R.id.imgView_del_btn)
            speak = itemView.findViewById(R.id.imgView_speaker_btn)
            share = itemView.findViewById(R.id.imgView_share_btn)
            fav_btn = itemView.findViewById(R.id.imgView_fvt_btn)


        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.rowitem_speaktranslate, parent, false)
        return myViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Listeners are set again on every bind, so a recycled holder acts on the row it now shows;
     * each lambda keeps the position it had at bind time.
     */
    override fun onBindViewHolder(holder: myViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bindItems(dataList[position])
        holder.del.setOnClickListener {
            dataList.drop(position)
            notifyDataSetChanged()
            dataList.remove(dataList.get(position))

        }


        holder.share.setOnClickListener {
            // Only the translated text goes out, as plain text; no flag is needed to start the
            // chooser because the context is an activity.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            shareIntent.putExtra(Intent.EXTRA_TEXT, dataList[position].translateTo)
            context.startActivity(Intent.createChooser(shareIntent, ""))
        }

        holder.speak.setOnClickListener {
            // Every tap shuts down the previous engine and builds a new one. Language and text are
            // applied in the init callback, on that callback's own engine, because the engine
            // cannot speak before it is ready.
            textToSpeech?.shutdown()
            // lateinit lets the init callback use the engine that is still being built.
            lateinit var tts: TextToSpeech
            tts = TextToSpeech(context, TextToSpeech.OnInitListener { status: Int ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Locale.forLanguageTag needs API 21, hence the version check; on older
                    // devices the engine is created but says nothing.
                    tts.setLanguage(Locale.forLanguageTag(dataList[position].toCode))
                    tts.speak(dataList[position].translateTo, TextToSpeech.QUEUE_FLUSH, null)
                }
            })
            textToSpeech = tts

        }
        holder.fav_btn.setOnClickListener {
            // The row's position is passed as the first field of the entity, and the other fields
            // are copied from that row.
            translationViewModel.insertFavorite(
                FavoriteEntity(
                    position,
                    dataList[position].translateFrom,
                    dataList[position].translateTo,
                    dataList[position].fromFlag,
                    dataList[position].toFlag,
                    dataList[position].toCode,
                    dataList[position].srcLag,
                    dataList[position].desLag
                )
            )
            Toast.makeText(context, "Added to Bookmarks", Toast.LENGTH_SHORT).show()
            holder.fav_btn.setImageResource(R.drawable.ic_bookmark_after)

        }


    }

    companion object {
        var p = 0
    }
}
