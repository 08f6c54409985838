/*
 * Stores typed key-value pairs in one private SharedPreferences file named by storeDBName. Each
 * put opens a fresh editor, writes a single value and calls apply, which updates the in-memory
 * copy at once and saves to disk in the background. Each get fetches the file again from the
 * context and assigns it to storeinfo before reading.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPref(var context: Context) {

    /**
     * Only this app can read the file.
     */
    var privateMode = Context.MODE_PRIVATE
    var storeinfo: SharedPreferences =
        context.getSharedPreferences(storeDBName, privateMode)
    var editor: SharedPreferences.Editor? = null

    fun putKey(key: String, value: String) {
        val editor = storeinfo.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Returns an empty string, not null, when the key is absent.
     */
    fun getKey(key: String): String? {
        val extractInfoData = context.getSharedPreferences(storeDBName, privateMode)
        storeinfo = extractInfoData
        return extractInfoData.getString(key, "")
    }

    fun putKeyInt(key: String, value: Int) {
        val editor = storeinfo.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * Absent keys read as 0.
     */
    fun getKeyInt(key: String): Int {
        val extractInfoData = context.getSharedPreferences(storeDBName, privateMode)
        storeinfo = extractInfoData
        return extractInfoData.getInt(key, 0)
    }

    fun putKeyFloat(key: String, value: Float) {
        val editor = storeinfo.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    /**
     * Absent keys read as 1.0f rather than 0.
     */
    fun getKeyFloat(key: String): Float {
        val extractInfoData = context.getSharedPreferences(storeDBName, privateMode)
        storeinfo = extractInfoData
        return extractInfoData.getFloat(key, 1.0f)

    }


    fun putKeyBoolean(key: String, value: Boolean) {
        val editor = storeinfo.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Absent keys read as false.
     */
    fun getKeyBoolean(key: String): Boolean {
        val extractInfoData = context.getSharedPreferences(storeDBName, privateMode)
        storeinfo = extractInfoData
        return extractInfoData.getBoolean(key, false)
    }


    /**
     * Removes every key in the file, including keys written through other SharedPref instances,
     * since they all share one file name.
     */
    fun clearStoreInfoData() {
        val editor = storeinfo.edit()
        editor.clear()
        editor.apply()
    }

    companion object {
        private const val storeDBName = "storeinfo"
    }
}
