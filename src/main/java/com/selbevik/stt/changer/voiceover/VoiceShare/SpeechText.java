/*
 * Speaks text through one Android TextToSpeech engine held in a static field, and can also write
 * the speech to an .mp3 file under the app's external files folder. The constructor starts the
 * engine, and the engine reports back through onInit. onInit installs a progress listener, applies
 * the locale and speaks the last stored text. onStart stores the text, language and save flag,
 * sets rate and pitch, and speaks at once through sayHello. sayHello picks a folder and file name
 * from IndexActivity's companion state and calls saveFile when saving is on; destroy shuts the
 * engine down.
 */
package com.selbevik.stt.changer.voiceover.VoiceShare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.widget.Toast;

import com.selbevik.stt.changer.voiceover.activities.IndexActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class SpeechText implements  TextToSpeech.OnInitListener {

    /**
     * Static, so all instances share one engine; each constructor call replaces it, and tts(),
     * onStop and destroy on any instance act on the newest one.
     */
    public static TextToSpeech mTts;
    private Boolean fileSave = false;
    private String text;
    private String language;
    private Context context;
    private static final String TAG = "TTSService";
    /**
     * Set by sayHello, outputPath2 in main-audio mode and outputPath1 otherwise; the other field
     * keeps whatever an earlier call left, which is null at first.
     */
    File outputPath2;
    File outputPath1;

    public SpeechText(Activity context, String language) {
        SpeechText.mTts = new TextToSpeech(context, this);
        this.context = context;
        this.language = language;
    }

    public TextToSpeech tts() {
        return mTts;
    }

    /**
     * Rate and pitch are multipliers where 1.0 is normal; they stay on the shared engine for later
     * utterances too.
     */
    public void onStart( String text, float Rate, float pitch, String language, Boolean fileSave) {
        this.text = text;
        this.language = language;
        this.fileSave = fileSave;
        //Setting speech Rate
        mTts.setSpeechRate(Rate);
        //Setting speech Pitch
        mTts.setPitch(pitch);
        sayHello(text);
    }

    public void onStop() {
        if (mTts != null) {
            mTts.stop();
        }
    }

    @Override
    public void onInit(int status) {
        Log.v(TAG, "oninit");
        if (status == TextToSpeech.SUCCESS) {

            mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    Log.e( "start", "yes" );
                }

                @Override
                public void onDone(String utteranceId) {
                }

                @Override
                public void onError(String utteranceId) {
                    Log.e( "error", "error" );

                }
            });

            // Uses the language from the constructor or the latest onStart; on missing data or an
            // unsupported language nothing is spoken here, though later sayHello calls set the
            // locale again and speak anyway.
            int result = mTts.setLanguage(getLanguage(language));
            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.v(TAG, "Language is not available.");
            } else {
                Log.v(TAG, "Running.");
                // Speaks the text stored by the latest onStart, which is null before any onStart.
                sayHello(text);
            }
        } else {
            Log.v(TAG, "Could not initialize TextToSpeech.");
        }
        // Separate from the success branch above and only logs.
        if(status == TextToSpeech.STOPPED){
            Log.v(TAG, "Stopped.");
        }
    }

    private void sayHello(String hello) {
        // getExternalFilesDir returns null when shared storage is unavailable, and requireNonNull
        // then throws.
        File basePath = context.getExternalFilesDir("/");
        String path = Objects.requireNonNull(basePath).getAbsolutePath();
        if(IndexActivity.Companion.isMainAudio()){
            outputPath2 = new File(path+"/Narrator's Voice" + File.separator + "Narrator Audio");
            if (!outputPath2.exists()) {
                boolean result = outputPath2.mkdirs();
                Log.d( "pathFile", "result "+ result );
            }
        }else{
            outputPath1 = new File(path+"/Narrator's Voice" + File.separator + "Voice Share");
            if (!outputPath1.exists()) {
                boolean result = outputPath1.mkdirs();
                Log.d( "pathFile", "result "+ result );
            }
        }

        Calendar instance = Calendar.getInstance();
        System.out.println("Current time => " + instance.getTime());

        // The pattern starts with a space and separates hour, minute and second with dots; the
        // month is abbreviated in the default locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatDate = new SimpleDateFormat(" dd-MMM-yyyy HH.mm.ss", Locale.getDefault());
        String currentTime = formatDate.format(instance.getTime());
        Log.e("this_", currentTime);

        // In main-audio mode the name from IndexActivity replaces the timestamp, so the same name
        // gives the same path on every call.
        if (IndexActivity.Companion.isMainAudio()){
            currentTime = IndexActivity.Companion.getFileName();
        }

        // Both paths are built, but only the one for the current mode is passed to saveFile below.
        String pathOut = new File(outputPath1,"/" + currentTime + ".mp3").getAbsolutePath();
        String pathOut1 = new File(outputPath2,"/" + currentTime + ".mp3").getAbsolutePath();
        mTts.setLanguage(getLanguage(language));

        // The Bundle overloads of speak and synthesizeToFile exist from API 21 on, so older
        // devices neither speak nor save; QUEUE_FLUSH drops anything still queued or playing.
        if (Build.VERSION.SDK_INT >= 21) {
            Bundle bundle = new Bundle();

            bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utteranceId");
            mTts.speak(hello, TextToSpeech.QUEUE_FLUSH, bundle, "utteranceId");
        }
        if (IndexActivity.Companion.isMainAudio()){

            if (fileSave) {
                saveFile(hello, pathOut1);
            }

        }else{
            if (fileSave) {
                saveFile(hello, pathOut);
            }
        }

    }

    private void saveFile(String hello, String path) {
        final File file = new File(path);
        if (Build.VERSION.SDK_INT >= 21) {
            Bundle bundle = new Bundle();

            bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utteranceId");
            mTts.synthesizeToFile(hello, bundle, file, "utteranceId");
        }
        // synthesizeToFile queues the work and returns, so this check sees the disk as it is at
        // that moment.
        if (file.exists()) {
            Log.e("this_", path);
            Toast.makeText(context, "Your Audio File Saved", Toast.LENGTH_SHORT).show();
            Log.d(TAG, "successfully created fileTTS");

        } else {
            Log.d(TAG, "failed while creating fileTTS");
        }

    }

    /**
     * After shutdown the shared engine cannot speak again until a new SpeechText is created.
     */
    public void destroy() {
        // Don't forget to shutdown!
        if (mTts != null) {
            mTts.shutdown();
        }

    }

    /**
     * Maps display names to Locale constants; an unlisted name falls back to English, and a null
     * name throws NullPointerException from the String switch.
     */
    private Locale getLanguage(String lang) {

        switch (lang){
            case "English" :
                return Locale.ENGLISH;

            case "French" :
                return Locale.FRENCH;

            case "Chinese" :
                return Locale.CHINESE;

            case "German" :
                return Locale.GERMAN;

            case "Italian" :
                return Locale.ITALIAN;

            case "Japanese" :
                return Locale.JAPANESE;

            case "Korean" :
                return Locale.KOREAN;

            case "Traditional Chinese" :
                return Locale.TRADITIONAL_CHINESE;

            case "Simplified Chinese" :
                return Locale.SIMPLIFIED_CHINESE;

            default:
                return Locale.ENGLISH;

        }

    }
}
