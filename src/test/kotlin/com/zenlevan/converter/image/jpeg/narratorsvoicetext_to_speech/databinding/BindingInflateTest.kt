package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.LanguageModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NarratorsVoiceTexttoSpeech)

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(context)
        val bindings = listOf(
            ActivityAudioSettingBinding::class.java, ActivityHistoryBinding::class.java, ActivityMainBinding::class.java,
            ActivityPlayerBinding::class.java, ActivitySplashBinding::class.java, ActivityTextToAudioBinding::class.java,
            ActivityTranslatorBinding::class.java, ActivityVoiceShareBinding::class.java,
            ItemViewLanguageListBinding::class.java, ItemViewLeftTranslatorBinding::class.java,
            ItemViewRightTranslatorBinding::class.java, ItemViewSavedBinding::class.java, ItemViewTranslationBinding::class.java,
            LayoutExitBinding::class.java, LayoutLanguageEngineSelectorBinding::class.java, LayoutLanguageListBinding::class.java,
            LayoutNameBinding::class.java, LayoutProgressBinding::class.java, LayoutRateUsBinding::class.java,
            NativeAdsDataPlaceholderLargeAdLayoutBinding::class.java, NativeAdsDataPlaceholderLayoutSmallBinding::class.java,
            NativeAdsHolderLayoutSmallBinding::class.java, NativeAdsLayoutSmallBinding::class.java
        )
        for (binding in bindings) {
            // bind() throws when a view is missing or has another class
            binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
        }
        inflater.inflate(R.layout.native_ads_layout_large, null)
    }

    @Test
    fun languageAssetHasOneEntryPerFlag() {
        val json = context.assets.open("languages_data/app_languages.json").bufferedReader().use { it.readText() }
        val languages = Gson().fromJson(json, Array<LanguageModel>::class.java)
        assertEquals(65, languages.size)
        assertEquals("English", languages[15].name)
        assertEquals("Arabic", languages[2].name)
        for (language in languages) {
            val flag = context.resources.getIdentifier(language.name!!.lowercase(), "drawable", context.packageName)
            assertNotEquals(language.name, 0, flag)
        }
    }
}
