/*
 * Binds the audio settings screen layout to typed references, so callers reach its buttons, seek
 * bars, images and labels without repeated lookups. A caller gets an instance in one of two ways:
 * through one of the inflate overloads, which build the view tree and hand it to bind, or by
 * passing an already inflated view straight to bind. bind finds each required child by ID in a
 * fixed order. It either builds the binding from all of them or throws on the first one that is
 * absent, so a finished instance never holds a null view. The root stays private and is returned
 * by getRoot.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and every public
 * field refers to a view found under the same root.
 */
@SuppressWarnings("Duplicates")
public final class ActivityAudioSettingBinding implements ViewBinding {
  /**
   * Read only through getRoot. bind casts the given view to ConstraintLayout before storing it
   * here, so a layout with a different top element fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final CardView nadLarge;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final SeekBar seekBarPitch;

  @NonNull
  public final SeekBar seekBarSpeed;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvPitch;

  @NonNull
  public final TextView tvSettingText;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvVolume;

  private ActivityAudioSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReset,
      @NonNull TextView btnSave, @NonNull CardView cardView3, @NonNull Guideline guideline3,
      @NonNull ImageView imageView2, @NonNull ImageView ivBack, @NonNull ImageView ivToggle,
      @NonNull CardView nadLarge, @NonNull FrameLayout nativeAdFrame,
      @NonNull SeekBar seekBarPitch, @NonNull SeekBar seekBarSpeed, @NonNull SeekBar seekBarVolume,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvPitch, @NonNull TextView tvSettingText,
      @NonNull TextView tvSpeed, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.cardView3 = cardView3;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivToggle = ivToggle;
    this.nadLarge = nadLarge;
    this.nativeAdFrame = nativeAdFrame;
    this.seekBarPitch = seekBarPitch;
    this.seekBarSpeed = seekBarSpeed;
    this.seekBarVolume = seekBarVolume;
    this.tvActivityTitle = tvActivityTitle;
    this.tvPitch = tvPitch;
    this.tvSettingText = tvSettingText;
    this.tvSpeed = tvSpeed;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container-derived layout params
   * until some caller adds it to a container.
   */
  @NonNull
  public static ActivityAudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach, so it can build layout params suited
    // to the parent while the add stays in the explicit step below. An attachToParent of true
    // needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_audio_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required ID is missing, the exception is
    // thrown after the root has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID for the error below.
    int id;
    // Lookups run in the order written and stop at the first absent view, so only the earliest
    // missing ID in this order is reported. For example, if tv_pitch and tv_volume are both
    // absent, the error names tv_pitch.
    missingId: {
      id = R.id.btn_reset;
      // findChildViewById searches the views below rootView and not rootView itself, so a match
      // can sit at any depth under the root.
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_Save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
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

      id = R.id.seekBarPitch;
      SeekBar seekBarPitch = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPitch == null) {
        break missingId;
      }

      id = R.id.seekBarSpeed;
      SeekBar seekBarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSpeed == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.tv_activityTitle;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_pitch;
      TextView tvPitch = ViewBindings.findChildViewById(rootView, id);
      if (tvPitch == null) {
        break missingId;
      }

      id = R.id.tv_setting_text;
      TextView tvSettingText = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingText == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new ActivityAudioSettingBinding((ConstraintLayout) rootView, btnReset, btnSave,
          cardView3, guideline3, imageView2, ivBack, ivToggle, nadLarge, nativeAdFrame,
          seekBarPitch, seekBarSpeed, seekBarVolume, tvActivityTitle, tvPitch, tvSettingText,
          tvSpeed, tvVolume);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
