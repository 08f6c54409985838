/*
 * Builds the app's object graph by hand. Application-wide services are lazily built, cached
 * providers, while progress and guide dialogs are built fresh for each activity from that
 * activity. Injection is driven by activity-creation callbacks, which route each known screen type
 * to its inject method. Those methods pass the matching providers to the screen's MembersInjector.
 * The same object is the ViewModelProvider factory: it builds the two repository-backed view
 * models from the cached repos and any other view model by reflection.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.AudioSettingActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.AudioSettingActivity_GeneratedInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.AudioSettingActivity_MembersInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.HistoryActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.HistoryActivity_GeneratedInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.HistoryActivity_MembersInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.PlayerActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.PlayerActivity_GeneratedInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.PlayerActivity_MembersInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.SplashActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.SplashActivity_GeneratedInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.TextToAudioActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.TextToAudioActivity_GeneratedInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.TextToAudioActivity_MembersInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.TranslatorActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.TranslatorActivity_GeneratedInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.TranslatorActivity_MembersInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.VoiceShareActivity
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.VoiceShareActivity_GeneratedInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity.VoiceShareActivity_MembersInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogBottomSheet
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogBottomSheet_GeneratedInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogBottomSheet_MembersInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogLanguageList
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogLanguageList_GeneratedInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogLanguageList_MembersInjector
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.viewmodel.SavedFilesVM
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.viewmodel.TranslationHistoryVM
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The application's component, written by hand in place of what the Hilt and Dagger processors
 * generate (no processor runs in this build). It holds the SingletonModule bindings, built once from
 * the application context, gives each activity its ActivityModule bindings, injects every entry point
 * through its checked-in MembersInjector as the activity is created (within super.onCreate, before
 * the subclass's onCreate body reads a field), and creates the view models with their @Inject
 * constructors' arguments.
 */
class AppComponent(private val application: Application) : Application.ActivityLifecycleCallbacks,
    ViewModelProvider.Factory,
    SplashActivity_GeneratedInjector, TextToAudioActivity_GeneratedInjector,
    VoiceShareActivity_GeneratedInjector, TranslatorActivity_GeneratedInjector,
    HistoryActivity_GeneratedInjector, PlayerActivity_GeneratedInjector,
    AudioSettingActivity_GeneratedInjector, DialogBottomSheet_GeneratedInjector,
    DialogLanguageList_GeneratedInjector {

    /**
     * Wraps the application in a Provider so that the generated factories, which take
     * Provider<Context>, receive the application context.
     */
    private val context = Provider<Context> { application }
    /**
     * DoubleCheck memoizes: the lambda runs on the first get, and every later get returns that
     * same instance. Each such field is therefore a single instance for the life of this
     * component.
     */
    private val textTranslation = DoubleCheck.provider(Provider { SingletonModule.provideTextTranslation(application) })
    private val roomDb = DoubleCheck.provider(Provider { SingletonModule.provideAppDatabase(application) })
    /**
     * The first get here also builds textTranslation and roomDb, so the repo shares the same
     * instances that other users of those providers receive.
     */
    private val translationRepo = DoubleCheck.provider(Provider {
        SingletonModule.provideTranslationRepo(textTranslation.get(), roomDb.get())
    })
    private val sharedPref = DoubleCheck.provider(Provider { SingletonModule.provideSharedPreferences(application) })
    private val speakerHelper = DoubleCheck.provider(Provider { SingletonModule.provideSpeakHelperClass(application) })
    /**
     * The adapter factories call the module on every get, so the DoubleCheck wrapper is what
     * limits each to one instance. languageAdapter is a single object handed to all five screens
     * that inject it, so its list and click listener are shared among them.
     */
    private val languageAdapter = DoubleCheck.provider(SingletonModule_ProvidesLanguageAdapterFactory.create(context))
    private val translationHistoryAdapter = DoubleCheck.provider(SingletonModule_ProvidesTranslationHistoryAdapterFactory.create(context))
    /**
     * translatorAdapter receives the cached speakerHelper provider, so it uses the same speaker
     * instance as the screens.
     */
    private val translatorAdapter = DoubleCheck.provider(SingletonModule_ProvidesTranslatorAdapterFactory.create(context, speakerHelper))
    private val savedFilesAdapter = DoubleCheck.provider(Provider { SingletonModule.providesHistoryAdapter(application) })
    private val savedFilesRepo = DoubleCheck.provider(SingletonModule_ProvidesHistoryRepoFactory.create(context))

    /**
     * Not memoized: each call makes a new Provider, and each get on it calls the module again with
     * this activity. Every activity therefore gets dialogs built from itself rather than shared
     * ones.
     */
    private fun dialogProgress(activity: Activity) = Provider { ActivityModule.provideProgressDialog(activity) }
    private fun dialogGuide(activity: Activity) = Provider { ActivityModule.provideGuideDialog(activity) }

    /**
     * Nothing is injected into SplashActivity. The empty body keeps it in the dispatch below.
     */
    override fun injectSplashActivity(splashActivity: SplashActivity) {
    }

    override fun injectTextToAudioActivity(textToAudioActivity: TextToAudioActivity) {
        // The argument order must match the MembersInjector's create parameters.
        // TextToAudioActivity takes guide before progress, while VoiceShareActivity takes progress
        // before guide.
        TextToAudioActivity_MembersInjector.create(speakerHelper, languageAdapter, sharedPref,
            dialogGuide(textToAudioActivity), dialogProgress(textToAudioActivity)).injectMembers(textToAudioActivity)
    }

    override fun injectVoiceShareActivity(voiceShareActivity: VoiceShareActivity) {
        VoiceShareActivity_MembersInjector.create(speakerHelper, languageAdapter,
            dialogProgress(voiceShareActivity), dialogGuide(voiceShareActivity)).injectMembers(voiceShareActivity)
    }

    override fun injectTranslatorActivity(translatorActivity: TranslatorActivity) {
        TranslatorActivity_MembersInjector.create(speakerHelper, dialogProgress(translatorActivity),
            languageAdapter, translatorAdapter).injectMembers(translatorActivity)
    }

    override fun injectHistoryActivity(historyActivity: HistoryActivity) {
        // HistoryActivity receives both list adapters, each as the single cached instance.
        HistoryActivity_MembersInjector.create(speakerHelper, savedFilesAdapter, translationHistoryAdapter)
            .injectMembers(historyActivity)
    }

    override fun injectPlayerActivity(playerActivity: PlayerActivity) {
        PlayerActivity_MembersInjector.create(speakerHelper, dialogProgress(playerActivity)).injectMembers(playerActivity)
    }

    override fun injectAudioSettingActivity(audioSettingActivity: AudioSettingActivity) {
        AudioSettingActivity_MembersInjector.create(speakerHelper, sharedPref).injectMembers(audioSettingActivity)
    }

    override fun injectDialogBottomSheet(dialogBottomSheet: DialogBottomSheet) {
        DialogBottomSheet_MembersInjector.create(speakerHelper, languageAdapter).injectMembers(dialogBottomSheet)
    }

    override fun injectDialogLanguageList(dialogLanguageList: DialogLanguageList) {
        DialogLanguageList_MembersInjector.create(speakerHelper, languageAdapter).injectMembers(dialogLanguageList)
    }

    /**
     * Runs for every activity once this object is registered as the application's lifecycle
     * callbacks. Unmatched types are skipped, and the first matching branch wins, so a subclass of
     * a listed type is injected as that type.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (activity) {
            is SplashActivity -> injectSplashActivity(activity)
            is TextToAudioActivity -> injectTextToAudioActivity(activity)
            is VoiceShareActivity -> injectVoiceShareActivity(activity)
            is TranslatorActivity -> injectTranslatorActivity(activity)
            is HistoryActivity -> injectHistoryActivity(activity)
            is PlayerActivity -> injectPlayerActivity(activity)
            is AudioSettingActivity -> injectAudioSettingActivity(activity)
            is DialogBottomSheet -> injectDialogBottomSheet(activity)
            is DialogLanguageList -> injectDialogLanguageList(activity)
        }
    }

    /**
     * The remaining lifecycle events need no work, because injection happens only at creation.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Matches the exact requested class, so a subclass of either view model falls through to
     * reflection. Reflection needs a public no-argument constructor, and any failure there is
     * thrown from create.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Each call builds a new view model, but its repo is the cached one, so two view models of
        // this type share one repository.
        TranslationHistoryVM::class.java -> TranslationHistoryVM(translationRepo.get())
        SavedFilesVM::class.java -> SavedFilesVM(savedFilesRepo.get())
        else -> modelClass.newInstance()
    } as T
}
