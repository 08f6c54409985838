/*
 * Wraps the layout_language_engine_selector layout in a typed holder for its LinearLayout root and
 * its okay button. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance has a non-null button.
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
 * Binding for layout_language_engine_selector, the dialog that sends the user to install voice
 * data.
 */
public final class LayoutLanguageEngineSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okay;

  private LayoutLanguageEngineSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button okay) {
    this.rootView = rootView;
    this.okay = okay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageEngineSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageEngineSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params. The
    // view is then added by hand, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_language_engine_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageEngineSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding the id it searched for, and
    // the lines after the block turn that id into the error message. The root is cast, so it must
    // be a LinearLayout.
    missingId: {
      id = R.id.okay;
      Button okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new LayoutLanguageEngineSelectorBinding((LinearLayout) rootView, okay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
