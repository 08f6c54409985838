/*
 * Binds the history screen layout to typed references: two recycler views, a placeholder label,
 * titles and a small ad container. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or by calling bind on a view they inflated themselves. bind
 * requires every listed ID to be present below the root and stops with an exception at the first
 * one that is not. A returned binding therefore has a non-null view in every field, and getRoot
 * gives the top-level ConstraintLayout to place on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * Created only through bind because the constructor is private, so all public fields belong to one
 * inflated tree.
 */
@SuppressWarnings("Duplicates")
public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its type depends on the cast in bind, which fails with a
   * ClassCastException if the layout's top element is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView nadSmall;

  @NonNull
  public final FrameLayout nativeAdFrameSmall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTranslation;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvSavedFiles;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView5,
      @NonNull Guideline guideline3, @NonNull ImageView imageView2, @NonNull ImageView ivBack,
      @NonNull CardView nadSmall, @NonNull FrameLayout nativeAdFrameSmall,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTranslation,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvHistory, @NonNull TextView tvPlaceholder,
      @NonNull TextView tvSavedFiles) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.nadSmall = nadSmall;
    this.nativeAdFrameSmall = nativeAdFrameSmall;
    this.recyclerView = recyclerView;
    this.recyclerViewTranslation = recyclerViewTranslation;
    this.tvActivityTitle = tvActivityTitle;
    this.tvHistory = tvHistory;
    this.tvPlaceholder = tvPlaceholder;
    this.tvSavedFiles = tvSavedFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root has no layout params from
   * a container.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater produce layout params for that
    // parent type, and the add happens at most once, below. An attachToParent of true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional add, so a missing ID throws only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID for the error below.
    int id;
    // The first failed lookup leaves the block with id set to that view's ID. Views later in the
    // order are not checked, so only one missing ID is ever reported per call.
    missingId: {
      id = R.id.cardView5;
      // findChildViewById looks through the descendants of rootView and never matches rootView
      // itself.
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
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

      // Both recycler views are required. A layout that drops either one fails here, or at
      // recyclerViewTranslation, rather than producing a binding with an empty field.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTranslation;
      RecyclerView recyclerViewTranslation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTranslation == null) {
        break missingId;
      }

      id = R.id.tv_activityTitle;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_savedFiles;
      TextView tvSavedFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedFiles == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, cardView5, guideline3,
          imageView2, ivBack, nadSmall, nativeAdFrameSmall, recyclerView, recyclerViewTranslation,
          tvActivityTitle, tvHistory, tvPlaceholder, tvSavedFiles);
    }
    // Turns the failing numeric ID into its full resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
