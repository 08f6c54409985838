/*
 * Holds typed references to the twenty-two descendants of the activity_voice_share layout, each
 * guaranteed to be non-null. These include two Buttons, one EditText, several TextViews and
 * ImageViews, and layout containers. An inflate overload builds the tree, then bind resolves every
 * id below the root in declaration order and only then constructs the object. If any id has no
 * matching descendant, construction is abandoned and a NullPointerException names the first such
 * id. All references are final, so the binding never changes after bind returns.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.R;

/**
 * Only bind can create an instance, because the constructor is private. Holding an instance
 * therefore proves that every field below refers to a view that was found.
 */
public final class ActivityVoiceShareBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type matches the local variable that bind assigned from
   * findChildViewById, so callers can use it without a cast.
   */
  @NonNull
  public final Button btnCreateAudio;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final CardView cardView;

  /**
   * constraintLayout and constraintLayout2 are separate descendants with different ids. Both are
   * distinct from the private root, even though all three are ConstraintLayouts, because the
   * lookup never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed as EditText, so getText returns an Editable rather than the plain CharSequence that
   * TextView returns.
   */
  @NonNull
  public final EditText etTextIn;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout inputLng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final CardView nadSmall;

  @NonNull
  public final FrameLayout nativeAdFrameSmall;

  @NonNull
  public final LinearLayout outputLng;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final TextView tvTextOut;

  /**
   * The parameter order must match the argument order in bind exactly. Many parameters share a
   * type, such as the six ImageViews and four TextViews, so a swap would compile but bind the
   * wrong views.
   */
  private ActivityVoiceShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateAudio, @NonNull Button btnTranslate, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText etTextIn, @NonNull Guideline guideline3, @NonNull ImageView imageView2,
      @NonNull LinearLayout inputLng, @NonNull ImageView ivBack, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDelete, @NonNull ImageView ivMic, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llDivider, @NonNull CardView nadSmall,
      @NonNull FrameLayout nativeAdFrameSmall, @NonNull LinearLayout outputLng,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvLngInput,
      @NonNull TextView tvLngOutput, @NonNull TextView tvTextOut) {
    this.rootView = rootView;
    this.btnCreateAudio = btnCreateAudio;
    this.btnTranslate = btnTranslate;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.etTextIn = etTextIn;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.inputLng = inputLng;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivMic = ivMic;
    this.ivPlay = ivPlay;
    this.llDivider = llDivider;
    this.nadSmall = nadSmall;
    this.nativeAdFrameSmall = nativeAdFrameSmall;
    this.outputLng = outputLng;
    this.tvActivityTitle = tvActivityTitle;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.tvTextOut = tvTextOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind. Through inflate, this is the view the inflater
    // created, never the parent that was given to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityVoiceShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. Use this form when the caller attaches the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The false flag keeps inflate returning the
    // layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_voice_share, parent, false);
    // With attachToParent true, a null parent fails at addView, so that combination needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called on the freshly inflated root. Any missing-view failure comes out of this
    // call, and by then the root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried in the same order as the fields. The first null result jumps past the
      // constructor call, leaving id holding that view's id.
      id = R.id.btn_createAudio;
      // If a descendant has this id but is not a Button, this assignment throws
      // ClassCastException, because the generic return is cast to the variable's type.
      Button btnCreateAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAudio == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.et_textIn;
      // As with every lookup here, an id carried only by the root itself would not be found,
      // because the search starts at the root's children.
      EditText etTextIn = ViewBindings.findChildViewById(rootView, id);
      if (etTextIn == null) {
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

      id = R.id.input_lng;
      LinearLayout inputLng = ViewBindings.findChildViewById(rootView, id);
      if (inputLng == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_divider;
      LinearLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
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

      id = R.id.output_lng;
      LinearLayout outputLng = ViewBindings.findChildViewById(rootView, id);
      if (outputLng == null) {
        break missingId;
      }

      id = R.id.tv_activityTitle;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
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

      id = R.id.tv_textOut;
      TextView tvTextOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOut == null) {
        break missingId;
      }

      // Runs only after all twenty-two locals are non-null. Casting rootView to ConstraintLayout
      // is the last check, and it throws ClassCastException for any other root type.
      return new ActivityVoiceShareBinding((ConstraintLayout) rootView, btnCreateAudio, btnTranslate,
          cardView, constraintLayout, constraintLayout2, etTextIn, guideline3, imageView2,
          inputLng, ivBack, ivCopy, ivDelete, ivMic, ivPlay, llDivider, nadSmall,
          nativeAdFrameSmall, outputLng, tvActivityTitle, tvLngInput, tvLngOutput, tvTextOut);
    }
    // If et_textIn were the missing view, the message would end with :id/et_textIn, the type and
    // entry part of the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception passes through inflate to its caller without being declared
    // anywhere.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
