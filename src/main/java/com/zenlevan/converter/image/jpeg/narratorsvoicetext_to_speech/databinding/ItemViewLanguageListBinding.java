/*
 * Wraps the item_view_language_list layout, binding its four descendants to non-null typed fields.
 * inflate builds the tree and passes it to bind. bind resolves each id in turn and either
 * constructs the binding or throws a NullPointerException that names the first id without a
 * matching view.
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
 * The private constructor, together with the checks in bind, means every instance has all four
 * fields filled.
 */
public final class ItemViewLanguageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedItem;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ConstraintLayout selectedLanguage;

  @NonNull
  public final TextView tvCountry;

  private ItemViewLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedItem, @NonNull ImageView countryFlag,
      @NonNull ConstraintLayout selectedLanguage, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.checkedItem = checkedItem;
    this.countryFlag = countryFlag;
    this.selectedLanguage = selectedLanguage;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent produces layout params suited to it, while false keeps the returned view
    // the item's own root.
    View root = inflater.inflate(R.layout.item_view_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLanguageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id a failure reports. If checkedItem and tv_country are both
      // missing, checkedItem is named.
      id = R.id.checkedItem;
      ImageView checkedItem = ViewBindings.findChildViewById(rootView, id);
      if (checkedItem == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      // Found as a descendant, so this is a ConstraintLayout nested under the root, never the root
      // itself.
      id = R.id.selectedLanguage;
      ConstraintLayout selectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all four children were found.
      return new ItemViewLanguageListBinding((ConstraintLayout) rootView, checkedItem, countryFlag,
          selectedLanguage, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
