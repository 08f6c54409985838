/*
 * Initializes SingletonAds with the application context when the process starts, before any
 * activity is created.
 */
package com.selbevik.stt.changer.voiceover.activities

import android.app.Application
import com.selbevik.stt.changer.voiceover.ads.SingletonAds

class MyApplicationClass : Application() {
    override fun onCreate() {
        super.onCreate()
        SingletonAds.init(applicationContext)
    }

}
