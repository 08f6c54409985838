/*
 * Sets up app-wide services when the process starts. The component is created lazily and
 * registered for activity lifecycle callbacks, the messaging token is fetched asynchronously and
 * logged, the first interstitial load is started, and OpenAppNew is constructed with the
 * application.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech

import android.app.Application
import com.google.firebase.messaging.FirebaseMessaging
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di.AppComponent
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.OpenAppNew
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.loadAdmobInterstitial
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.showLog
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ApplicationClass : Application() {

    /** The injection component that Hilt would generate for this application (see di/AppComponent). */
    val component by lazy { AppComponent(this) }

    override fun onCreate() {
        super.onCreate()
        // Reading component here forces its lazy creation, so it exists before any activity is
        // created.
        registerActivityLifecycleCallbacks(component)
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            showLog("device token: $it")
        }
        loadAdmobInterstitial()
      OpenAppNew(this)
    }
}
