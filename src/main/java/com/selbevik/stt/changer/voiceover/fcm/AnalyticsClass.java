package com.selbevik.stt.changer.voiceover.fcm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsClass {
    FirebaseAnalytics firebaseAnalytics;


    public AnalyticsClass(Context context) {
        // getInstance returns one shared instance, so every AnalyticsClass logs to the same
        // Firebase session.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    //Logs a Firebase event with the given id, carrying the value under the "value" key
    public void sendEventAnalytics(String event_id, String event_value) {

        Bundle bundle = new Bundle();
        bundle.putString("value", event_value);
        firebaseAnalytics.logEvent(event_id, bundle);
    }

    //Reports the given activity to Firebase as the current screen under the given name
    public void sendScreenAnalytics(Activity classname, String screen_name) {
        // Passing null as the class override makes Firebase record the activity's own class name;
        // this call must run on the main thread.
        firebaseAnalytics.setCurrentScreen(classname, screen_name, null);
    }

}
