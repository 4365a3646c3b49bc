/*
 * Binds the splash screen layout: a TextView, two Guideline views and an ImageView inside a
 * ConstraintLayout root. bind looks up the children by ID, stops at the first one absent and
 * throws NullPointerException naming it; otherwise it builds the binding through the private
 * constructor. The root is exposed twice, once through getRoot and once as the container field,
 * both holding the same object.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zentetor.textify.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appnameTv;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView logoIv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appnameTv,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView logoIv) {
    this.rootView = rootView;
    this.appnameTv = appnameTv;
    this.container = container;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The last looked-up ID is reported if a required view is missing.
    int id;
    missingId: {
      id = R.id.appnameTv;
      TextView appnameTv = rootView.findViewById(id);
      if (appnameTv == null) {
        break missingId;
      }

      // No lookup or null check here, because the container is the root itself and cannot be
      // missing; id keeps its previous value. A root that is not a ConstraintLayout fails at this
      // cast with ClassCastException, but only after appnameTv was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      // This repeats the cast that already succeeded above, so it cannot fail here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, appnameTv, container, guideline,
          guideline2, logoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
