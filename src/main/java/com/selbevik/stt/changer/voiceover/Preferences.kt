/*
 * Keeps user settings in the app's default SharedPreferences under fixed keys: a locked flag and
 * integer positions for language, volume, pitch and speed. Setters write with apply(), which
 * returns before the write reaches disk. Getters return 0 when a key has never been written.
 */
package com.selbevik.stt.changer.voiceover

import android.content.Context
import androidx.preference.PreferenceManager

class Preferences(applicationContext: Context)  {

    private val context = applicationContext

    //Locked flag
    fun setPrefs(check:Boolean){
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean("locked", check)
            .apply();
    }

    //Language position
    fun setLanguagePrefs(check:Int?){
        var pref  = PreferenceManager.getDefaultSharedPreferences(context).edit()
        // A null position throws at the !! before anything is written, and the same holds for the
        // volume, pitch and speed setters.
        pref.putInt("Language", check!!).apply()
    }

    fun getLanguageprefs():Int{
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt("Language", 0)
    }

    //Volume position
    fun setVolumePrefs(value:Int?){
        var pref  = PreferenceManager.getDefaultSharedPreferences(context).edit()
        pref.putInt("volume", value!!).apply()
    }

    //Pitch position
    fun setPitchPrefs(value:Int?){
        var pref  = PreferenceManager.getDefaultSharedPreferences(context).edit()
        pref.putInt("pitch", value!!).apply()
    }
    fun getPitchprefs():Int{
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt("pitch", 0)
    }

    //speech position
    fun setSpeecPrefs(value:Int?){
        var pref  = PreferenceManager.getDefaultSharedPreferences(context).edit()
        // Written under "speed", the key that getSpeedprefs reads, so the two must stay in step if
        // either key string changes.
        pref.putInt("speed", value!!).apply()
    }
    fun getSpeedprefs():Int{
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt("speed", 0)
    }

}
