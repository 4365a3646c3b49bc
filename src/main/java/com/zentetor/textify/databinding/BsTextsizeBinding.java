/*
 * Gives typed access to the views of the bs_textsize layout: a RelativeLayout root with a SeekBar,
 * a TextView and an ImageView. inflate turns the layout into views and hands the root to bind.
 * bind looks up fontSizeSb, hintTv and iconIv in that order and builds a binding only when all are
 * found; otherwise it throws.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetor.textify.R;

public final class BsTextsizeBinding implements ViewBinding {

@NonNull
private final RelativeLayout rootView;


@NonNull
public final SeekBar fontSizeSb;


@NonNull
public final TextView hintTv;


@NonNull
public final ImageView iconIv;


private BsTextsizeBinding(

@NonNull

RelativeLayout rootView, 

@NonNull
SeekBar fontSizeSb, 

@NonNull
TextView hintTv, 

@NonNull
ImageView iconIv) {

this.rootView = rootView;

this.fontSizeSb = fontSizeSb;

this.hintTv = hintTv;

this.iconIv = iconIv;

}


@NonNull

@Override

public RelativeLayout getRoot() {

return rootView;

}


@NonNull

public static BsTextsizeBinding inflate(@NonNull LayoutInflater inflater) {

return inflate(inflater, null, false);

}


@NonNull

public static BsTextsizeBinding inflate(

@NonNull LayoutInflater inflater, 

@Nullable ViewGroup parent, 

boolean attachToParent) {

// The third argument is always false here. When attachToParent is true the root is added to parent
// afterwards, so parent must then be non-null.
View root = inflater.inflate(R.layout.bs_textsize, parent, false);

if (attachToParent) {

parent.addView(root);

}

return bind(root);

}


@NonNull

public static BsTextsizeBinding bind(@NonNull View rootView) {

// id holds the view being looked up, so a missing one can be reported by name.

int id;

missingId: {

id = R.id.fontSizeSb;

SeekBar fontSizeSb = rootView.findViewById(id);

if (fontSizeSb == null) {

break missingId;

}


id = R.id.hintTv;

TextView hintTv = rootView.findViewById(id);

if (hintTv == null) {

break missingId;

}


id = R.id.iconIv;

ImageView iconIv = rootView.findViewById(id);

if (iconIv == null) {

break missingId;

}


return new BsTextsizeBinding((RelativeLayout) rootView, fontSizeSb, hintTv,

iconIv);

}

// Only the first failed lookup is reported, because a break skips the rest. For example, a null
// fontSizeSb reports that id even if hintTv is also absent.
String missingId = rootView.getResources().getResourceName(id);

throw new NullPointerException("Missing required view with ID: ".concat(missingId));

}

}
