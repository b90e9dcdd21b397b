/*
 * Binds the segmented layout by id lookup: inflate builds the view_segmented layout, and bind
 * finds its two TextViews by resource id. The first view that cannot be found stops bind with a
 * NullPointerException naming that id. A returned binding therefore always holds both views.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class ViewSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAllFile;

  @NonNull
  public final TextView btMyFile;

  private ViewSegmentedBinding(@NonNull LinearLayout rootView, @NonNull TextView btAllFile,
      @NonNull TextView btMyFile) {
    this.rootView = rootView;
    this.btAllFile = btAllFile;
    this.btMyFile = btMyFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSegmentedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the labeled block names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.btAllFile;
      TextView btAllFile = ViewBindings.findChildViewById(rootView, id);
      if (btAllFile == null) {
        break missingId;
      }

      id = R.id.btMyFile;
      TextView btMyFile = ViewBindings.findChildViewById(rootView, id);
      if (btMyFile == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a root of another type fails this cast.
      return new ViewSegmentedBinding((LinearLayout) rootView, btAllFile, btMyFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, the message reads "Missing required view with ID:
    // com.nornedex.android:id/btMyFile".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
