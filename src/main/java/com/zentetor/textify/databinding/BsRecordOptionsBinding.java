/*
 * Gives typed access to the views of the bs_record_options layout: a LinearLayout root holding two
 * TextViews and an ImageView. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind finds each child by id in a fixed order and returns a binding only when all
 * three exist; otherwise it throws, naming the first id not found.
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

public final class BsRecordOptionsBinding implements ViewBinding {

@NonNull
private final LinearLayout rootView;


@NonNull
public final TextView copyTv;


@NonNull
public final TextView deleteTv;


@NonNull
public final ImageView iconIv;


private BsRecordOptionsBinding(

@NonNull

LinearLayout rootView, 

@NonNull
TextView copyTv, 

@NonNull
TextView deleteTv, 

@NonNull
ImageView iconIv) {

this.rootView = rootView;

this.copyTv = copyTv;

this.deleteTv = deleteTv;

this.iconIv = iconIv;

}


@NonNull

@Override

public LinearLayout getRoot() {

return rootView;

}


@NonNull

public static BsRecordOptionsBinding inflate(@NonNull LayoutInflater inflater) {

return inflate(inflater, null, false);

}


@NonNull

public static BsRecordOptionsBinding inflate(

@NonNull LayoutInflater inflater, 

@Nullable ViewGroup parent, 

boolean attachToParent) {

// Inflating with attach set to false still lets parent supply layout params. Attaching is done
// separately below, and needs a non-null parent when attachToParent is true.
View root = inflater.inflate(R.layout.bs_record_options, parent, false);

if (attachToParent) {

parent.addView(root);

}

return bind(root);

}


@NonNull

public static BsRecordOptionsBinding bind(@NonNull View rootView) {

// id holds the view being looked up, so a missing one can be reported by name.

int id;

missingId: {

id = R.id.copyTv;

TextView copyTv = rootView.findViewById(id);

if (copyTv == null) {

break missingId;

}


id = R.id.deleteTv;

TextView deleteTv = rootView.findViewById(id);

if (deleteTv == null) {

break missingId;

}


id = R.id.iconIv;

ImageView iconIv = rootView.findViewById(id);

if (iconIv == null) {

break missingId;

}


return new BsRecordOptionsBinding((LinearLayout) rootView, copyTv, deleteTv,

iconIv);

}

// Reached only through a break, so id is the lookup that failed: if copyTv exists but deleteTv
// does not, id is R.id.deleteTv.
String missingId = rootView.getResources().getResourceName(id);

throw new NullPointerException("Missing required view with ID: ".concat(missingId));

}

}
