/*
 * Finds and holds the views of activity_oss_license_detail: a back image, a toolbar with its title
 * and a content text view under a LinearLayoutCompat root. inflate creates the layout and hands
 * the root to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class ActivityOssLicenseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtContent;

  private ActivityOssLicenseDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull TextView textViewToolbarTitle,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for inflation even when attachToParent is false, so the root picks up its
   * layout params. When attachToParent is true the parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityOssLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_license_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssLicenseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when one returns null the break leaves id naming
    // that view. The checks run back image, title, toolbar, then content, and the first missing
    // one wins.
    missingId: {
      id = R.id.image_view_back;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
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

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The root itself is not looked up by id; the cast requires it to be a LinearLayoutCompat.
      return new ActivityOssLicenseDetailBinding((LinearLayoutCompat) rootView, imageViewBack,
          textViewToolbarTitle, toolbar, txtContent);
    }
    // getResourceName turns the numeric id into its resource name so the exception message can
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
