/*
 * Holds direct references to the four child views of the item_frame_my layout under a
 * ConstraintLayout root: a use button, an avatar frame view, an expiry text and a title. inflate
 * builds the view tree and hands it to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. No variables or update logic are
 * involved; callers fill the views themselves.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;
import com.nornedex.android.view.AvatarWithFrameView;

public final class ItemFrameMyBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final AvatarWithFrameView ivFrame;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvTitle;

  private ItemFrameMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUse,
      @NonNull AvatarWithFrameView ivFrame, @NonNull TextView tvExpireDay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.ivFrame = ivFrame;
    this.tvExpireDay = tvExpireDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrameMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrameMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply the root's layout params; the
    // view is added afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_frame_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrameMyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id of the missing view.
    missingId: {
      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      AvatarWithFrameView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.tv_expire_day;
      TextView tvExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ItemFrameMyBinding((ConstraintLayout) rootView, btnUse, ivFrame, tvExpireDay,
          tvTitle);
    }
    // getResourceName turns the numeric id into a readable name. For example, if only tv_title is
    // absent, the first three lookups succeed, id holds R.id.tv_title, and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
