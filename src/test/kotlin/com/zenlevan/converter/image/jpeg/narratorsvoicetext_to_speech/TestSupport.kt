package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.LanguageModel
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.MainActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.inputLanguagePosition
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.outputLanguage
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.outputLanguagePosition
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs what is due on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until condition holds (work on other threads posts back to it), at most 5 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in 5 s" }
        idle()
        Thread.sleep(20)
    }
}

/** Lays the list out at a phone's size, so that its rows exist, and returns row i. */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Opens the home screen, which loads the languages, with the program's default languages (they are
 * process-wide, so a test that changed them would leave them changed), and returns it.
 */
fun startHome(): MainActivity {
    inputLanguagePosition = 15
    inputLanguage = LanguageModel("en", "English", "English")
    outputLanguagePosition = 2
    outputLanguage = LanguageModel("ar", "Arabic", "العربية")
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Opens the language sheet from the screen's language row and taps the language with this name (flag shown). */
fun pickLanguage(screen: Activity, languageRow: Int, name: String): Dialog {
    screen.findViewById<View>(languageRow).performClick()
    val sheet = ShadowDialog.getLatestDialog()
    val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
    assertEquals(65, list.adapter!!.itemCount)
    val index = (0 until 65).first { list.row(it).findViewById<TextView>(R.id.tv_country).text == name }
    assertNotNull(list.row(index).findViewById<ImageView>(R.id.countryFlag).drawable)
    list.row(index).performClick()
    return sheet
}

/** Answers the screen's speech-recogniser request with what was said; returns the request. */
fun answerSpeech(screen: Activity, said: String): Intent {
    val request = shadowOf(screen).nextStartedActivityForResult.intent
    val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(said))
    shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result)
    return request
}
