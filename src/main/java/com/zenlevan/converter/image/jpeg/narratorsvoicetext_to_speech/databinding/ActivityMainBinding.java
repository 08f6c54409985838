/*
 * Binds the main screen layout to typed references for its four ConstraintLayout sections
 * (history, textToAudio, translator, voiceShare), each paired with an image and a label, plus
 * header icons, two guidelines and a large ad container. Callers obtain it through inflate, which
 * inflates the layout, optionally attaches it and then calls bind, or by calling bind on an
 * existing view. bind checks every required ID in a fixed order and throws at the first absent
 * one, so a constructed binding has no null fields. getRoot returns the top-level ConstraintLayout
 * for display.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * With a private constructor, bind is the only factory, so every field comes from a single
 * inflated tree.
 */
@SuppressWarnings("Duplicates")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout, and that cast fails with a
   * ClassCastException if the layout's top element has another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  /**
   * Guidelines are required just like visible views, so removing guideline3 or guideline4 from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * The four section containers are held as ConstraintLayout, which matches the type each lookup
   * in bind assigns to.
   */
  @NonNull
  public final ConstraintLayout history;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final ImageView ivTextToAudio;

  @NonNull
  public final ImageView ivTranslator;

  @NonNull
  public final ImageView ivVoiceShare;

  @NonNull
  public final CardView nadLarge;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final ConstraintLayout textToAudio;

  @NonNull
  public final ConstraintLayout translator;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTextToAudio;

  @NonNull
  public final TextView tvTranslator;

  @NonNull
  public final TextView tvVoiceShare;

  @NonNull
  public final ConstraintLayout voiceShare;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ConstraintLayout history, @NonNull ImageView imageView2, @NonNull ImageView ivBack,
      @NonNull ImageView ivHistory, @NonNull ImageView ivMenu, @NonNull ImageView ivRateUs,
      @NonNull ImageView ivTextToAudio, @NonNull ImageView ivTranslator,
      @NonNull ImageView ivVoiceShare, @NonNull CardView nadLarge, @NonNull FrameLayout nativeAdFrame,
      @NonNull ConstraintLayout textToAudio, @NonNull ConstraintLayout translator,
      @NonNull TextView tvHistory, @NonNull TextView tvTextToAudio, @NonNull TextView tvTranslator,
      @NonNull TextView tvVoiceShare, @NonNull ConstraintLayout voiceShare) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.history = history;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivMenu = ivMenu;
    this.ivRateUs = ivRateUs;
    this.ivTextToAudio = ivTextToAudio;
    this.ivTranslator = ivTranslator;
    this.ivVoiceShare = ivVoiceShare;
    this.nadLarge = nadLarge;
    this.nativeAdFrame = nativeAdFrame;
    this.textToAudio = textToAudio;
    this.translator = translator;
    this.tvHistory = tvHistory;
    this.tvTextToAudio = tvTextToAudio;
    this.tvTranslator = tvTranslator;
    this.tvVoiceShare = tvVoiceShare;
    this.voiceShare = voiceShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates without a parent and never attaches, leaving the caller to
   * place the root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but not allowed to attach, so layout params match the parent
    // type while the add stays under this method's control. With attachToParent true, the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the optional add, so a missing ID throws after the root has already been placed
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID for the error below.
    int id;
    // Lookups go in the written order, and the first miss ends the block with id set to that
    // view's ID. For example, if iv_menu and tv_history are both missing, only iv_menu is
    // reported.
    missingId: {
      id = R.id.cardView2;
      // The search covers views below rootView at any depth but never rootView itself.
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.history;
      // The generic lookup returns the type of the variable it is assigned to, so if the layout
      // puts a different widget type under this ID, the assignment throws a ClassCastException
      // instead of yielding null.
      ConstraintLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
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

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_rateUs;
      ImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.iv_textToAudio;
      ImageView ivTextToAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivTextToAudio == null) {
        break missingId;
      }

      id = R.id.iv_translator;
      ImageView ivTranslator = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslator == null) {
        break missingId;
      }

      id = R.id.iv_voiceShare;
      ImageView ivVoiceShare = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceShare == null) {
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

      id = R.id.textToAudio;
      ConstraintLayout textToAudio = ViewBindings.findChildViewById(rootView, id);
      if (textToAudio == null) {
        break missingId;
      }

      id = R.id.translator;
      ConstraintLayout translator = ViewBindings.findChildViewById(rootView, id);
      if (translator == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_textToAudio;
      TextView tvTextToAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTextToAudio == null) {
        break missingId;
      }

      id = R.id.tv_translator;
      TextView tvTranslator = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslator == null) {
        break missingId;
      }

      id = R.id.tv_voiceShare;
      TextView tvVoiceShare = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceShare == null) {
        break missingId;
      }

      id = R.id.voiceShare;
      ConstraintLayout voiceShare = ViewBindings.findChildViewById(rootView, id);
      if (voiceShare == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have found their views.
      return new ActivityMainBinding((ConstraintLayout) rootView, cardView2, guideline3, guideline4,
          history, imageView2, ivBack, ivHistory, ivMenu, ivRateUs, ivTextToAudio, ivTranslator,
          ivVoiceShare, nadLarge, nativeAdFrame, textToAudio, translator, tvHistory, tvTextToAudio,
          tvTranslator, tvVoiceShare, voiceShare);
    }
    // getResourceName converts the failing ID into its full name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
