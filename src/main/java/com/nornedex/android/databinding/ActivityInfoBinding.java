/*
 * Declares the view references and the view-model slot for the activity_info layout, leaving
 * setViewModel to a subclass. Each static inflate or bind method forwards to inflateInternal or
 * bind with that layout, filling in the default binding component when none is given, and returns
 * this type.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.info.InfoViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so these references stay fixed
   * for the binding's whole life.
   */
  @NonNull
  public final TextView aboutMeLength;

  @NonNull
  public final TextView aboutMeTextView;

  @NonNull
  public final TextView callingLength;

  @NonNull
  public final TextView callingTextView;

  @NonNull
  public final EditText infoAboutMe;

  @NonNull
  public final EditText infoCalling;

  @NonNull
  public final EditText infoName;

  @NonNull
  public final FrameLayout infoProfileImage;

  @NonNull
  public final ProgressBar infoProgress;

  @NonNull
  public final ScrollView infoScroll;

  @NonNull
  public final TextView infoSettings;

  @NonNull
  public final CustomBookFontTextView infoTitle;

  @NonNull
  public final RelativeLayout infoTopPanel;

  @NonNull
  public final TextView nameLength;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView passionItem;

  @NonNull
  public final LinearLayout passionList;

  @NonNull
  public final TextView passionTextView;

  @NonNull
  public final ImageView postCreatorCancel;

  /**
   * Holds the model last given to setViewModel; only subclasses write it.
   */
  protected InfoViewModel mViewModel;

  /**
   * Each view argument is stored in the matching field, and the count goes to ViewDataBinding's
   * constructor.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeLength, TextView aboutMeTextView, TextView callingLength,
      TextView callingTextView, EditText infoAboutMe, EditText infoCalling, EditText infoName,
      FrameLayout infoProfileImage, ProgressBar infoProgress, ScrollView infoScroll,
      TextView infoSettings, CustomBookFontTextView infoTitle, RelativeLayout infoTopPanel,
      TextView nameLength, TextView nameTextView, RecyclerView passionItem,
      LinearLayout passionList, TextView passionTextView, ImageView postCreatorCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeLength = aboutMeLength;
    this.aboutMeTextView = aboutMeTextView;
    this.callingLength = callingLength;
    this.callingTextView = callingTextView;
    this.infoAboutMe = infoAboutMe;
    this.infoCalling = infoCalling;
    this.infoName = infoName;
    this.infoProfileImage = infoProfileImage;
    this.infoProgress = infoProgress;
    this.infoScroll = infoScroll;
    this.infoSettings = infoSettings;
    this.infoTitle = infoTitle;
    this.infoTopPanel = infoTopPanel;
    this.nameLength = nameLength;
    this.nameTextView = nameTextView;
    this.passionItem = passionItem;
    this.passionList = passionList;
    this.passionTextView = passionTextView;
    this.postCreatorCancel = postCreatorCancel;
  }

  /**
   * Subclasses store the model in mViewModel and decide which views refresh.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the undeprecated overloads never need one
    // from the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the other overloads, this one lets the caller pick the parent and whether to attach.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout to this type.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
