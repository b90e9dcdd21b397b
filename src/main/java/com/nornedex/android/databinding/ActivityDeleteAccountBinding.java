/*
 * Typed handle for the activity_delete_account layout. The constructor stores the ten views it
 * receives, among them the delete button, the acceptance checkbox and the text views, as public
 * final fields, so callers reach them without lookups. The view model sits in a protected field
 * that only a subclass's setViewModel writes and getViewModel reads. Every static inflate and bind
 * method resolves to ViewDataBinding with this layout's resource ID.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.deleteaccount.DeleteAccountViewModel;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final CheckBox checkboxAccept;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Root container of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final LinearLayout layoutRootContent;

  @NonNull
  public final Toolbar termsToolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView txtCheckBoxAcceptTerm;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPillowId;

  /**
   * Stays null until the subclass's setViewModel runs.
   */
  protected DeleteAccountViewModel mViewModel;

  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteAccount, CheckBox checkboxAccept,
      LinearLayout layoutContent, LinearLayout layoutRootContent, Toolbar termsToolbar,
      TextView toolbarTitleTv, TextView txtCheckBoxAcceptTerm, TextView txtDetail,
      TextView txtHeader, TextView txtPillowId) {
    // Passes the local field count on to the base class, which sizes its change-listener slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.checkboxAccept = checkboxAccept;
    this.layoutContent = layoutContent;
    this.layoutRootContent = layoutRootContent;
    this.termsToolbar = termsToolbar;
    this.toolbarTitleTv = toolbarTitleTv;
    this.txtCheckBoxAcceptTerm = txtCheckBoxAcceptTerm;
    this.txtDetail = txtDetail;
    this.txtHeader = txtHeader;
    this.txtPillowId = txtPillowId;
  }

  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view, which assumes that view was inflated from
    // activity_delete_account.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
