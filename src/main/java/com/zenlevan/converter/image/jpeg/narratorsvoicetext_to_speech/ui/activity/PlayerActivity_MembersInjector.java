/*
 * Supplies a PlayerActivity with its inherited SpeakerHelper and a DialogProgress. injectMembers
 * resolves the two providers in that order and writes each result straight into the activity's
 * fields. The base-class field is set through BaseClass_MembersInjector.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.activity;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.BaseClass_MembersInjector;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ui.dialog.DialogProgress;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.voice.SpeakerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<SpeakerHelper> speakerHelperProvider;

  /**
   * The spelling dialogProgresss matches the PlayerActivity field of that name, which
   * injectDialogProgresss assigns directly.
   */
  private final Provider<DialogProgress> dialogProgresssProvider;

  public PlayerActivity_MembersInjector(Provider<SpeakerHelper> speakerHelperProvider,
      Provider<DialogProgress> dialogProgresssProvider) {
    this.speakerHelperProvider = speakerHelperProvider;
    this.dialogProgresssProvider = dialogProgresssProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<SpeakerHelper> speakerHelperProvider,
      Provider<DialogProgress> dialogProgresssProvider) {
    return new PlayerActivity_MembersInjector(speakerHelperProvider, dialogProgresssProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // Each call of injectMembers asks both providers for an object again, so a second call
    // replaces both fields with whatever the providers return then.
    BaseClass_MembersInjector.injectSpeakerHelper(instance, speakerHelperProvider.get());
    injectDialogProgresss(instance, dialogProgresssProvider.get());
  }

  public static void injectDialogProgresss(PlayerActivity instance,
      DialogProgress dialogProgresss) {
    instance.dialogProgresss = dialogProgresss;
  }
}
