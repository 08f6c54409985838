/*
 * Holds typed references to the views of the activity_player layout so callers need no
 * findViewById. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required id in turn and calls the private constructor only when all nine are
 * found; a missing one throws instead, so a returned binding never holds a null view. Every field
 * is final and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * Binding for activity_player: the title, the seek bar, the previous, play/pause and next controls
 * inside media_player_layout, and the native-ad card.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioForwardBtn;

  @NonNull
  public final ImageView audioPlayPauseBtn;

  @NonNull
  public final TextView audioTitleTxtView;

  @NonNull
  public final ImageView backPlayer;

  @NonNull
  public final ImageView imageViewBackward;

  @NonNull
  public final ConstraintLayout mediaPlayerLayout;

  @NonNull
  public final CardView nadSmall;

  @NonNull
  public final FrameLayout nativeAdFrameSmall;

  @NonNull
  public final SeekBar seekBar;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioForwardBtn, @NonNull ImageView audioPlayPauseBtn,
      @NonNull TextView audioTitleTxtView, @NonNull ImageView backPlayer,
      @NonNull ImageView imageViewBackward, @NonNull ConstraintLayout mediaPlayerLayout,
      @NonNull CardView nadSmall, @NonNull FrameLayout nativeAdFrameSmall,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.audioForwardBtn = audioForwardBtn;
    this.audioPlayPauseBtn = audioPlayPauseBtn;
    this.audioTitleTxtView = audioTitleTxtView;
    this.backPlayer = backPlayer;
    this.imageViewBackward = imageViewBackward;
    this.mediaPlayerLayout = mediaPlayerLayout;
    this.nadSmall = nadSmall;
    this.nativeAdFrameSmall = nativeAdFrameSmall;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's own layout params from XML and leaves the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // the first missing id in this order is the one reported.
    missingId: {
      id = R.id.audio_forward_btn;
      // Searches the descendants of rootView for this id.
      ImageView audioForwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioForwardBtn == null) {
        break missingId;
      }

      id = R.id.audio_play_pause_btn;
      ImageView audioPlayPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseBtn == null) {
        break missingId;
      }

      id = R.id.audio_title_txtView;
      TextView audioTitleTxtView = ViewBindings.findChildViewById(rootView, id);
      if (audioTitleTxtView == null) {
        break missingId;
      }

      id = R.id.backPlayer;
      ImageView backPlayer = ViewBindings.findChildViewById(rootView, id);
      if (backPlayer == null) {
        break missingId;
      }

      id = R.id.imageView_backward;
      ImageView imageViewBackward = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackward == null) {
        break missingId;
      }

      id = R.id.media_player_layout;
      ConstraintLayout mediaPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLayout == null) {
        break missingId;
      }

      id = R.id.nadSmall;
      CardView nadSmall = ViewBindings.findChildViewById(rootView, id);
      if (nadSmall == null) {
        break missingId;
      }

      id = R.id.nativeAdFrameSmall;
      FrameLayout nativeAdFrameSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameSmall == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root class fails here with
      // ClassCastException.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, audioForwardBtn,
          audioPlayPauseBtn, audioTitleTxtView, backPlayer, imageViewBackward, mediaPlayerLayout,
          nadSmall, nativeAdFrameSmall, seekBar);
    }
    // Turns the number back into its full resource name, in the form package:id/name, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
