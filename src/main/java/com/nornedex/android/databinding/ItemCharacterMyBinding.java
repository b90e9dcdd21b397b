/*
 * Binds the item_character_my layout to a holder with a use button, a character image, a check
 * image and a title text under a root ConstraintLayout. inflate creates the view and passes it to
 * bind. bind resolves each required child in turn and stops at the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class ItemCharacterMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  private ItemCharacterMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUse,
      @NonNull ImageView ivCharacter, @NonNull ImageView ivCheck, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.ivCharacter = ivCharacter;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView attaches only on request, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_character_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterMyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when a break leaves the block, id holds the first
    // missing view and the message names it; for example, if iv_check is absent, btn_use and
    // iv_character succeed and the error reports iv_check.
    missingId: {
      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.iv_character;
      ImageView ivCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivCharacter == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemCharacterMyBinding((ConstraintLayout) rootView, btnUse, ivCharacter, ivCheck,
          tvTitle);
    }
    // The resource name is resolved only on the failure path, so a successful bind never touches
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
