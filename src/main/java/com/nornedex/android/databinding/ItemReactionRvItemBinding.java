/*
 * Holds the single ImageView of the item_reaction_rv_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind returns a binding only if iv_reaction
 * is found, and otherwise throws an exception naming the missing id.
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

public final class ItemReactionRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReaction;

  private ItemReactionRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReaction) {
    this.rootView = rootView;
    this.ivReaction = ivReaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactionRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactionRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reaction_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReactionRvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_reaction;
      ImageView ivReaction = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout.
      return new ItemReactionRvItemBinding((ConstraintLayout) rootView, ivReaction);
    }
    // Reached only when iv_reaction is absent. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
