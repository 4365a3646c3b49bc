/*
 * Holds typed references to the main screen's views: floating action buttons, their TextView
 * labels, a nested RelativeLayout and an EditText, under a RelativeLayout root. Either inflate
 * overload builds the tree from the layout and calls bind, which looks up every child by ID, stops
 * at the first one absent and throws NullPointerException naming it. Only when all are found does
 * it call the private constructor, so every public field of a built instance is non-null and fixed
 * for the binding's lifetime.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentetor.textify.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton bgColorFab;

  @NonNull
  public final TextView bgColorTv;

  @NonNull
  public final FloatingActionButton fontColorFab;

  @NonNull
  public final TextView fontColorTv;

  @NonNull
  public final FloatingActionButton fontSizeFab;

  @NonNull
  public final TextView fontSizeTv;

  @NonNull
  public final FloatingActionButton fontStyleFab;

  @NonNull
  public final TextView fontStyleTv;

  /**
   * The only floating action button here without a matching TextView field.
   */
  @NonNull
  public final FloatingActionButton optionsFab;

  @NonNull
  public final FloatingActionButton saveTextFab;

  @NonNull
  public final TextView saveTextTv;

  @NonNull
  public final RelativeLayout subOptionsRv;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final EditText wallTextEt;

  @NonNull
  public final FloatingActionButton wallpaperFab;

  @NonNull
  public final TextView wallpaperTv;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton bgColorFab, @NonNull TextView bgColorTv,
      @NonNull FloatingActionButton fontColorFab, @NonNull TextView fontColorTv,
      @NonNull FloatingActionButton fontSizeFab, @NonNull TextView fontSizeTv,
      @NonNull FloatingActionButton fontStyleFab, @NonNull TextView fontStyleTv,
      @NonNull FloatingActionButton optionsFab, @NonNull FloatingActionButton saveTextFab,
      @NonNull TextView saveTextTv, @NonNull RelativeLayout subOptionsRv,
      @NonNull EditText wallTextEt, @NonNull FloatingActionButton wallpaperFab,
      @NonNull TextView wallpaperTv) {
    this.rootView = rootView;
    this.bgColorFab = bgColorFab;
    this.bgColorTv = bgColorTv;
    this.fontColorFab = fontColorFab;
    this.fontColorTv = fontColorTv;
    this.fontSizeFab = fontSizeFab;
    this.fontSizeTv = fontSizeTv;
    this.fontStyleFab = fontStyleFab;
    this.fontStyleTv = fontStyleTv;
    this.optionsFab = optionsFab;
    this.saveTextFab = saveTextFab;
    this.saveTextTv = saveTextTv;
    this.subOptionsRv = subOptionsRv;
    this.wallTextEt = wallTextEt;
    this.wallpaperFab = wallpaperFab;
    this.wallpaperTv = wallpaperTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The top-level RelativeLayout, which is the view to pass to setContentView to show this
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The last looked-up ID is reported if a required view is missing.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, if fontSizeFab
    // is absent, id holds R.id.fontSizeFab at the break and the later lookups never run. When
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.bgColorFab;
      FloatingActionButton bgColorFab = rootView.findViewById(id);
      if (bgColorFab == null) {
        break missingId;
      }

      id = R.id.bgColorTv;
      TextView bgColorTv = rootView.findViewById(id);
      if (bgColorTv == null) {
        break missingId;
      }

      id = R.id.fontColorFab;
      FloatingActionButton fontColorFab = rootView.findViewById(id);
      if (fontColorFab == null) {
        break missingId;
      }

      id = R.id.fontColorTv;
      TextView fontColorTv = rootView.findViewById(id);
      if (fontColorTv == null) {
        break missingId;
      }

      id = R.id.fontSizeFab;
      FloatingActionButton fontSizeFab = rootView.findViewById(id);
      if (fontSizeFab == null) {
        break missingId;
      }

      id = R.id.fontSizeTv;
      TextView fontSizeTv = rootView.findViewById(id);
      if (fontSizeTv == null) {
        break missingId;
      }

      id = R.id.fontStyleFab;
      FloatingActionButton fontStyleFab = rootView.findViewById(id);
      if (fontStyleFab == null) {
        break missingId;
      }

      id = R.id.fontStyleTv;
      TextView fontStyleTv = rootView.findViewById(id);
      if (fontStyleTv == null) {
        break missingId;
      }

      id = R.id.optionsFab;
      FloatingActionButton optionsFab = rootView.findViewById(id);
      if (optionsFab == null) {
        break missingId;
      }

      id = R.id.saveTextFab;
      FloatingActionButton saveTextFab = rootView.findViewById(id);
      if (saveTextFab == null) {
        break missingId;
      }

      id = R.id.saveTextTv;
      TextView saveTextTv = rootView.findViewById(id);
      if (saveTextTv == null) {
        break missingId;
      }

      id = R.id.subOptionsRv;
      RelativeLayout subOptionsRv = rootView.findViewById(id);
      if (subOptionsRv == null) {
        break missingId;
      }

      id = R.id.wallTextEt;
      EditText wallTextEt = rootView.findViewById(id);
      if (wallTextEt == null) {
        break missingId;
      }

      id = R.id.wallpaperFab;
      FloatingActionButton wallpaperFab = rootView.findViewById(id);
      if (wallpaperFab == null) {
        break missingId;
      }

      id = R.id.wallpaperTv;
      TextView wallpaperTv = rootView.findViewById(id);
      if (wallpaperTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, bgColorFab, bgColorTv,
          fontColorFab, fontColorTv, fontSizeFab, fontSizeTv, fontStyleFab, fontStyleTv, optionsFab,
          saveTextFab, saveTextTv, subOptionsRv, wallTextEt, wallpaperFab, wallpaperTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
