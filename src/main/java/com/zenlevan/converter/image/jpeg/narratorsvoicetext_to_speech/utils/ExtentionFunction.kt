/*
 * Top-level helpers the app's UI code can call for click throttling and visibility, toasts and
 * logging, loading the language list from a bundled JSON asset, runtime permission requests
 * through PermissionX, output-folder creation, and share, email, store and link intents. It also
 * holds process-wide mutable state: the chosen input and output languages with their indexes, the
 * loaded language list, and a Handler bound to the Looper of the thread that first initializes
 * this file's top-level properties. Click throttling relies on that Handler to make a view
 * clickable again after two seconds. Most intent launchers catch their own failures and fall back
 * to a toast, a log line or nothing, so callers get no error back.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdSize
import com.google.gson.Gson
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.HistoryModel
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.LanguageModel
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.MainActivity
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * Log tag for the share helper's failure message.
 */
val TAG="TESTING"

/**
 * Turns clicks off at once and schedules them back on 2000 ms later; turning them back on depends
 * on myHandler being non-null, since a null handler posts nothing.
 */
fun View.twoSecondDelay(){
    isClickable = false
    myHandler?.postDelayed({
        isClickable = true
    }, 2000)
}
fun View.enableView(){
    isClickable = true
}
fun View.disableView(){
    isClickable = false
}
fun View.goneView(){
    visibility = View.GONE
}
fun View.visibleView(){
    visibility = View.VISIBLE
}
fun View.invisibleView(){
    visibility = View.INVISIBLE
}
/**
 * Wraps the listener so each tap first disables the view through twoSecondDelay and then runs
 * callBack, so further taps within two seconds don't reach the listener.
 */
fun View.safeOnClick(callBack :()-> Unit) {
    this.setOnClickListener {
        it.twoSecondDelay()
        callBack()
    }
}
fun Activity.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Activity.showLog(tracking: String, msg: String) {
    Log.d("TESTING", "showLog: ")
}

fun Activity.sendIntent() {
    startActivity(Intent(this, MainActivity::class.java))
}

/**
 * Reads the whole asset file as text and lets Gson parse it as a JSON array of LanguageModel; a
 * missing asset or malformed JSON throws to the caller.
 */
fun Activity.getDetailLanguageCategory(): List<LanguageModel> {
    val json = assets.open("languages_data/app_languages.json").bufferedReader().use { it.readText() }

    val gson = Gson()
    val languages = gson.fromJson(json, Array<LanguageModel>::class.java)

    return languages.toList()
}

/**
 * Keeps input order and skips entries with a null name, e.g. [English, null, Arabic] gives
 * [English, Arabic].
 */
fun getLanguageName(list: List<LanguageModel>): List<String> {
    val languagesList: ArrayList<String> = ArrayList()
    list.map { languageModel ->
        languageModel.name?.let { languagesList.add(it) }

    }
    return languagesList
}
/**
 * Scans the whole list without stopping early, so if several entries share the name the last one
 * wins; with no match the result is an empty LanguageModel().
 */
fun Context.getLanguageDetail(list: List<LanguageModel>, names: String): LanguageModel {
    var lm = LanguageModel()
    for (language in list) {
        if (language.name == names) {
            // The first field is the code's part before the first dash, e.g. code "en-US" gives
            // "en"; a code without a dash is used whole.
            lm = LanguageModel(
                language.code?.split("-")?.get(0),
                language.name,
                language.code
            )
        }
    }
    return lm
}
/**
 * Returns null for a null name; otherwise the lowercased name is looked up as a drawable resource,
 * and getIdentifier returns 0 when no such resource exists.
 */
fun getDrawable(context: Context, name: String?): Int? {
    return name?.let {
        context.resources.getIdentifier(
            "$it".lowercase(Locale.getDefault()),
            "drawable",
            context.packageName
        )
    }
}
/**
 * True only when RECORD_AUDIO is already granted; nothing is requested here.
 */
fun Context.checkMicPermission(): Boolean = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

/**
 * Picks the permission set by API level and reports one Boolean through onPermissionStatus, true
 * only when every requested permission is granted; with a null callback the result is dropped.
 */
fun FragmentActivity.checkAndRequestPermissions(onPermissionStatus: ((status: Boolean) -> Unit)? = null) {
    val permissionList = mutableListOf<Manifest.permission>()
    // On API 33 and above, audio media read access replaces the storage permissions, together with
    // microphone access.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PermissionX.init(this).permissions(
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.RECORD_AUDIO,
        )
            .onExplainRequestReason { scope, deniedList: List<String> ->

            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "You need to allow necessary permissions in Settings manually",
                    "OK",
                    "Cancel"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    onPermissionStatus?.invoke(true)
                } else {
                    onPermissionStatus?.invoke(false)
                }
            }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // API 30 to 32 requests storage read and write plus microphone access.
        PermissionX.init(this).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
        )
            .onExplainRequestReason { scope, deniedList: List<String> ->
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "You need to allow necessary permissions in Settings manually",
                    "OK",
                    "Cancel"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    onPermissionStatus?.invoke(true)
                } else {
                    onPermissionStatus?.invoke(false)
                }
            }
    } else {
        // Below API 30 the same three permissions as the branch above are requested.
        PermissionX.init(this).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
        )
            .onExplainRequestReason { scope, deniedList: List<String> ->

            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "You need to allow necessary permissions in Settings manually",
                    "OK",
                    "Cancel"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    onPermissionStatus?.invoke(true)
                } else {
                    onPermissionStatus?.invoke(false)
                }
            }
    }
}

/**
 * Maps a type key to a folder under the Downloads directory named after the app, creating it if
 * needed; any other key returns "" and creates nothing.
 */
fun Context.getSavedFilePath(type: String):String{
    return when(type){
        "audio_main" -> savedFilesFolder("/storage/emulated/0/${Environment.DIRECTORY_DOWNLOADS}/" + "${resources.getString(R.string.app_name)}/Audio Main").path
        "audio_share" -> savedFilesFolder("/storage/emulated/0/${Environment.DIRECTORY_DOWNLOADS}/"+"${resources.getString(R.string.app_name)}/Audio Share").path
        else -> ""
    }

}
/**
 * Top-level mutable state, so these values last for the process and any caller in the module can
 * read or change them.
 */
var inputLanguagePosition =15
var inputLanguage = LanguageModel("en","English","English")
var outputLanguagePosition =2
var outputLanguage = LanguageModel("ar","Arabic","العربية")
/**
 * Flag kept with the language state; nothing in this file reads it.
 */
var isOutputSpinner =false
/**
 * Writes msg at debug level under the fixed tag.
 */
fun showLog(msg:String){
    Log.d("TESTING", msg)
}
/**
 * mkdirs also creates missing parent folders; the File is returned either way and its existence
 * isn't checked again.
 */
fun savedFilesFolder(path: String): File {
    val folder = File(path)
    folder.apply {
        if (!exists()) {
            mkdirs()
        }
    }
    return folder
}
/**
 * Created when this file's top-level properties are first initialized; it is null if that thread
 * has no Looper.
 */
val myHandler = Looper.myLooper()?.let { Handler(it) }
/**
 * Scales the screen width in pixels, truncating, e.g. 1080 px at percent 0.5 gives 540.
 */
fun Context.getWindowWidth(percent: Float = 1f): Int {
    return (resources.displayMetrics.widthPixels * percent).toInt()
}

/**
 * Reports the state of the active network only; no traffic is sent to prove the connection works.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
}


/**
 * Shares one file through a content URI; any failure, such as a path the provider doesn't cover,
 * is caught and only logged.
 */
fun Context.shareMediaFile(mediaFilePath: String) {
    try {

        val shareIntent = Intent(Intent.ACTION_SEND)
        // The wildcard type lets any app that accepts ACTION_SEND with a stream offer itself.
        shareIntent.type = "*/*"
        shareIntent.apply {
            // The read grant lets the receiving app open the content URI, and NEW_TASK is needed
            // because this may run from a non-Activity Context.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The URI authority is the package name plus ".path", which must match a FileProvider
        // declared for the app or getUriForFile throws.
        shareIntent.putExtra(
            Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                this,
                this.packageName + ".path", File(mediaFilePath)
            )
        )
        this.startActivity(shareIntent)

    } catch (e: Exception) {
        Log.d(TAG, "shareMediaFile: Failed $e")
    }
}

/**
 * Sends the file only to the package checked below, and shows a toast if it is absent; exceptions
 * are swallowed.
 */
fun Activity.shareWhatsAppFile(mediaFilePath: String) {
    try {
        if (this.appInstalledOrNot("com.whatsapp")) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "*/*"
            shareIntent.apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Here the authority is the package name plus ".provider".
            shareIntent.putExtra(
                Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    this,
                    this.packageName + ".provider", File(mediaFilePath)
                )
            )
            shareIntent.setPackage("com.whatsapp")
            startActivity(shareIntent)
        } else {
            Toast.makeText(this, "Whatsapp not installed.", Toast.LENGTH_SHORT).show()
        }

    } catch (e: Exception) {
    }
}


/**
 * True when the package manager knows the package; on Android 11 and above a package not visible
 * to this app also throws NameNotFoundException and reports false.
 */
fun Context.appInstalledOrNot(uri: String): Boolean {
    val pm: PackageManager = this.packageManager
    return try {
        pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
        true

    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * A null clipboard service skips the copy, but the "Copied" toast is shown in both cases.
 */
fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("label", text)
    clipboard?.setPrimaryClip(clip)
    Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()

}

/**
 * Opens a chooser with no title; NEW_TASK lets a non-Activity Context start it, and nothing here
 * catches a failure.
 */
fun Context.share(text: String) {
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
    sharingIntent.type = "text/plain"
    val shareIntent = Intent.createChooser(sharingIntent, null)
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(shareIntent)
}

/**
 * Targets one package with plain text; if no activity inside it handles the intent, the store page
 * is opened instead, and other exceptions are swallowed.
 */
fun Context.shareTextOnWhatsApp(text: String) {
    try {
        if (this.appInstalledOrNot("com.whatsapp")) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            shareIntent.setPackage("com.whatsapp")

            shareIntent.putExtra(Intent.EXTRA_TEXT, text)

            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            try {
                this.startActivity(shareIntent)
            } catch (ex: ActivityNotFoundException) {
                this.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")
                    )
                )

            }
        } else {
            Toast.makeText(this, "Whatsapp not installed.", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {

    }
}

/**
 * A market URI for this app's own package; with no app to handle it, a long toast is shown.
 */
fun Context.rateUs(){
    val uri = Uri.parse("market://details?id=" + this.packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)

    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
    }
}

/**
 * Tries a fixed mail app's compose activity first; any exception there switches to a mailto
 * chooser built from the first recipient, with the same subject and body.
 */
fun Context.sendEmail() {
    val recipients = arrayOf("feedback@mail.example")
    val subject = "Feed back ${this.applicationContext.getString(R.string.app_name)}"
    val message = "Tell us which issues you are facing using ${this.applicationContext.getString(R.string.app_name)} App?"
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "plain/text"
        // Setting an explicit class makes the start fail when that app is missing, which sends
        // control to the catch block.
        intent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail")
        intent.putExtra(Intent.EXTRA_EMAIL, recipients)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        this.startActivity(intent)
    } catch (e: java.lang.Exception) {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:" + recipients[0])
        selectorIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        selectorIntent.putExtra(Intent.EXTRA_TEXT, message)
        try {
            this.startActivity(Intent.createChooser(selectorIntent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * The message is text followed immediately by the store link with no separator, so text must
 * supply its own spacing; failures are swallowed.
 */
fun Context.sharesApp(text: String) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name))
        val shareMessage = """$text${"https://play.google.com/store/apps/details?id=com.example.app"}""".trimIndent()
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        this.startActivity(Intent.createChooser(shareIntent, this.getString(R.string.app_name)))
    } catch (e: Exception) {
    }
}

/**
 * Opens the privacy page in a browser; any exception gives a long toast and a printed stack trace.
 */
fun Context.openLink(){
    try {
        val uri = Uri.parse("https://policy.example/privacy-policy.html")

        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)

    } catch (e: java.lang.Exception) {
        Toast.makeText(this, "No application can handle this request. Please install a web browser", Toast.LENGTH_LONG).show()
        e.printStackTrace()
    }
}

/**
 * Collects .mp3 files as HistoryModel entries holding name, path and last-modified time; an
 * exception stops the scan and the entries gathered so far are returned.
 */
fun Context.walkDir(dir: File): java.util.ArrayList<HistoryModel>{
    val list = ArrayList<HistoryModel>()
    try {
        // listFiles returns null when dir isn't a directory or can't be read, and then the result
        // is an empty list.
        val listFile = dir.listFiles()
        if (listFile != null && listFile.isNotEmpty()) {
            for (i in listFile.indices) {
                if (listFile[i].isDirectory) {
                    walkDir(listFile[i])
                }
                else {
                    // The match is case-sensitive, so "a.MP3" is not listed.
                    if (listFile[i].name.endsWith(".mp3")) {
                        var name = listFile[i].name.toString()
                        var path = listFile[i].path
                        var createdDate = listFile[i].lastModified()
                        list.add(HistoryModel(name, path, createdDate))
                    }
                }
            }
        }
    } catch (e: Exception) {

    }
    return list
}

/**
 * Starts empty; a read before it is assigned sees no languages.
 */
var languageList: List<LanguageModel> = arrayListOf()

/**
 * Converts the screen width to density-independent units for the adaptive banner, e.g. 1080 px at
 * density 2.75 gives 392.
 */
fun Context.getBannerAdSize(): AdSize {
    val displayMetrics = this.resources.displayMetrics
    val adWidthPixels = displayMetrics.widthPixels

    // Get the adaptive banner size based on the current screen width
    val adWidth = (adWidthPixels / displayMetrics.density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
}
/**
 * Plain string constants; as top-level val rather than const val, each is read through a getter.
 */
val pitchs ="PITCH"
val speeds ="SPEED"
val volums ="VOLUM"
