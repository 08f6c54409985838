/*
 * Wraps one private SharedPreferences file with typed save and read helpers. Each save opens its
 * own editor and calls commit, which writes synchronously on the calling thread. A missing key
 * reads as null for strings, 0 for ints and false for booleans, so an absent key looks the same as
 * a stored 0 or false.
 */
package com.selbevik.stt.changer.voiceover.speakAndTranslate

import android.content.Context
import android.content.SharedPreferences

class CountySharedPreferences(context: Context) {
    private val PREFS_NAME = "kotlincodes"
    val sharedPref: SharedPreferences = context.getSharedPreferences(PREFS_NAME,
            Context.MODE_PRIVATE)

    fun saveFLAG(KEY_NAME: String, value: Boolean) {
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putBoolean(KEY_NAME,value)
        editor.commit()
    }

    fun saveString(KEY_NAME: String, value: String) {
        val editor = sharedPref.edit()
        editor.putString(KEY_NAME,value)
        editor.commit()
    }

    fun saveInteger(KEY_NAME: String, value: Int) {
        val editor = sharedPref.edit()
        editor.putInt(KEY_NAME,value)
        editor.commit()
    }


    fun getValueString(KEY_NAME: String): String? {
            return sharedPref.getString(KEY_NAME, null)
        }

    fun getValueInt(KEY_NAME: String): Int {
        return sharedPref.getInt(KEY_NAME, 0)
    }
    fun getValueBoolen(KEY_NAME: String): Boolean {
        return sharedPref.getBoolean(KEY_NAME, false)
    }

}
