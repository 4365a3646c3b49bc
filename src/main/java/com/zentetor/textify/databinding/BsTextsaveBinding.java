/*
 * Gives typed access to the views of the bs_textsave layout, a RelativeLayout root with a Button,
 * a TextView and an ImageView. inflate builds the tree and delegates to bind. bind checks doneBtn,
 * hintTv and iconIv in that order and either returns a binding over all of them or throws on the
 * first one missing.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetor.textify.R;

public final class BsTextsaveBinding implements ViewBinding {

@NonNull
private final RelativeLayout rootView;


@NonNull
public final Button doneBtn;


@NonNull
public final TextView hintTv;


@NonNull
public final ImageView iconIv;


private BsTextsaveBinding(

@NonNull

RelativeLayout rootView, 

@NonNull
Button doneBtn, 

@NonNull
TextView hintTv, 

@NonNull
ImageView iconIv) {

this.rootView = rootView;

this.doneBtn = doneBtn;

this.hintTv = hintTv;

this.iconIv = iconIv;

}


@NonNull

@Override

public RelativeLayout getRoot() {

return rootView;

}


@NonNull

public static BsTextsaveBinding inflate(@NonNull LayoutInflater inflater) {

// With no parent, the root's own layout params are not resolved against any container.
return inflate(inflater, null, false);

}


@NonNull

public static BsTextsaveBinding inflate(

@NonNull LayoutInflater inflater, 

@Nullable ViewGroup parent, 

boolean attachToParent) {

View root = inflater.inflate(R.layout.bs_textsave, parent, false);

if (attachToParent) {

parent.addView(root);

}

return bind(root);

}


@NonNull

public static BsTextsaveBinding bind(@NonNull View rootView) {

// id holds the view being looked up, so a missing one can be reported by name.

int id;

missingId: {

id = R.id.doneBtn;

Button doneBtn = rootView.findViewById(id);

if (doneBtn == null) {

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


// The cast requires the layout's root to be a RelativeLayout; any other root type fails here with
// ClassCastException.
return new BsTextsaveBinding((RelativeLayout) rootView, doneBtn, hintTv, iconIv);

}

String missingId = rootView.getResources().getResourceName(id);

// The exception carries the resource name of the missing view, such as the hintTv entry when only
// that lookup returned null.
throw new NullPointerException("Missing required view with ID: ".concat(missingId));

}

}
