/*
 * Fetches a URL in the background, takes the first string of a nested JSON array as a translation
 * and adds it to the shared translation list. The URL is the first argument to execute, and
 * doInBackground runs the blocking OkHttp call off the main thread, returning the parsed text or
 * null. onPostExecute then builds a Translation from the ActivitySpeakTranslator companion fields
 * on the main thread, inserts it at TranslaterAdapter's p and refreshes the adapter. Those
 * companion flags and codes must be non-null by the time the task finishes.
 */
package com.selbevik.stt.changer.voiceover.speakAndTranslate

import android.app.ProgressDialog
import android.os.AsyncTask
import android.util.Log

import com.selbevik.stt.changer.voiceover.speakAndTranslate.ActivitySpeakTranslator.Companion.adapter
import com.selbevik.stt.changer.voiceover.speakAndTranslate.ActivitySpeakTranslator.Companion.contruInputFlag
import com.selbevik.stt.changer.voiceover.speakAndTranslate.ActivitySpeakTranslator.Companion.contryOutputFlag
import com.selbevik.stt.changer.voiceover.speakAndTranslate.ActivitySpeakTranslator.Companion.inputLanguageCode
import com.selbevik.stt.changer.voiceover.speakAndTranslate.ActivitySpeakTranslator.Companion.outputLanguageCode
import com.selbevik.stt.changer.voiceover.speakAndTranslate.ActivitySpeakTranslator.Companion.tranlateFromText
import com.selbevik.stt.changer.voiceover.speakAndTranslate.ActivitySpeakTranslator.Companion.users
import com.selbevik.stt.changer.voiceover.speakAndTranslate.TranslaterAdapter.Companion.p

import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONArray

class OkHttpHandler @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
constructor() : AsyncTask<String, Void, String>() {
    var client = OkHttpClient()
    private var progressDialog: ProgressDialog? = null

    override fun onPreExecute() {
        super.onPreExecute()

    }

    /**
     * Only params[0] is read. For a body shaped like [[["hola", ...], ...], ...] it returns the
     * value at [0][0][0], here "hola". Any network, non-JSON or shape error is caught and logged,
     * and the method returns null.
     */
    override fun doInBackground(vararg params: String): String? {
        val builder = Request.Builder()
        builder.url(params[0])
        val request = builder.build()
        var parseData = ""
        try {
            val response = client.newCall(request).execute()
            Log.i("***", "doInBackground: -=>" + response.body)
            val data = response.body!!.string()
            val jsonArray = JSONArray(data)
            parseData = jsonArray.getJSONArray(0).getJSONArray(0).getString(0)+
                    "" //format Data According your Requirement
            Log.i("***", "PARSED Data Response -=>>>$parseData")
            return parseData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onPostExecute(response: String?) {
        super.onPostExecute(response)
        Log.i("***", "OkHttpHandler Response -=>>>$response")

        // Runs on the main thread. Inserts at index p, with flags, text and language codes read
        // from the companion now, not when the request began. A failed request (null response)
        // adds nothing.
        if (response == null) return
        users.add(p,Translation(contruInputFlag!!,tranlateFromText,contryOutputFlag!!,response,inputLanguageCode!!,outputLanguageCode!!,"",""))
        // The insert happens even when no adapter exists; only the refresh is skipped when adapter
        // is null.
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }


}
