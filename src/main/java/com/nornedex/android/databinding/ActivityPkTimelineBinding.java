/*
 * Gives typed access to the PK timeline screen's views beneath a ConstraintLayout root. inflate
 * builds the view tree from activity_pk_timeline and hands it to bind, which finds each required
 * child by id and throws at once if one is absent. Nothing here observes data or pushes values
 * into the views.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

/**
 * A view binding class for the XML layout file {@code activity_pk_timeline.xml}.
 */
public final class ActivityPkTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshTimeline;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityPkTimelineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvTimeline, @NonNull SwipeRefreshLayout swipeRefreshTimeline,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvTimeline = rvTimeline;
    this.swipeRefreshTimeline = swipeRefreshTimeline;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root with the parent's
    // layout params. Attachment is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pk_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on the first miss the break leaves id naming
    // that view, and later views are not searched.
    missingId: {
      id = R.id.btn_back;
      // Searches only the root's descendants, not the root itself.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_timeline;
      SwipeRefreshLayout swipeRefreshTimeline = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshTimeline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityPkTimelineBinding((ConstraintLayout) rootView, btnBack, rvTimeline,
          swipeRefreshTimeline, toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with no rv_timeline view, id still holds R.id.rv_timeline and the message ends in
    // that resource's full package:id/rv_timeline name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
