/*
 * Wraps the reaction bottom layout, a FrameLayout root holding one RecyclerView, and looks the
 * list up once by id. Both inflate overloads inflate detached, attach by hand when asked, and then
 * go through bind, which is where a missing view is reported.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class FragmentReactionBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvReaction;

  private FragmentReactionBottomBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvReaction) {
    this.rootView = rootView;
    this.rvReaction = rvReaction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReactionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. When attachToParent is true the parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_reaction_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReactionBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_reaction;
      // If the list id is not found under rootView, the labelled block is left and the id's
      // resource name goes into a NullPointerException. rootView itself must be a FrameLayout for
      // the cast.
      RecyclerView rvReaction = ViewBindings.findChildViewById(rootView, id);
      if (rvReaction == null) {
        break missingId;
      }

      return new FragmentReactionBottomBinding((FrameLayout) rootView, rvReaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
