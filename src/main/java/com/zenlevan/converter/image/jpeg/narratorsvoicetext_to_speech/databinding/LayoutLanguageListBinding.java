/*
 * Wraps layout_language_list, a LinearLayout holding the back icon and the list, in a typed
 * holder. inflate always goes through bind. bind looks up iv_back, then recyclerView, and only
 * then calls the private constructor, so both fields are non-null once an instance exists.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * Binding for layout_language_list. The layout gives recyclerView its LinearLayoutManager.
 */
public final class LayoutLanguageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutLanguageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent's layout params apply without the view being added twice.
    // The add below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If iv_back is present but
      // recyclerView is not, id holds R.id.recyclerView and the message names that entry. Only the
      // root's descendants are searched, never the root itself.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutLanguageListBinding((LinearLayout) rootView, ivBack, recyclerView);
    }
    // getResourceName yields the package:id/entry form. The failure is a thrown
    // NullPointerException, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
