/*
 * Holds direct references to the item_pk_timeline_date layout's ConstraintLayout root and its two
 * TextViews, tvDate and tvTime. inflate creates the layout and hands the view to bind. bind looks
 * up each required child by id and, if one is absent, fails with that id's resource name.
 */
package com.nornedex.android.databinding;

import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class ItemPkTimelineDateBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTime;

  private ItemPkTimelineDateBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView tvDate,
      @androidx.annotation.NonNull android.widget.TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemPkTimelineDateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPkTimelineDateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from the
    // parent. Attaching is then done by addView, which needs a non-null parent when attachToParent
    // is true.
    android.view.View root = inflater.inflate(R.layout.item_pk_timeline_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPkTimelineDateBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id always holds the id looked up last, so breaking out of this block reports the view that
    // was not found.
    missingId: {
      id = R.id.tv_date;
      android.widget.TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both views were found at this point; the cast requires the root to be a ConstraintLayout.
      return new ItemPkTimelineDateBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          tvDate, tvTime);
    }
    // Only the missing-view path reaches here, and the resource name makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
