/*
 * Gives typed access to the views of the restricted setting screen. inflate loads the layout and
 * hands it to bind, which looks up six required child views by id and builds an immutable holder
 * around the root ConstraintLayout. bind stops at the first view it can't find and throws a
 * NullPointerException naming that view's resource, so it never returns a partly filled binding.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;
import com.nornedex.android.widget.CustomFontTextView;

public final class ActivityRestrictedSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView settingsRestrictedDetail;

  @NonNull
  public final CustomFontTextView settingsRestrictedTitle;

  @NonNull
  public final SwitchCompat switchRestricted;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarRestrictedTitle;

  private ActivityRestrictedSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView settingsRestrictedDetail,
      @NonNull CustomFontTextView settingsRestrictedTitle,
      @NonNull SwitchCompat switchRestricted, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarRestrictedTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.settingsRestrictedDetail = settingsRestrictedDetail;
    this.settingsRestrictedTitle = settingsRestrictedTitle;
    this.switchRestricted = switchRestricted;
    this.toolbar = toolbar;
    this.toolbarRestrictedTitle = toolbarRestrictedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestrictedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestrictedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to the parent afterwards, so calling with
    // attachToParent true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_restricted_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestrictedSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the id of
    // the view that was missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.settings_restricted_detail;
      TextView settingsRestrictedDetail = ViewBindings.findChildViewById(rootView, id);
      if (settingsRestrictedDetail == null) {
        break missingId;
      }

      id = R.id.settings_restricted_title;
      CustomFontTextView settingsRestrictedTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsRestrictedTitle == null) {
        break missingId;
      }

      id = R.id.switch_restricted;
      SwitchCompat switchRestricted = ViewBindings.findChildViewById(rootView, id);
      if (switchRestricted == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_restricted_title;
      TextView toolbarRestrictedTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRestrictedTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityRestrictedSettingBinding((ConstraintLayout) rootView, btnBack,
          settingsRestrictedDetail, settingsRestrictedTitle, switchRestricted, toolbar,
          toolbarRestrictedTitle);
    }
    // getResourceName turns the failed id into its resource name for the message; for example, a
    // layout without switch_restricted is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
