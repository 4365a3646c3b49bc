/*
 * Gives typed access to the views of the bs_wallpaper layout: a LinearLayout root with three
 * TextViews and an ImageView. inflate builds the tree and calls bind, which resolves bothScreenTv,
 * homeScreenTv, iconIv and lockScreenTv in that order. It returns a binding holding all four only
 * if each is found; otherwise it throws for the first absent one.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetor.textify.R;

public final class BsWallpaperBinding implements ViewBinding {

@NonNull
private final LinearLayout rootView;


@NonNull
public final TextView bothScreenTv;


@NonNull
public final TextView homeScreenTv;


@NonNull
public final ImageView iconIv;


@NonNull
public final TextView lockScreenTv;


private BsWallpaperBinding(

@NonNull

LinearLayout rootView, 

@NonNull
TextView bothScreenTv, 

@NonNull
TextView homeScreenTv, 

@NonNull
ImageView iconIv, 

@NonNull
TextView lockScreenTv) {

this.rootView = rootView;

this.bothScreenTv = bothScreenTv;

this.homeScreenTv = homeScreenTv;

this.iconIv = iconIv;

this.lockScreenTv = lockScreenTv;

}


@NonNull

@Override

public LinearLayout getRoot() {

return rootView;

}


@NonNull

public static BsWallpaperBinding inflate(@NonNull LayoutInflater inflater) {

// A null parent is allowed here because attachToParent is false, so addView is never reached.
return inflate(inflater, null, false);

}


@NonNull

public static BsWallpaperBinding inflate(

@NonNull LayoutInflater inflater, 

@Nullable ViewGroup parent, 

boolean attachToParent) {

View root = inflater.inflate(R.layout.bs_wallpaper, parent, false);

if (attachToParent) {

parent.addView(root);

}

return bind(root);

}


@NonNull

public static BsWallpaperBinding bind(@NonNull View rootView) {

// id holds the view being looked up, so a missing one can be reported by name.

int id;

missingId: {

id = R.id.bothScreenTv;

TextView bothScreenTv = rootView.findViewById(id);

if (bothScreenTv == null) {

break missingId;

}


id = R.id.homeScreenTv;

TextView homeScreenTv = rootView.findViewById(id);

if (homeScreenTv == null) {

break missingId;

}


id = R.id.iconIv;

ImageView iconIv = rootView.findViewById(id);

if (iconIv == null) {

break missingId;

}


id = R.id.lockScreenTv;

TextView lockScreenTv = rootView.findViewById(id);

if (lockScreenTv == null) {

break missingId;

}


// The cast assumes the root is a LinearLayout, matching the rootView field. All four children are
// known to be non-null at this point.
return new BsWallpaperBinding((LinearLayout) rootView, bothScreenTv, homeScreenTv,

iconIv, lockScreenTv);

}

// getResourceName turns the failed id into its full resource name for the message, for example
// lockScreenTv when the first three lookups succeeded.
String missingId = rootView.getResources().getResourceName(id);

throw new NullPointerException("Missing required view with ID: ".concat(missingId));

}

}
