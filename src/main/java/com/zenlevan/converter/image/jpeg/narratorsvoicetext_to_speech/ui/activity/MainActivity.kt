/*
 * Runs the home screen. It loads a native ad, builds the rating and exit bottom sheets once, and
 * wires the buttons that open the four feature screens through a permission check. Each of those
 * four launches also bumps a counter that shows an interstitial on every fourth launch. Both
 * sheets are created in onCreate before any listener, onPause or back press can reach them, and
 * onPause closes them. Back never finishes the screen directly: it opens the exit sheet, whose
 * button calls finishAffinity.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.loadAndShowNativeAd
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.showAdmobInterstitial
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.ActivityMainBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.LayoutExitBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding.LayoutRateUsBinding
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.checkAndRequestPermissions
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.getDetailLanguageCategory
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.languageList
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.openLink
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.rateUs
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.sendEmail
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.sharesApp
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.showLog
import java.lang.reflect.Field
import java.lang.reflect.Method

class MainActivity : BaseClass<ActivityMainBinding>(){
    /**
     * Rating sheet, not private unlike the exit sheet. Both sheets get their content views from
     * bindings inflated in initViews.
     */
    lateinit var dialog: BottomSheetDialog
    private lateinit var dialogExit: BottomSheetDialog
    private lateinit var bindingRate: LayoutRateUsBinding
    private lateinit var bindingExit: LayoutExitBinding

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Order matters: initViews must finish before clickListeners, since the rate and exit handlers
     * reach the lateinit sheets and bindings it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nativeAds()
        initViews()
        clickListeners()
    }
    private fun initViews() {
        bindingRate = LayoutRateUsBinding.inflate(layoutInflater)
        dialog = BottomSheetDialog(this,R.style.CustomBottomSheetDialog)
        dialog.setContentView(bindingRate.root)

        bindingExit = LayoutExitBinding.inflate(layoutInflater)
        dialogExit = BottomSheetDialog(this,R.style.CustomBottomSheetDialog)
        dialogExit.setContentView(bindingExit.root)
        // Replaces whatever the shared languageList from utils held with a fresh list each time
        // the home screen is created; the log line only records its size.
        languageList = getDetailLanguageCategory()
        showLog("List Size Language Home Screen:${languageList.size}", "")

    }
    private fun clickListeners() {
        binding.apply {
            textToAudio.setOnClickListener {
                // Navigation and the ad counter sit in the callback given to
                // checkAndRequestPermissions, so they happen only when that helper calls it. The
                // same pattern repeats for the other three buttons.
                checkAndRequestPermissions {
                    startActivity(Intent(this@MainActivity, TextToAudioActivity::class.java))
                    showInterstitial()
                }
            }
            voiceShare.setOnClickListener {
                checkAndRequestPermissions {
                    startActivity(Intent(this@MainActivity, VoiceShareActivity::class.java))
                    showInterstitial()
                }
            }
            translator.setOnClickListener {
                checkAndRequestPermissions {
                    startActivity(Intent(this@MainActivity, TranslatorActivity::class.java))
                    showInterstitial()
                }
            }
            history.setOnClickListener {
                checkAndRequestPermissions {
                    startActivity(Intent(this@MainActivity, HistoryActivity::class.java))
                    showInterstitial()
                }
            }
            ivMenu.setOnClickListener {
                showMenuDialog(it)
            }
            ivRateUs.setOnClickListener {
                rateDialog()
            }
        }
    }

    private fun showMenuDialog(it: View) {
        val menu = PopupMenu(this, it)
        // Force the popup to show the menu item icons
        try {
            // Scans PopupMenu's declared fields for the one named mPopup, reads its value, and
            // calls setForceShowIcon(true) on it through reflection; the break stops the scan once
            // that field is handled.
            val fields: Array<Field> = menu.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper: Any? = field.get(menu)
                    val classPopupHelper =
                        if (menuPopupHelper != null) Class.forName(menuPopupHelper.javaClass.name) else null
                    val setForceIcons: Method? =
                        classPopupHelper?.getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                    if (setForceIcons != null) {
                        setForceIcons.invoke(menuPopupHelper,true)
                    }
                    break
                }
            }
        } catch (e: Exception) {
            // Any reflection failure is only printed, so the menu still inflates and shows, just
            // without forced icons.
            e.printStackTrace()
        }
        menu.inflate(R.menu.main_menu)
        menu.setOnMenuItemClickListener{

            when(it.itemId){
                R.id.privacyPolicy -> {
                    openLink()
                }
                R.id.share_app -> {
                    sharesApp("Hi checkout this App:")
                }
            }

            // Returning false reports the item click as not consumed; the chosen action has
            // already run by then.
            false
        }
        menu.show()
    }
    /**
     * Each call shows the sheet and sets the three listeners again; a view keeps one listener of
     * each kind, so the new ones replace the old rather than stack.
     */
    private fun rateDialog() {
        dialog.show()
        bindingRate.btnSubmit.setOnClickListener {
            // The action follows the button's label, which the rating listener below rewrites. A
            // branch matches only when the label equals one of these literal texts exactly; any
            // other label yields the toast.
            when(bindingRate.btnSubmit.text.toString()){
                "Rate Us"-> {
                    rateUs()
                    dialog.dismiss()
                }
                "Feedback"-> {
                    sendEmail()
                    dialog.dismiss()
                }
                else -> {
                    Toast.makeText(this, "Please select at least on star.", Toast.LENGTH_SHORT).show()
                }
            }
        }
        bindingRate.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        bindingRate.stars.setOnRatingBarChangeListener { _, rating, _ ->
            when{
                rating > 4 -> { bindingRate.btnSubmit.text = getString(R.string.rate_us) }
                rating < 1 -> { bindingRate.btnSubmit.text = getString(R.string.submit) }
                else -> { bindingRate.btnSubmit.text = getString(R.string.feedback) }
            }
        }
    }
    private fun exitDialog() {
        // Shows the exit sheet. Its button closes the rating sheet and calls finishAffinity, which
        // finishes this activity and those below it in the task with the same affinity.
        dialogExit.show()
        bindingExit.exit.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
    }
    override fun onPause() {
        // Both sheets are closed when the screen leaves the foreground, so neither stays showing
        // over a paused activity.
        super.onPause()
        if (dialog.isShowing){
            dialog.dismiss()
        }
        if (dialogExit.isShowing){
            dialogExit.dismiss()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called: back closes the rating sheet if it is open, then
        // always shows the exit sheet instead of leaving.
        if (dialog.isShowing){
            dialog.dismiss()
        }
        exitDialog()
    }

    private var mainAdsCount = 0
    /**
     * Loads and shows the home native ad into nadLarge and nativeAdFrame from the main layout,
     * using the large native ad layout.
     */
    private fun nativeAds() {
        binding.apply {
            loadAndShowNativeAd(
                this@MainActivity,
                nadLarge,
                nativeAdFrame,
                R.layout.native_ads_layout_large,
                getString(R.string.admob_home_native_ad),
                null
            )
        }
    }
    // Shows an interstitial on every fourth navigation
    internal fun showInterstitial(){
        // Example: calls one to three only raise the count; the fourth shows the ad and resets it
        // to 0, so the eighth shows the next one. The count starts at 0 for each new instance of
        // this screen.
        mainAdsCount += 1
        if (mainAdsCount==4){
            showAdmobInterstitial()
            mainAdsCount = 0
        }
    }
}
