/*
 * Binds the nineteen descendants of the activity_translator layout to typed fields, none of them
 * null, so callers reach each view without another lookup. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only once all nineteen are found. Otherwise it stops at the first absent id
 * and throws a NullPointerException that names it. The fields are final and set once, so a built
 * instance never changes.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Because the
 * constructor is private, bind is the only way to get an instance, and every instance has passed
 * all of bind's checks.
 */
public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is set once by the constructor to a view that bind already
   * found under the root. None is null in a built instance, and reading one never repeats a
   * lookup.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout inputLng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final CardView micInput;

  @NonNull
  public final CardView micOutput;

  @NonNull
  public final CardView nadSmall;

  @NonNull
  public final FrameLayout nativeAdFrameSmall;

  @NonNull
  public final LinearLayout outputLng;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView swap;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  /**
   * Only stores references and checks nothing itself. It stays private so that it is reached
   * solely from bind, after every lookup has passed.
   */
  private ActivityTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull FrameLayout adLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView2, @NonNull LinearLayout inputLng, @NonNull ImageView ivBack,
      @NonNull ImageView ivMic, @NonNull ImageView ivPlaceholder, @NonNull CardView micInput,
      @NonNull CardView micOutput, @NonNull CardView nadSmall,
      @NonNull FrameLayout nativeAdFrameSmall, @NonNull LinearLayout outputLng,
      @NonNull RecyclerView recyclerView, @NonNull ImageView swap,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvLngInput,
      @NonNull TextView tvLngOutput) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.constraintLayout2 = constraintLayout2;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.inputLng = inputLng;
    this.ivBack = ivBack;
    this.ivMic = ivMic;
    this.ivPlaceholder = ivPlaceholder;
    this.micInput = micInput;
    this.micOutput = micOutput;
    this.nadSmall = nadSmall;
    this.nativeAdFrameSmall = nativeAdFrameSmall;
    this.outputLng = outputLng;
    this.recyclerView = recyclerView;
    this.swap = swap;
    this.tvActivityTitle = tvActivityTitle;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very object that was passed to bind, typed as ConstraintLayout. Every public
    // field was looked up beneath this view.
    return rootView;
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflater has no container to build the root's
    // layout params from, and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root. With true it would return the parent, and bind
    // would receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names the
      // earliest one. If adContainer and swap are both missing, only adContainer is reported.
      id = R.id.adContainer;
      // findChildViewById searches below rootView but not rootView itself, and returns null when
      // no descendant has the id. The result type is inferred from the local variable, so a view
      // with this id but a different class throws ClassCastException here instead of breaking out.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // A Guideline is a View, so it is looked up and required in exactly the same way as the
      // visible children.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.mic_input;
      CardView micInput = ViewBindings.findChildViewById(rootView, id);
      if (micInput == null) {
        break missingId;
      }

      id = R.id.mic_output;
      CardView micOutput = ViewBindings.findChildViewById(rootView, id);
      if (micOutput == null) {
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

      id = R.id.output_lng;
      LinearLayout outputLng = ViewBindings.findChildViewById(rootView, id);
      if (outputLng == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.tv_activityTitle;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_lngInput;
      TextView tvLngInput = ViewBindings.findChildViewById(rootView, id);
      if (tvLngInput == null) {
        break missingId;
      }

      id = R.id.tv_lngOutput;
      TextView tvLngOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvLngOutput == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. The cast assumes the layout's root
      // is a ConstraintLayout and throws ClassCastException otherwise, even though every child was
      // already found.
      return new ActivityTranslatorBinding((ConstraintLayout) rootView, adContainer, adLayout,
          constraintLayout2, guideline3, imageView2, inputLng, ivBack, ivMic, ivPlaceholder,
          micInput, micOutput, nadSmall, nativeAdFrameSmall, outputLng, recyclerView, swap,
          tvActivityTitle, tvLngInput, tvLngOutput);
    }
    // getResourceName returns package:type/entry. A missing adLayout gives "Missing required view
    // with ID: com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech:id/adLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and the callers of bind need no throws clause.
    // The message text is assembled only on this failure path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
