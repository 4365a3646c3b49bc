/*
 * Binds the font change layout: a RecyclerView, an ImageView and an EditText under a
 * RelativeLayout root. Either inflate overload builds the tree and calls bind, which finds the
 * three children by ID in a fixed order. If one is absent, bind throws NullPointerException naming
 * it; otherwise it builds the binding, so each public field is non-null.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentetor.textify.R;

public final class BsFontChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fontsRv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final EditText searchEt;

  /**
   * Private, so the only way to get an instance is bind, which has checked each argument.
   */
  private BsFontChangeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView fontsRv,
      @NonNull ImageView iconIv, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.fontsRv = fontsRv;
    this.iconIv = iconIv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsFontChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsFontChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params only; the next lines attach the root when
    // asked.
    View root = inflater.inflate(R.layout.bs_font_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsFontChangeBinding bind(@NonNull View rootView) {
    // The last looked-up ID is reported if a required view is missing.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, if fontsRv is
    // missing, id is R.id.fontsRv and the other two lookups are skipped.
    missingId: {
      id = R.id.fontsRv;
      RecyclerView fontsRv = rootView.findViewById(id);
      if (fontsRv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new BsFontChangeBinding((RelativeLayout) rootView, fontsRv, iconIv, searchEt);
    }
    // getResourceName gives the ID's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
