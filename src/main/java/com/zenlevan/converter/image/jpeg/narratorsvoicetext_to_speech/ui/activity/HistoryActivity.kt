/*
 * Shows two switchable lists on one screen: saved files and past translations. Each list has an
 * injected adapter and is fed by a view model's state flow. onCreate reads an intent flag, wires
 * the lists and click handlers, loads a native ad and requests saved-file data. It then starts two
 * collectors that push each Success result into the matching list and adapter. The tab labels call
 * handleAction, which recolors them and picks which list, or the empty placeholder, updateUI makes
 * visible; row callbacks speak, share or delete items, and deletions request fresh data so the
 * running collectors refresh the lists.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.loadAndShowNativeAd
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.showAdmobInterstitial
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.database.TranslationEntity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ActivityHistoryBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.HistoryModel
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.SavedFilesAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.adapter.TranslationHistoryAdapter
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.HistoryStates
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.TranslationStates
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.interfaces.RecyclerviewCallbacks
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.share
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.shareMediaFile
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.shareWhatsAppFile
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.viewmodel.SavedFilesVM
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.viewmodel.TranslationHistoryVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity<ActivityHistoryBinding>() {

    /**
     * Translation rows for the history tab. It starts empty and each Success result from the
     * translation collector replaces it rather than adding to it; the collector also hands it to
     * the adapter.
     */
    var listTranslation = arrayListOf<TranslationEntity>()

    /**
     * Saved-file rows, replaced by each Success from the saved-files collector. handleAction
     * checks whether it is empty to choose between the list and the placeholder, so it reflects
     * the last result received.
     */
    var listSavedFiles = arrayListOf<HistoryModel>()

    @Inject
    lateinit var savedFilesAdapter: SavedFilesAdapter

    @Inject
    lateinit var translationHistoryAdapter: TranslationHistoryAdapter
    private val vm: SavedFilesVM by viewModels()
    private val vmTranslation: TranslationHistoryVM by viewModels()

    /**
     * Set from the "history" intent extra in onCreate, and false when the extra is absent.
     */
    private var savedFile = false

    override fun getViewBinding(): ActivityHistoryBinding = ActivityHistoryBinding.inflate(layoutInflater)

    /**
     * super.onCreate runs first so Hilt has injected the adapters before initViews and
     * viewClickHandler use them. The screen opens on the saved-files tab with its label blue, and
     * an empty first result makes the collector swap in the placeholder. Translation data is not
     * requested here, only when the history tab is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            savedFile = it.getBooleanExtra("history", false)
        }
        initViews()
        viewClickHandler()
        nativeAds()
        vm.getHistoryData()
        setCollector()
        setTranslationCollector()
        updateUI("SavedFiles")
        setTextColor(true)
    }

    private fun loadTranslationData() {
        vmTranslation.getTranslationData()
    }

    private fun setTranslationCollector() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so list and
        // visibility updates only run while it is on screen; lifecycleScope cancels the coroutine
        // on destroy.
        lifecycleScope.launchWhenStarted {
            vmTranslation.mediaTranslationStateFlow.collect { states ->
                when (states) {
                    is TranslationStates.Loading -> {
                        Log.d(TAG, "setCollector: loading")
                    }

                    is TranslationStates.Failure -> {
                        Log.d(TAG, "setCollector: Failure")
                    }

                    is TranslationStates.Success -> {
                        listTranslation = states.response as ArrayList<TranslationEntity>
                        // Sorts in place by id, highest first: ids 3, 7, 5 become 7, 5, 3.
                        listTranslation.sortByDescending { it.id }
                        translationHistoryAdapter.setData(listTranslation)
                        translationHistoryAdapter.notifyDataSetChanged()
                        // An empty result hides both lists and the ad and shows the placeholder,
                        // whichever tab is currently selected.
                        if (listTranslation.isEmpty()) {
                            updateUI("")
                        }
                    }

                    else -> {
                        Log.d(TAG, "setCollector: Failure")
                    }
                }
            }
        }
    }

    private fun setCollector() {
        lifecycleScope.launchWhenStarted {
            vm.mediaHistoryStateFlow.collect { states ->
                when (states) {
                    is HistoryStates.Loading -> {
                        Log.d(TAG, "setCollector1: loading")
                    }

                    is HistoryStates.Failure -> {
                        Log.d(TAG, "setCollector1: Failure")
                    }

                    is HistoryStates.Success -> {
                        listSavedFiles = states.response as ArrayList<HistoryModel>
                        // The sort key is the string form of lastModified, so rows are ordered by
                        // descending text comparison of that value.
                        listSavedFiles.sortByDescending { it.lastModified.toString() }
                        savedFilesAdapter.setData(listSavedFiles)
                        savedFilesAdapter.notifyDataSetChanged()
                        if (listSavedFiles.isEmpty()) {
                            updateUI("")
                        }
                    }

                    else -> {
                        Log.d(TAG, "setCollector1: Failure")
                    }
                }
            }
        }
    }


    /**
     * Both adapters get the current, still empty, lists before any data arrives; the collectors
     * later replace the data and call notifyDataSetChanged.
     */
    private fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        savedFilesAdapter.setData(listSavedFiles)
        binding.recyclerView.adapter = savedFilesAdapter

        binding.recyclerViewTranslation.layoutManager = LinearLayoutManager(this)
        translationHistoryAdapter.setData(listTranslation)
        binding.recyclerViewTranslation.adapter = translationHistoryAdapter
    }

    private fun viewClickHandler() {
        // Tab switches stop any speech before changing lists. handleAction takes lowercase keys,
        // which differ from the capitalized ones updateUI matches.
        binding.tvHistory.setOnClickListener {
            stopSpeaking()
            handleAction("history")
        }
        binding.tvSavedFiles.setOnClickListener {
            stopSpeaking()
            handleAction("savedFiles")
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }



        savedFilesAdapter.onClickMenu(object : RecyclerviewCallbacks<String> {
            override fun onMenuClick(view: View, position: Int, item: HistoryModel) {
                showMenu(view, item)
            }
        })

        translationHistoryAdapter.onClick(object : RecyclerviewCallbacks<String> {
            override fun onDeleteClick(id: Int) {
                // Removal is requested by row id, then translation data is reloaded; the
                // collector set in onCreate updates the list.
                vmTranslation.deleteTranslation(id)
                vmTranslation.getTranslationData()
                stopSpeaking()
            }

            // Running speech is stopped first so only one item plays at a time. The output text is
            // spoken in the item's output language code, with fixed values of 1.0f and empty
            // callbacks; empty text shows a toast instead.
            override fun onPlayClick(view: ImageView, item: TranslationEntity) {
                val text = item.textOutput
                stopSpeaking()
                if (text.isNotEmpty()) {
                    speakOut(
                        text,
                        item.lngCodeOutput,
                        1.0f,
                        1.0f,
                        1.0f,
                        callBack = {},
                        callBackError = {}
                    )
                } else {
                    Toast.makeText(this@HistoryActivity, "No text found to speak.", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onShareClick(item: TranslationEntity) {
                this@HistoryActivity.share(item.textOutput)
            }

        })
    }

    /**
     * Maps a key to visibility: "History" shows only the translation list, "SavedFiles" shows only
     * the saved-files list. Any other string, including "", hides both lists and the native ad and
     * shows the placeholder. Matching is case-sensitive, so "history" falls into the placeholder
     * branch.
     */
    fun updateUI(type: String) {
        when (type) {
            "History" -> {
                binding.recyclerView.visibility = View.GONE
                binding.recyclerViewTranslation.visibility = View.VISIBLE
                binding.tvPlaceholder.visibility = View.GONE
                binding.nadSmall.visibility = View.VISIBLE
            }

            "SavedFiles" -> {
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerViewTranslation.visibility = View.GONE
                binding.tvPlaceholder.visibility = View.GONE
                binding.nadSmall.visibility = View.VISIBLE
            }

            else -> {
                binding.recyclerView.visibility = View.GONE
                binding.recyclerViewTranslation.visibility = View.GONE
                binding.tvPlaceholder.visibility = View.VISIBLE
                binding.nadSmall.visibility = View.GONE
            }
        }
    }

    /**
     * true colors the saved-files label blue and the history label black; false does the reverse.
     */
    private fun setTextColor(savedFiles: Boolean) {
        if (savedFiles) {
            val blackColor = Color.parseColor("#FF000000")
            val blueColor = Color.parseColor("#3B95FF")
            binding.tvHistory.setTextColor(blackColor)
            binding.tvSavedFiles.setTextColor(blueColor)
        } else {
            val blackColor = Color.parseColor("#FF000000")
            val blueColor = Color.parseColor("#3B95FF")
            binding.tvSavedFiles.setTextColor(blackColor)
            binding.tvHistory.setTextColor(blueColor)
        }
    }




    /**
     * Builds a popup for one saved-file row; the share, delete and WhatsApp actions all work on
     * item.path.
     */
    private fun showMenu(view: View, item: HistoryModel) {
        val menu = PopupMenu(this, view)

        try {
            // Force the popup to show icons via its hidden helper
            val fields = menu.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field[menu]
                    // The helper's class is resolved from its runtime class name so getMethod can
                    // look up the boolean setter on it.
                    val classPopupHelper = menuPopupHelper?.javaClass?.name?.let { Class.forName(it) }
                    val setForceIcons =
                        classPopupHelper?.getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                    setForceIcons?.invoke(menuPopupHelper, true)
                    break
                }
            }
        } catch (e: Exception) {
            // Any failure in the reflective lookup is only printed; the menu still inflates and
            // shows, without the forced setting.
            e.printStackTrace()
        }
        menu.inflate(R.menu.item_menu)
        menu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.share -> {
                    shareMediaFile(item.path)
                }

                R.id.delete -> {
                    val file = File(item.path)
                    // A path that no longer exists is skipped, and no reload is requested in that
                    // case.
                    if (file.exists()) {
                        file.delete()
                        // After removal the saved-files data is requested again, and the collector
                        // set in onCreate makes the list reflect the deletion.
                        vm.getHistoryData()
                    }
                }

                R.id.whatsapp -> {
                    shareWhatsAppFile(item.path)
                }
            }
            // Returning false reports the item click as not consumed by this listener.
            false
        }
        menu.show()
    }

    /**
     * For "history" the translation data is requested again on every tap, so that list is
     * refreshed. Any other action does no reload: the cached listSavedFiles decides, e.g. an empty
     * list shows the placeholder and hides the ad.
     */
    private fun handleAction(action: String) {
        if (action == "history") {
            loadTranslationData()
            setTextColor(false)
            updateUI("History")
        } else {
            setTextColor(true)
            if (listSavedFiles.isNotEmpty()) {
                updateUI("SavedFiles")
            } else {
                updateUI("")
            }
        }
    }

    /**
     * Routes both the interstitial's close callback and its show callback to handleAction with the
     * same action.
     */
    private fun showInterstitial(action: String) {
        showAdmobInterstitial(
            onCloseListener = { handleAction(action) },
            onShowListener = { handleAction(action) })
    }

    /**
     * Loads the small native ad into nadSmall and its frame using the history ad unit id from
     * string resources; updateUI hides nadSmall whenever the placeholder is shown.
     */
    private fun nativeAds() {
        loadAndShowNativeAd(
            this,
            binding.nadSmall,
            binding.nativeAdFrameSmall,
            R.layout.native_ads_layout_small,
            getString(R.string.admob_history_native_ad),
            null
        )
    }


    /**
     * Stops speech whenever the screen leaves the foreground, so playback does not continue behind
     * other screens.
     */
    override fun onPause() {
        super.onPause()
        stopSpeaking()
    }

    /**
     * The ivBack button routes here too, so both back paths stop speech.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        stopSpeaking()
    }


}
