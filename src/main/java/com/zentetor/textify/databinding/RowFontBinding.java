/*
 * Gives typed access to the views of the row_font layout, a RelativeLayout root with an ImageView
 * and a TextView. inflate creates the tree and passes it to bind. bind looks up nextIconIv, then
 * titleTv, and returns a binding with both, or throws naming the first one that is missing.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetor.textify.R;

public final class RowFontBinding implements ViewBinding {

@NonNull
private final RelativeLayout rootView;


@NonNull
public final ImageView nextIconIv;


@NonNull
public final TextView titleTv;


private RowFontBinding(

@NonNull

RelativeLayout rootView, 

@NonNull
ImageView nextIconIv, 

@NonNull
TextView titleTv) {

this.rootView = rootView;

this.nextIconIv = nextIconIv;

this.titleTv = titleTv;

}


@NonNull

@Override

public RelativeLayout getRoot() {

return rootView;

}


@NonNull

public static RowFontBinding inflate(@NonNull LayoutInflater inflater) {

return inflate(inflater, null, false);

}


@NonNull

public static RowFontBinding inflate(

@NonNull LayoutInflater inflater, 

@Nullable ViewGroup parent, 

boolean attachToParent) {

// The view is attached by addView rather than by the inflater, so a true attachToParent with a
// null parent throws NullPointerException.
View root = inflater.inflate(R.layout.row_font, parent, false);

if (attachToParent) {

parent.addView(root);

}

return bind(root);

}


@NonNull

public static RowFontBinding bind(@NonNull View rootView) {

// id holds the view being looked up, so a missing one can be reported by name.

int id;

missingId: {

id = R.id.nextIconIv;

ImageView nextIconIv = rootView.findViewById(id);

if (nextIconIv == null) {

break missingId;

}


id = R.id.titleTv;

TextView titleTv = rootView.findViewById(id);

if (titleTv == null) {

break missingId;

}


return new RowFontBinding((RelativeLayout) rootView, nextIconIv, titleTv);

}

// Reachable only through a break, since the labeled block otherwise returns, so id always names
// the lookup that returned null.
String missingId = rootView.getResources().getResourceName(id);

throw new NullPointerException("Missing required view with ID: ".concat(missingId));

}

}
