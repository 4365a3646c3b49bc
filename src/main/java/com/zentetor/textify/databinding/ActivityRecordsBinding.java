/*
 * Wraps the records screen layout, whose one required child is a RecyclerView under a
 * RelativeLayout root. The inflate overloads build the tree and call bind, which either returns
 * the binding or throws NullPointerException naming the missing ID.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentetor.textify.R;

public final class ActivityRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recordsRv;

  private ActivityRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recordsRv) {
    this.rootView = rootView;
    this.recordsRv = recordsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; adding the root to parent is done on
    // the next lines, and only on request.
    View root = inflater.inflate(R.layout.activity_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordsBinding bind(@NonNull View rootView) {
    // The last looked-up ID is reported if a required view is missing.
    int id;
    // With a single lookup, the ID reported on failure can only be R.id.recordsRv.
    missingId: {
      id = R.id.recordsRv;
      RecyclerView recordsRv = rootView.findViewById(id);
      if (recordsRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityRecordsBinding((RelativeLayout) rootView, recordsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
