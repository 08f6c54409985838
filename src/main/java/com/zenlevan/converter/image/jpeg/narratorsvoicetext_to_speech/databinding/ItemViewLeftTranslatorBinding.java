/*
 * Binds seven descendants of the item_view_left_translator layout to typed fields: one Guideline,
 * three ImageViews, one LinearLayout and two TextViews. Callers either use one of the two inflate
 * methods or call bind on a root they already hold, and both paths end in bind. bind checks every
 * id before building the object and otherwise throws, naming the first missing id. The stored
 * references are final and never null once the object exists.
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
 * A built instance never has a null field, because the private constructor is reached only from
 * bind once all seven lookups succeed.
 */
public final class ItemViewLeftTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guideline2 is bound like the other children, so the layout must contain it, or bind fails.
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

  /**
   * Arguments are stored in the order given. ivInCountryFlag and ivOutCountryFlag share a type, as
   * do tvTextInput and tvTextOutput, so swapping either pair in the call from bind would compile
   * but mix them up.
   */
  private ItemViewLeftTranslatorBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root that bind received, which is the view every field was looked up under.
    return rootView;
  }

  @NonNull
  public static ItemViewLeftTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no container-based layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLeftTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view, while the parent still shapes its layout
    // params. Callers that pass true must also supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_view_left_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLeftTranslatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If guideline2 and tv_textOutput are both absent, guideline2 is reported, because it is
      // checked first.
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
      // placeholder must be a LinearLayout. A view of any other class with this id throws
      // ClassCastException here instead of the missing-view NullPointerException.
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

      // Reached only with all seven children found. The cast then requires the layout's root to be
      // a ConstraintLayout.
      return new ItemViewLeftTranslatorBinding((ConstraintLayout) rootView, guideline2,
          ivInCountryFlag, ivMenu, ivOutCountryFlag, placeholder, tvTextInput, tvTextOutput);
    }
    // A missing tv_textInput would produce a message ending in :id/tv_textInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
