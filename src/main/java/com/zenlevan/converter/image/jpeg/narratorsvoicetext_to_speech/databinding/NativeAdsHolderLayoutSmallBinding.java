/*
 * Binds R.layout.native_ads_holder_layout_small, a FrameLayout root that holds a
 * ShimmerFrameLayout and a child with id uniform. inflate builds the tree and passes the root to
 * bind. bind uses the root directly as adfram and looks up the other two by id. It then binds the
 * uniform child through NativeAdsLayoutSmallBinding.bind, so the views inside uniform are reached
 * through the nested binding held in the uniform field.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * adfram and the value returned by getRoot are the same FrameLayout object. Changing one through
 * either reference changes both.
 */
public final class NativeAdsHolderLayoutSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final NativeAdsLayoutSmallBinding uniform;

  private NativeAdsHolderLayoutSmallBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adfram, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull NativeAdsLayoutSmallBinding uniform) {
    this.rootView = rootView;
    this.adfram = adfram;
    this.shimmerViewContainer = shimmerViewContainer;
    this.uniform = uniform;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsHolderLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsHolderLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. When attachToParent is true, the root is added by
    // hand and parent must be non-null.
    View root = inflater.inflate(R.layout.native_ads_holder_layout_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsHolderLayoutSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the ad frame.
      FrameLayout adfram = (FrameLayout) rootView;

      // Only two ids are looked up here. adfram is never searched for, because findChildViewById
      // looks only below the root, and it therefore can never be the missing id reported.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.uniform;
      View uniform = ViewBindings.findChildViewById(rootView, id);
      if (uniform == null) {
        break missingId;
      }
      // The uniform view is only confirmed to exist by the lookup above. Any checks on its own
      // children happen inside NativeAdsLayoutSmallBinding.bind, which runs before this binding is
      // constructed.
      NativeAdsLayoutSmallBinding binding_uniform = NativeAdsLayoutSmallBinding.bind(uniform);

      // Both casts of rootView to FrameLayout require a FrameLayout root. Any other root type
      // makes bind throw ClassCastException on the first cast inside the block.
      return new NativeAdsHolderLayoutSmallBinding((FrameLayout) rootView, adfram,
          shimmerViewContainer, binding_uniform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
