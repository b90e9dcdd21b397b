/*
 * Binds the item_character_characters layout to a holder that exposes its root ConstraintLayout
 * and the iv_character image. inflate builds the view and hands it to bind, which looks up the
 * required child and throws if it is absent.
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

public final class ItemCharacterCharactersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCharacter;

  private ItemCharacterCharactersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCharacter) {
    this.rootView = rootView;
    this.ivCharacter = ivCharacter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterCharactersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout params; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_character_characters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterCharactersBinding bind(@NonNull View rootView) {
    int id;
    // A break out of the labeled block skips the return and falls through to the exception, with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.iv_character;
      ImageView ivCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivCharacter == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ItemCharacterCharactersBinding((ConstraintLayout) rootView, ivCharacter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
