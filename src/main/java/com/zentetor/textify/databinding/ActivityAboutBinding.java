/*
 * Holds typed references to the about screen's views, so callers skip repeated findViewById calls.
 * Either inflate overload builds the view tree and passes it to bind, which looks up each required
 * child by ID in a fixed order and then hands them, with the root, to the private constructor. If
 * a child is absent, bind stops and throws NullPointerException naming that ID. The root is cast
 * to ScrollView, so the layout's top element must be one.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zentetor.textify.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView card2;

  @NonNull
  public final LinearLayout privacyLl;

  @NonNull
  public final LinearLayout rateAppLl;

  @NonNull
  public final LinearLayout websiteLl;

  private ActivityAboutBinding(@NonNull ScrollView rootView, @NonNull CardView card2,
      @NonNull LinearLayout privacyLl, @NonNull LinearLayout rateAppLl,
      @NonNull LinearLayout websiteLl) {
    this.rootView = rootView;
    this.card2 = card2;
    this.privacyLl = privacyLl;
    this.rateAppLl = rateAppLl;
    this.websiteLl = websiteLl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root without adding it; adding
    // happens below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The last looked-up ID is reported if a required view is missing.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds that view's ID,
    // and the remaining lookups are skipped; falling through to the return means all four were
    // found.
    missingId: {
      id = R.id.card2;
      CardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.privacyLl;
      LinearLayout privacyLl = rootView.findViewById(id);
      if (privacyLl == null) {
        break missingId;
      }

      id = R.id.rateAppLl;
      LinearLayout rateAppLl = rootView.findViewById(id);
      if (rateAppLl == null) {
        break missingId;
      }

      id = R.id.websiteLl;
      LinearLayout websiteLl = rootView.findViewById(id);
      if (websiteLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ScrollView.
      return new ActivityAboutBinding((ScrollView) rootView, card2, privacyLl, rateAppLl,
          websiteLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
