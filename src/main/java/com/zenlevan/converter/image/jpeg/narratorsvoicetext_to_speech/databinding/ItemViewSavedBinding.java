/*
 * Binds the three views of an item_view_saved row to final typed fields. inflate builds the row,
 * and bind checks iv_menu, tv_date and tv_name in that order. It returns a binding only when all
 * three exist and throws otherwise.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * Binding for one item_view_saved row: file name, date and menu icon.
 */
public final class ItemViewSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemViewSavedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenu,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and its XML layout size is ignored because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so the returned view is always the row root.
    View root = inflater.inflate(R.layout.item_view_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSavedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks here with id naming the missing view; the first absent one in order
    // is reported.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root.
      return new ItemViewSavedBinding((ConstraintLayout) rootView, ivMenu, tvDate, tvName);
    }
    // Looks up the full resource name for the message, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
