/*
 * Binds native_ads_layout_small so callers can fill the icon, headline, body, label and
 * call-to-action views of one NativeAdView from a single object. bind casts the root to
 * NativeAdView and then looks up the five children in a fixed order. The first missing child ends
 * the search and raises an error that names it. Both inflate overloads inflate the layout and hand
 * its root to bind, so every path builds the same checked holder.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * Binding for native_ads_layout_small. Its root is the NativeAdView, and unifiedNativeAdView
 * refers to that same root object (included with another id, the root is found by that id).
 */
public final class NativeAdsLayoutSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * This is the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  private NativeAdsLayoutSmallBinding(@NonNull NativeAdView rootView,
      @NonNull NativeAdView unifiedNativeAdView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adLabel) {
    this.rootView = rootView;
    this.unifiedNativeAdView = unifiedNativeAdView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. With false, parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.native_ads_layout_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsLayoutSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup. A root that is not a NativeAdView
      // throws ClassCastException before any child is searched.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      // Each lookup sets id first, so on a miss id names exactly the view that was absent. The
      // order checked is icon, body, button, headline, label.
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      return new NativeAdsLayoutSmallBinding((NativeAdView) rootView, unifiedNativeAdView,
          adAppIcon, adBody, adCallToAction, adHeadline, adLabel);
    }
    // Reached only by a break, with id set to the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
