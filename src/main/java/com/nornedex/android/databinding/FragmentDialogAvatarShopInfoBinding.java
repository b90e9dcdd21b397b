/*
 * Holds the root ConstraintLayout, the close button, one image and the background layout of the
 * avatar shop info dialog layout, with no data binding or observers. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id and throws if any of them is
 * absent.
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

public final class FragmentDialogAvatarShopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutBg;

  private FragmentDialogAvatarShopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout layoutBg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageView2 = imageView2;
    this.layoutBg = layoutBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAvatarShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is built without a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAvatarShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_avatar_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAvatarShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id, so one error path serves both checks.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // the root view itself is the background layout
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      // The root must be a ConstraintLayout or the cast throws ClassCastException. layoutBg and
      // getRoot() return the same object.
      return new FragmentDialogAvatarShopInfoBinding((ConstraintLayout) rootView, btnClose,
          imageView2, layoutBg);
    }
    // The message names the missing view's resource, for example the btn_close entry when the
    // first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
