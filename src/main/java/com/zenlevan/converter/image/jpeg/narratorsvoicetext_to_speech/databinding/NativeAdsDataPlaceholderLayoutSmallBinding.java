/*
 * Binds R.layout.native_ads_data_placeholder_layout_small to typed fields. It follows the same
 * pattern as the large placeholder binding but has no ad_elements child, leaving nine required
 * lookups. inflate builds the tree and passes its root to bind. bind finds each child among the
 * root's descendants in a fixed order, then either returns the populated binding or throws with
 * the resource name of the first missing id.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

public final class NativeAdsDataPlaceholderLayoutSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adElement;

  @NonNull
  public final View shimmerAdAdvertiser;

  @NonNull
  public final View shimmerAdAppIcon;

  @NonNull
  public final View shimmerAdCallToAction;

  @NonNull
  public final LinearLayout shimmerAdChoicesContainer;

  @NonNull
  public final View shimmerAdHeadline;

  @NonNull
  public final View shimmerAdLabel;

  @NonNull
  public final ConstraintLayout shimmerAdLayout;

  @NonNull
  public final View shimmerAdMedia;

  /**
   * Private, so only bind creates instances, and only after every lookup returned a view. Several
   * parameters are plain View, so the argument order in bind is the only thing keeping each view
   * in its matching field.
   */
  private NativeAdsDataPlaceholderLayoutSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adElement, @NonNull View shimmerAdAdvertiser,
      @NonNull View shimmerAdAppIcon, @NonNull View shimmerAdCallToAction,
      @NonNull LinearLayout shimmerAdChoicesContainer, @NonNull View shimmerAdHeadline,
      @NonNull View shimmerAdLabel, @NonNull ConstraintLayout shimmerAdLayout,
      @NonNull View shimmerAdMedia) {
    this.rootView = rootView;
    this.adElement = adElement;
    this.shimmerAdAdvertiser = shimmerAdAdvertiser;
    this.shimmerAdAppIcon = shimmerAdAppIcon;
    this.shimmerAdCallToAction = shimmerAdCallToAction;
    this.shimmerAdChoicesContainer = shimmerAdChoicesContainer;
    this.shimmerAdHeadline = shimmerAdHeadline;
    this.shimmerAdLabel = shimmerAdLabel;
    this.shimmerAdLayout = shimmerAdLayout;
    this.shimmerAdMedia = shimmerAdMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsDataPlaceholderLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsDataPlaceholderLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent contributes layout parameters here,
    // and attachment happens below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.native_ads_data_placeholder_layout_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsDataPlaceholderLayoutSmallBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the exception code after this block. Because id is
    // reassigned just before each lookup, it identifies the first child not found rather than the
    // last one assigned in a successful run.
    missingId: {
      id = R.id.ad_element;
      ConstraintLayout adElement = ViewBindings.findChildViewById(rootView, id);
      if (adElement == null) {
        break missingId;
      }

      // shimmer_ad_advertiser and the other shimmer ids resolve to plain View fields. A layout can
      // use any widget type for them without this binding failing.
      id = R.id.shimmer_ad_advertiser;
      View shimmerAdAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdAdvertiser == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_app_icon;
      View shimmerAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdAppIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_call_to_action;
      View shimmerAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdCallToAction == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_choices_container;
      LinearLayout shimmerAdChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdChoicesContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_headline;
      View shimmerAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdHeadline == null) {
        break missingId;
      }

      // The id is written shimmer_adLabel in mixed case; the lookup must use exactly that
      // spelling.
      id = R.id.shimmer_adLabel;
      View shimmerAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLabel == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_layout;
      ConstraintLayout shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_media;
      View shimmerAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdMedia == null) {
        break missingId;
      }

      // All nine children were found by this point. The root must still be a ConstraintLayout for
      // this cast to succeed.
      return new NativeAdsDataPlaceholderLayoutSmallBinding((ConstraintLayout) rootView, adElement,
          shimmerAdAdvertiser, shimmerAdAppIcon, shimmerAdCallToAction, shimmerAdChoicesContainer,
          shimmerAdHeadline, shimmerAdLabel, shimmerAdLayout, shimmerAdMedia);
    }
    // getResourceName makes the message name the missing child in readable form instead of as a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
