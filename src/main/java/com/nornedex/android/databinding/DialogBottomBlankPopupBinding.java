/*
 * Wraps the bottom blank popup layout, a CoordinatorLayout root holding a FrameLayout, as a view
 * binding. inflate always inflates the view detached, adds it to the parent if asked, then calls
 * bind. bind looks up the child by id and throws a NullPointerException naming the id if the child
 * is absent.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class DialogBottomBlankPopupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final CoordinatorLayout dialogBottomBlankPopup;

  @NonNull
  public final FrameLayout dialogBottomPopupBlankFragment;

  private DialogBottomBlankPopupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout dialogBottomBlankPopup,
      @NonNull FrameLayout dialogBottomPopupBlankFragment) {
    this.rootView = rootView;
    this.dialogBottomBlankPopup = dialogBottomBlankPopup;
    this.dialogBottomPopupBlankFragment = dialogBottomPopupBlankFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBlankPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBlankPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's own root. When attachToParent is
    // true, the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_bottom_blank_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBlankPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout fails here with a ClassCastException.
      CoordinatorLayout dialogBottomBlankPopup = (CoordinatorLayout) rootView;

      // id is set before each lookup so that a failed lookup can report which view was missing.
      id = R.id.dialog_bottom_popup_blank_fragment;
      FrameLayout dialogBottomPopupBlankFragment = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomPopupBlankFragment == null) {
        break missingId;
      }

      return new DialogBottomBlankPopupBinding((CoordinatorLayout) rootView,
          dialogBottomBlankPopup, dialogBottomPopupBlankFragment);
    }
    // getResourceName gives the full resource name of the id, which is used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
