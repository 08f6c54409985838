/*
 * Gives typed, non-null access to the twelve views of activity_text_to_audio. inflate creates the
 * view tree and passes its root to bind, which resolves each id in the order written and builds
 * the binding only if none is absent. The constructor is private, so bind is the only way in. Any
 * gap in the layout therefore surfaces as an exception at bind time rather than later as a null
 * field.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * Binding for activity_text_to_audio: the text box, the input language row, the action icons and
 * the native-ad card.
 */
public final class ActivityTextToAudioBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are all descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final LinearLayout inputLng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final CardView nadLarge;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final TextView tvLngInput;

  private ActivityTextToAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputText, @NonNull LinearLayout inputLng, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivMic,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSave, @NonNull ImageView ivSetting,
      @NonNull CardView nadLarge, @NonNull FrameLayout nativeAdFrame,
      @NonNull TextView tvLngInput) {
    this.rootView = rootView;
    this.etInputText = etInputText;
    this.inputLng = inputLng;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivMic = ivMic;
    this.ivPlay = ivPlay;
    this.ivSave = ivSave;
    this.ivSetting = ivSetting;
    this.nadLarge = nadLarge;
    this.nativeAdFrame = nativeAdFrame;
    this.tvLngInput = tvLngInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent, since none is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; attaching happens on the next lines, so inflate always returns the
    // layout root.
    View root = inflater.inflate(R.layout.activity_text_to_audio, parent, false);
    if (attachToParent) {
      // Requires a parent when attachToParent is true; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextToAudioBinding bind(@NonNull View rootView) {
    int id;
    // After a failed lookup, break leaves this block with id set to that lookup's id. For example,
    // a layout without iv_mic breaks at that check, and the message names iv_mic even if later ids
    // are also gone.
    missingId: {
      id = R.id.et_inputText;
      // findChildViewById looks only below rootView, never at rootView itself.
      EditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.input_lng;
      LinearLayout inputLng = ViewBindings.findChildViewById(rootView, id);
      if (inputLng == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.nadLarge;
      CardView nadLarge = ViewBindings.findChildViewById(rootView, id);
      if (nadLarge == null) {
        break missingId;
      }

      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      id = R.id.tv_lngInput;
      TextView tvLngInput = ViewBindings.findChildViewById(rootView, id);
      if (tvLngInput == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast needs a ConstraintLayout root.
      return new ActivityTextToAudioBinding((ConstraintLayout) rootView, etInputText, inputLng,
          ivBack, ivCopy, ivDelete, ivMic, ivPlay, ivSave, ivSetting, nadLarge, nativeAdFrame,
          tvLngInput);
    }
    // getResourceName yields the full name, package:id/name, which is readable where the raw
    // number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing view, not only for a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
