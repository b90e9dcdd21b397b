/*
 * Inflates or attaches the dialog_popup_message layout and exposes its close button, frame, image
 * and outer layout as fields. inflate always inflates unattached, adds the root to parent only on
 * request, and then calls bind. bind checks three children by ID before constructing the holder.
 * The outer layout field is the root view itself, so only three lookups can fail.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

/**
 * Fields are final and set only by the private constructor.
 */
public final class DialogPopupMessageBinding implements ViewBinding {
  /**
   * Same instance as dialogPopupMessagePopupLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogPopupMessageCloseBtn;

  @NonNull
  public final ConstraintLayout dialogPopupMessageFrame;

  @NonNull
  public final ImageView dialogPopupMessageImage;

  @NonNull
  public final ConstraintLayout dialogPopupMessagePopupLayout;

  /**
   * Only bind calls this, after each looked-up view is confirmed non-null.
   */
  private DialogPopupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogPopupMessageCloseBtn,
      @NonNull ConstraintLayout dialogPopupMessageFrame,
      @NonNull ImageView dialogPopupMessageImage,
      @NonNull ConstraintLayout dialogPopupMessagePopupLayout) {
    this.rootView = rootView;
    this.dialogPopupMessageCloseBtn = dialogPopupMessageCloseBtn;
    this.dialogPopupMessageFrame = dialogPopupMessageFrame;
    this.dialogPopupMessageImage = dialogPopupMessageImage;
    this.dialogPopupMessagePopupLayout = dialogPopupMessagePopupLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root comes back rather than parent; attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.dialog_popup_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any check jumps past the return to the exception, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.dialog_popup_message_close_btn;
      ImageView dialogPopupMessageCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPopupMessageCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_popup_message_frame;
      // Typed as ConstraintLayout, so the view with this ID must be one, or the assignment fails
      // with ClassCastException.
      ConstraintLayout dialogPopupMessageFrame = ViewBindings.findChildViewById(rootView, id);
      if (dialogPopupMessageFrame == null) {
        break missingId;
      }

      id = R.id.dialog_popup_message_image;
      ImageView dialogPopupMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPopupMessageImage == null) {
        break missingId;
      }

      // The root itself, not a lookup; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout dialogPopupMessagePopupLayout = (ConstraintLayout) rootView;

      return new DialogPopupMessageBinding((ConstraintLayout) rootView, dialogPopupMessageCloseBtn,
          dialogPopupMessageFrame, dialogPopupMessageImage, dialogPopupMessagePopupLayout);
    }
    // For example, a missing close button produces a message ending in
    // id/dialog_popup_message_close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
