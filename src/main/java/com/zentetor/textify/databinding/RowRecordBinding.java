/*
 * Gives typed access to the views of the row_record layout, whose root is a CardView holding two
 * TextViews and an ImageView. inflate creates the tree and hands it to bind. bind finds dateTv,
 * nextIconIv and textTv by id and returns a binding only if all three exist; otherwise it throws
 * for the first missing one.
 */
package com.zentetor.textify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zentetor.textify.R;

public final class RowRecordBinding implements ViewBinding {

@NonNull
private final CardView rootView;


@NonNull
public final TextView dateTv;


@NonNull
public final ImageView nextIconIv;


@NonNull
public final CardView rootCv;


@NonNull
public final TextView textTv;


private RowRecordBinding(

@NonNull

CardView rootView, 

@NonNull
TextView dateTv, 

@NonNull
ImageView nextIconIv, 

@NonNull
CardView rootCv, 

@NonNull
TextView textTv) {

this.rootView = rootView;

this.dateTv = dateTv;

this.nextIconIv = nextIconIv;

this.rootCv = rootCv;

this.textTv = textTv;

}


@NonNull

@Override

public CardView getRoot() {

return rootView;

}


@NonNull

public static RowRecordBinding inflate(@NonNull LayoutInflater inflater) {

return inflate(inflater, null, false);

}


@NonNull

public static RowRecordBinding inflate(

@NonNull LayoutInflater inflater, 

@Nullable ViewGroup parent, 

boolean attachToParent) {

View root = inflater.inflate(R.layout.row_record, parent, false);

if (attachToParent) {

parent.addView(root);

}

return bind(root);

}


@NonNull

public static RowRecordBinding bind(@NonNull View rootView) {

// id holds the view being looked up, so a missing one can be reported by name.

int id;

missingId: {

id = R.id.dateTv;

TextView dateTv = rootView.findViewById(id);

if (dateTv == null) {

break missingId;

}


id = R.id.nextIconIv;

ImageView nextIconIv = rootView.findViewById(id);

if (nextIconIv == null) {

break missingId;

}


// rootCv is the root view itself, not a child lookup. It can never be missing, and it always
// refers to the same CardView as rootView.
CardView rootCv = (CardView) rootView;


id = R.id.textTv;

TextView textTv = rootView.findViewById(id);

if (textTv == null) {

break missingId;

}


return new RowRecordBinding((CardView) rootView, dateTv, nextIconIv, rootCv,

textTv);

}

// If dateTv and nextIconIv are found but textTv is not, id is R.id.textTv, and its resource name
// ends up in the exception message.
String missingId = rootView.getResources().getResourceName(id);

throw new NullPointerException("Missing required view with ID: ".concat(missingId));

}

}
