/*
 * Gives typed access to the views of R.layout.layout_name. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up four required children by id and either builds the
 * binding or throws. Because the fields are final and set only by the private constructor, a
 * binding refers for its whole life to the views of the one tree it was bound to.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

public final class LayoutNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvName;

  private LayoutNameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText etName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etName = etName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that parent only supplies layout parameters. When
    // attachToParent is true, the next lines add the view by hand, so parent must then be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNameBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return. id still holds the
    // id being looked up at that moment, so the error names the first missing view in lookup
    // order. For example, if both btn_save and tv_name are absent, only btn_save is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding any other root type
      // throws ClassCastException, but only after all four lookups have succeeded.
      return new LayoutNameBinding((ConstraintLayout) rootView, btnCancel, btnSave, etName, tvName);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
