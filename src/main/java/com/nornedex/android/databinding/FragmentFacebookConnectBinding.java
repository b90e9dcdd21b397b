/*
 * Declares the typed view fields and view-model slot for the fragment_facebook_connect layout and
 * leaves setViewModel for a subclass to implement. Every static inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component. A subclass constructor supplies the five views and its
 * count of observed fields, and getViewModel reads back whatever the subclass stored in
 * mViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentFacebookConnectBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton facebookConnectBtn;

  @NonNull
  public final ImageButton facebookConnectCloseBtn;

  @NonNull
  public final CustomBookFontTextView facebookConnectDescription;

  @NonNull
  public final ImageView facebookConnectImage;

  @NonNull
  public final CustomBoldFontTextView facebookConnectTitle;

  /**
   * Protected so the subclass's setViewModel can store into it; null until that happens, so
   * getViewModel may return null.
   */
  protected FacebookConnectViewModel mViewModel;

  protected FragmentFacebookConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton facebookConnectBtn, ImageButton facebookConnectCloseBtn,
      CustomBookFontTextView facebookConnectDescription, ImageView facebookConnectImage,
      CustomBoldFontTextView facebookConnectTitle) {
    // _localFieldCount sizes the base class's slots for observed objects; the Impl passes 1, for
    // its single view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookConnectBtn = facebookConnectBtn;
    this.facebookConnectCloseBtn = facebookConnectCloseBtn;
    this.facebookConnectDescription = facebookConnectDescription;
    this.facebookConnectImage = facebookConnectImage;
    this.facebookConnectTitle = facebookConnectTitle;
  }

  public abstract void setViewModel(@Nullable FacebookConnectViewModel viewModel);

  @Nullable
  public FacebookConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFacebookConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFacebookConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacebookConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; attachToRoot
    // decides whether root becomes the parent of the new tree.
    return ViewDataBinding.<FragmentFacebookConnectBinding>inflateInternal(inflater, R.layout.fragment_facebook_connect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFacebookConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentFacebookConnectBinding>inflateInternal(inflater, R.layout.fragment_facebook_connect, null, false, component);
  }

  public static FragmentFacebookConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacebookConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_facebook_connect. The base bind is keyed by layout id and
    // returns a general binding, hence the cast.
    return (FragmentFacebookConnectBinding)bind(component, view, R.layout.fragment_facebook_connect);
  }
}
