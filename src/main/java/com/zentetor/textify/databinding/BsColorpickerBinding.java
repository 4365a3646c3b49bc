/*
 * Binds the color picker layout: a ColorWheel and a GradientSeekBar, a Button, an ImageView and a
 * CardView under a LinearLayout root. Either inflate overload builds the tree and calls bind,
 * which finds each child by ID in a fixed order and throws NullPointerException naming the first
 * one missing. Only after all five are found does bind call the private constructor.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.norvebex.colorwheel.ColorWheel;
import com.github.norvebex.colorwheel.gradientseekbar.GradientSeekBar;
import com.zentetor.textify.R;

public final class BsColorpickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Styled through the ColorWheel attribute set in R.styleable, which holds the four tb_ thumb
   * attributes: color, color circle scale, radius and stroke color.
   */
  @NonNull
  public final ColorWheel colorWheel;

  @NonNull
  public final Button doneBtn;

  /**
   * Its R.styleable set adds the gsb_ start and end colors, offset, orientation and corner radius,
   * plus asb_barSize, to the same four tb_ thumb attributes that ColorWheel uses.
   */
  @NonNull
  public final GradientSeekBar gradientSeekBar;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final CardView previewCv;

  private BsColorpickerBinding(@NonNull LinearLayout rootView, @NonNull ColorWheel colorWheel,
      @NonNull Button doneBtn, @NonNull GradientSeekBar gradientSeekBar, @NonNull ImageView iconIv,
      @NonNull CardView previewCv) {
    this.rootView = rootView;
    this.colorWheel = colorWheel;
    this.doneBtn = doneBtn;
    this.gradientSeekBar = gradientSeekBar;
    this.iconIv = iconIv;
    this.previewCv = previewCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsColorpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsColorpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params only; attachment is done separately below.
    View root = inflater.inflate(R.layout.bs_colorpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsColorpickerBinding bind(@NonNull View rootView) {
    // The last looked-up ID is reported if a required view is missing.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, if
    // gradientSeekBar is absent, the message names it, and iconIv and previewCv are never looked
    // up.
    missingId: {
      id = R.id.colorWheel;
      ColorWheel colorWheel = rootView.findViewById(id);
      if (colorWheel == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.gradientSeekBar;
      GradientSeekBar gradientSeekBar = rootView.findViewById(id);
      if (gradientSeekBar == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.previewCv;
      CardView previewCv = rootView.findViewById(id);
      if (previewCv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BsColorpickerBinding((LinearLayout) rootView, colorWheel, doneBtn, gradientSeekBar,
          iconIv, previewCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
