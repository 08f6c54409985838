/*
 * Binds R.layout.native_ads_data_placeholder_large_ad_layout to typed fields. That layout has ten
 * required children: the ad_element and ad_elements containers, a shimmer_ad_layout container, an
 * ad-choices LinearLayout, and six views typed only as View. inflate creates the tree and passes
 * its root to bind. bind resolves every child by id in a fixed order and throws on the first miss.
 * ViewBindings.findChildViewById searches the descendants of the root, not the root itself, so
 * children nested inside the containers are found as long as they sit somewhere below rootView.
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

public final class NativeAdsDataPlaceholderLargeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adElement;

  @NonNull
  public final ConstraintLayout adElements;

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
   * Private, so instances come only from bind after all ten lookups succeed. The argument order
   * must match the call in bind exactly; several parameters share the View type, so a swap would
   * compile but put views in the wrong fields.
   */
  private NativeAdsDataPlaceholderLargeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adElement, @NonNull ConstraintLayout adElements,
      @NonNull View shimmerAdAdvertiser, @NonNull View shimmerAdAppIcon,
      @NonNull View shimmerAdCallToAction, @NonNull LinearLayout shimmerAdChoicesContainer,
      @NonNull View shimmerAdHeadline, @NonNull View shimmerAdLabel,
      @NonNull ConstraintLayout shimmerAdLayout, @NonNull View shimmerAdMedia) {
    this.rootView = rootView;
    this.adElement = adElement;
    this.adElements = adElements;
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
  public static NativeAdsDataPlaceholderLargeAdLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsDataPlaceholderLargeAdLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that parent's layout parameters apply. The
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.native_ads_data_placeholder_large_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsDataPlaceholderLargeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing child. For example, if
    // shimmer_ad_media is absent but everything before it exists, nine lookups pass and the
    // exception names shimmer_ad_media.
    missingId: {
      id = R.id.ad_element;
      ConstraintLayout adElement = ViewBindings.findChildViewById(rootView, id);
      if (adElement == null) {
        break missingId;
      }

      id = R.id.ad_elements;
      ConstraintLayout adElements = ViewBindings.findChildViewById(rootView, id);
      if (adElements == null) {
        break missingId;
      }

      // Declared as plain View, so callers get only View methods from these fields and must cast
      // if they need a specific widget type.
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

      // This id is written shimmer_adLabel, in mixed case unlike its neighbours. The lookup needs
      // that exact name, and the field name shimmerAdLabel is derived from it.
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

      // Reached only when all ten children exist. The cast then also requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new NativeAdsDataPlaceholderLargeAdLayoutBinding((ConstraintLayout) rootView,
          adElement, adElements, shimmerAdAdvertiser, shimmerAdAppIcon, shimmerAdCallToAction,
          shimmerAdChoicesContainer, shimmerAdHeadline, shimmerAdLabel, shimmerAdLayout,
          shimmerAdMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
