/*
 * Binds layout_exit's single exit button, with a LinearLayout root rather than a ConstraintLayout.
 * inflate builds the layout, and bind returns a binding only if the exit id is found; otherwise it
 * throws.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * Binding for layout_exit, the exit bottom sheet, whose exit button closes the app.
 */
public final class LayoutExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exit;

  private LayoutExitBinding(@NonNull LinearLayout rootView, @NonNull Button exit) {
    this.rootView = rootView;
    this.exit = exit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the layout root; attaching, if asked
    // for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports exit.
    missingId: {
      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutExitBinding((LinearLayout) rootView, exit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:id/name form of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
