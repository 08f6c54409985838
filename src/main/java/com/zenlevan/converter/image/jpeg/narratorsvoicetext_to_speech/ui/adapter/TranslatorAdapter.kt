/*
 * Shows a list of translations as right- or left-aligned RecyclerView rows, each with input and
 * output text, language flags and a popup menu. setData wraps each TranslatorModel in a
 * MyItemRightView or MyItemLeftView. getItemViewType reads the wrapper's itemType, which picks the
 * binding that onCreateViewHolder inflates. onBindViewHolder then hands the holder back to the
 * wrapper, which casts it to the matching holder class. Holders read their text from listData by
 * position, so listData and itemList must keep the same length and order. The menu copies, speaks
 * or shares the output text through the injected context and SpeakerHelper.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.adsExtra.BaseItem
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ItemViewLeftTranslatorBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ItemViewRightTranslatorBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.TranslatorModel
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.copyText
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.getDrawable
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.share
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.shareTextOnWhatsApp
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.interfaces.TranslatorCallbacks
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper
import javax.inject.Inject

class TranslatorAdapter @Inject constructor(
    val context: Context,
    var speakerHelper: SpeakerHelper,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list last passed to setData; while it is still null, the holders set their text views to
     * null.
     */
    private var listData: List<TranslatorModel>? = null
    /**
     * Holds one wrapper per model, in the same order; setData clears and refills it.
     */
    private val itemList = mutableListOf<BaseItem>()
    private var callBackMenuClick: TranslatorCallbacks<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType 0 gives the right layout; 1, and the fallback 2 from getItemViewType, both
        // inflate the left layout.
        if (viewType == 0) {
            val binding =
                ItemViewRightTranslatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return RightViewHolder(binding, context)
        } else {
            val binding =
                ItemViewLeftTranslatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return LeftViewHolder(binding)
        }
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast inside bindItem works because the view type came from the same wrapper's
        // itemType. For example, isRightItem true gives MyItemRightView, then itemType 0, then
        // viewType 0, then a RightViewHolder.
        when (val item = itemList[position]) {
            is MyItemRightView -> {
                item.bindItem(holder, position)
            }
            is MyItemLeftView -> {
                item.bindItem(holder, position)
            }
        }
        // Logs the wrapper's type at error level on every bind.
        Log.e("TAG", "onBindViewHolder: pos ${itemList[position].itemType()} ")
    }

    /**
     * The list is rebuilt in the same order as translations, so a position in itemList is also the
     * position in listData. The view holders rely on this when they read text by position. If
     * isRightItem is null or false, the row goes on the left.
     */
    fun setData(translations: List<TranslatorModel>) {
        itemList.clear()
        this.listData = translations
        for (model in translations) {
            if (model.isRightItem == true) {
                itemList.add(MyItemRightView(model))

            } else {
                itemList.add(MyItemLeftView(model))
            }
        }
        // Rebinds every row, because the whole list was replaced.
        notifyDataSetChanged()
    }

    /**
     * Passes itemType 0 and 1 through and maps any other value to 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position].itemType() == 0) {
            0
        } else if (itemList[position].itemType() == 1) {
            1
        } else {
            2
        }
    }

    override fun getItemCount(): Int {
        if (itemList.isEmpty()) {
            return 0
        }
        return itemList.size
    }

    inner class RightViewHolder(
        private val binding: ItemViewRightTranslatorBinding,
        context: Context,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Text comes from listData at this position, while the menu uses the model passed in;
         * setData keeps both pointing at the same entry. A flag image is only set when getDrawable
         * returns a non-null resource.
         */
        fun bindImageData(model: TranslatorModel, position: Int) {

            binding.tvTextInput.text = listData?.get(position)?.textInput
            getDrawable(context, listData?.get(position)?.lngNameInput)?.let {
                binding.ivInCountryFlag.setImageResource(
                    it
                )
            }
            binding.tvTextOutput.text = listData?.get(position)?.textOutput
            getDrawable(context, listData?.get(position)?.lngNameOutput)?.let {
                binding.ivOutCountryFlag.setImageResource(
                    it
                )
            }


            // The listener is replaced on each bind, so it captures the model currently shown in
            // this row.
            binding.ivMenu.setOnClickListener {
                showMenu(it, model)

            }

        }


    }

    inner class LeftViewHolder(
        private val binding: ItemViewLeftTranslatorBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindImageData(model: TranslatorModel, position: Int) {

            binding.tvTextInput.text = listData?.get(position)?.textInput
            getDrawable(context, listData?.get(position)?.lngNameInput)?.let {
                binding.ivInCountryFlag.setImageResource(
                    it
                )
            }
            binding.tvTextOutput.text = listData?.get(position)?.textOutput
            getDrawable(context, listData?.get(position)?.lngNameOutput)?.let {
                binding.ivOutCountryFlag.setImageResource(
                    it
                )
            }

            // Left rows stop any speech in progress before opening the menu. A tap anywhere on the
            // row also stops it.
            binding.ivMenu.setOnClickListener {
                stopSpeaking()
                showMenu(it, model)
            }
            binding.root.setOnClickListener {
                stopSpeaking()
            }
        }

    }

    @SuppressLint("RestrictedApi")
    fun onClickMenu(click: TranslatorCallbacks<String>) {
        // Replaces any previously stored callback.
        this.callBackMenuClick = click
    }


    @SuppressLint("DiscouragedPrivateApi", "SoonBlockedPrivateApi", "NonConstantResourceId")
    private fun showMenu(view: View, model: TranslatorModel) {
        // Anchors the popup to the tapped menu icon.
        val menu = PopupMenu(context, view)

        // Force the popup to show item icons through its private helper
        try {
            // Uses reflection to find the private mPopup field and call setForceShowIcon(true) on
            // its helper. If any step throws, the trace is printed and the menu still shows,
            // without icons.
            val fields = menu.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field[menu]
                    // Class.forName on the helper's own class name gives its runtime class, which
                    // is then searched for the public setter.
                    val clsPopupHelper: Class<*>? = menuPopupHelper?.let { Class.forName(it.javaClass.name) }
                    val setForceIcons = clsPopupHelper?.getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                    setForceIcons?.invoke(menuPopupHelper, true)

                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        menu.inflate(R.menu.translator_menu)
        // Every action works on the output text of the model captured when the row was bound.
        menu.setOnMenuItemClickListener { item ->

            when (item?.itemId) {
                R.id.copy -> {

                    context.copyText(model.textOutput)

                }
                R.id.play -> {
                    // Speech uses the output language code, so the text is read in the target
                    // language.
                    speakerHelper.speakText(
                        text = model.textOutput,
                        outputCode = model.lngCodeOutput
                    )
                }
                R.id.whatsapp -> {
                    context.shareTextOnWhatsApp(model.textOutput)
                }
                R.id.share -> {
                    context.share(model.textOutput)
                }
            }
            // Returns false for every item, so the click is reported as not consumed.
            false
        }
        menu.show()
    }

    /**
     * Called by the left holders. The right holders never call it, so speech keeps going when
     * their menu opens.
     */
    fun stopSpeaking() {
        speakerHelper.stopSpeaker()
    }


    /**
     * Wrapper for right-aligned rows: type 0, and it binds only to a RightViewHolder.
     */
    class MyItemRightView(var conversation: TranslatorModel) :
        BaseItem() {
        override fun bindItem(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            (holder as RightViewHolder).bindImageData(conversation, position)
        }

        override fun itemType(): Int {
            return 0
        }
    }

    /**
     * Wrapper for left-aligned rows: type 1, and it binds only to a LeftViewHolder.
     */
    class MyItemLeftView(var conversation: TranslatorModel) :
        BaseItem() {
        override fun bindItem(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            (holder as LeftViewHolder).bindImageData(conversation, position)
        }

        override fun itemType(): Int {
            return 1
        }
    }
}
