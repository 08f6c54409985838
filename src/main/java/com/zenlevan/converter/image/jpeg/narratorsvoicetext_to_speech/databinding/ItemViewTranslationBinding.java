/*
 * Binds the nine views of an item_view_translation row to final typed fields. inflate builds the
 * row and passes its root to bind. bind looks up each id in turn and builds the binding only once
 * all are found; otherwise it throws, naming the first missing id. The fields are public and
 * final, so callers read them directly and cannot replace them.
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
 * Binding for one item_view_translation row: both languages with flag and text, and the play,
 * share and delete icons.
 */
public final class ItemViewTranslationBinding implements ViewBinding {
  /**
   * The row root, returned by getRoot; every other field lies below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivInCountryFlag;

  @NonNull
  public final ImageView ivOutCountryFlag;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final TextView tvTextInput;

  @NonNull
  public final TextView tvTextOutput;

  private ItemViewTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivInCountryFlag,
      @NonNull ImageView ivOutCountryFlag, @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
      @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput, @NonNull TextView tvTextInput,
      @NonNull TextView tvTextOutput) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivInCountryFlag = ivInCountryFlag;
    this.ivOutCountryFlag = ivOutCountryFlag;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.tvTextInput = tvTextInput;
    this.tvTextOutput = tvTextOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and its XML width and height are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent fixed at false so the returned view is the row itself, not the
    // parent.
    View root = inflater.inflate(R.layout.item_view_translation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTranslationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. For example, if iv_share is absent, the
    // checks from iv_delete to iv_play pass, the break happens at iv_share, and the message names
    // it.
    missingId: {
      id = R.id.iv_delete;
      // Only descendants of rootView are searched, not rootView itself.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_inCountryFlag;
      ImageView ivInCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivInCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_outCountryFlag;
      ImageView ivOutCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivOutCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.tv_textInput;
      TextView tvTextInput = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInput == null) {
        break missingId;
      }

      id = R.id.tv_textOutput;
      TextView tvTextOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOutput == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, else it throws ClassCastException.
      return new ItemViewTranslationBinding((ConstraintLayout) rootView, ivDelete, ivInCountryFlag,
          ivOutCountryFlag, ivPlay, ivShare, tvLngInput, tvLngOutput, tvTextInput, tvTextOutput);
    }
    // Converts the number to a name like package:id/iv_share for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
