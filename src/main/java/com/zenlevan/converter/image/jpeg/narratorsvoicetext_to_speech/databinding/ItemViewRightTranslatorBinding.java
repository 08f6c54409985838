/*
 * Maps the seven views of the item_view_right_translator row, one of them a Guideline, to final
 * typed fields. inflate builds the row and passes its root to bind, which requires every id and
 * throws on the first absent one, so callers can use all fields without null checks. Passing a
 * parent with attachToParent false gives the root that parent's layout params while leaving the
 * adding to the caller.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * Binding for item_view_right_translator, the mirror of item_view_left_translator with the same
 * views.
 */
public final class ItemViewRightTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout-only helper view, but bind still requires it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivInCountryFlag;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivOutCountryFlag;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final TextView tvTextInput;

  @NonNull
  public final TextView tvTextOutput;

  private ItemViewRightTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView ivInCountryFlag, @NonNull ImageView ivMenu,
      @NonNull ImageView ivOutCountryFlag, @NonNull LinearLayout placeholder,
      @NonNull TextView tvTextInput, @NonNull TextView tvTextOutput) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivInCountryFlag = ivInCountryFlag;
    this.ivMenu = ivMenu;
    this.ivOutCountryFlag = ivOutCountryFlag;
    this.placeholder = placeholder;
    this.tvTextInput = tvTextInput;
    this.tvTextOutput = tvTextOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRightTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's XML layout attributes such as its width and
    // height.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRightTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root that parent's layout params; the caller or
    // the next lines decide when it is added.
    View root = inflater.inflate(R.layout.item_view_right_translator, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRightTranslatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, guideline2 first; the first null leaves the block with id still
    // set to it.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_inCountryFlag;
      ImageView ivInCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivInCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_outCountryFlag;
      ImageView ivOutCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivOutCountryFlag == null) {
        break missingId;
      }

      id = R.id.placeholder;
      LinearLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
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

      // Casts the root to ConstraintLayout; another root class throws ClassCastException.
      return new ItemViewRightTranslatorBinding((ConstraintLayout) rootView, guideline2,
          ivInCountryFlag, ivMenu, ivOutCountryFlag, placeholder, tvTextInput, tvTextOutput);
    }
    // The id number becomes its package:id/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
