/*
 * View binding for the loading dialog layout. It inflates that layout and looks up the main
 * container and the progress bar, failing at once if either is absent.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class DialogLoadingBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout layoutMain;

  @NonNull public final ProgressBar progressBar;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutMain,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. On a break, id then names the view that was not found, and
    // the error message shows its resource name.
    missingId: {
      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout, or this cast fails.
      return new DialogLoadingBinding((RelativeLayout) rootView, layoutMain, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null view fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
