/*
 * Finds and holds the views of activity_oss_license_list: a back image, a recycler view and a
 * toolbar with its title, under a LinearLayoutCompat root. inflate creates the layout and passes
 * the root to bind. bind resolves each required child by id and returns the binding, or throws
 * naming the first id that had no matching view.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class ActivityOssLicenseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityOssLicenseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewToolbarTitle, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.recyclerView = recyclerView;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssLicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater for layout params while attachment is done separately
   * with addView. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityOssLicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_license_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssLicenseListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves it holding the
    // missing view's id. The order is back image, recycler, title, toolbar; a layout missing both
    // the recycler and the title reports the recycler.
    missingId: {
      id = R.id.image_view_back;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_title;
      TextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only the children are checked; the cast requires the root to be a LinearLayoutCompat.
      return new ActivityOssLicenseListBinding((LinearLayoutCompat) rootView, imageViewBack,
          recyclerView, textViewToolbarTitle, toolbar);
    }
    // The resource name rather than the raw number goes into the message to identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
