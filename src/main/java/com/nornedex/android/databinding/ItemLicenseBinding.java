/*
 * Gives typed access to the license list item layout, whose root is a LinearLayoutCompat and which
 * holds a single title text view. Instances come only from the static inflate or bind methods.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class ItemLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ItemLicenseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so the root gets the parent's layout params, but does not attach.
    // The root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseBinding bind(@NonNull View rootView) {
    int id;
    // If the title view is missing, the code breaks out of this block. The id stays set so the
    // error message can name it.
    missingId: {
      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Casts the root, so the view passed in must be a LinearLayoutCompat.
      return new ItemLicenseBinding((LinearLayoutCompat) rootView, textViewTitle);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
