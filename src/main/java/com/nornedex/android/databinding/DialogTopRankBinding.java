/*
 * Exposes the views of the dialog_top_rank layout as final fields, together with the
 * TopRankViewModel they display. The views are a background, an avatar group with its image and
 * the AvatarCL and AvatarCR images, a header, a message, a list, a divider view, and start and end
 * buttons. Instances come only from the static inflate and bind overloads, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_top_rank. The overloads without a
 * component first fetch DataBindingUtil's default one. The subclass supplies setViewModel and,
 * with it, the rules for when each view is refreshed.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.rank.notification.TopRankViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

/**
 * Holds only view references and the model field; all reading of model values happens in the
 * subclass.
 */
public abstract class DialogTopRankBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogTopRankAvatar;

  @NonNull
  public final ImageView dialogTopRankAvatarCL;

  @NonNull
  public final ImageView dialogTopRankAvatarCR;

  @NonNull
  public final ImageView dialogTopRankAvatarImg;

  @NonNull
  public final ImageView dialogTopRankBg;

  @NonNull
  public final CustomBoldFontButton dialogTopRankEnd;

  @NonNull
  public final CustomBookFontTextView dialogTopRankHeader1;

  @NonNull
  public final View dialogTopRankLine;

  /**
   * The subclass fills this list from the model's item list, not from this class.
   */
  @NonNull
  public final RecyclerView dialogTopRankList;

  @NonNull
  public final CustomBookFontTextView dialogTopRankMessage;

  @NonNull
  public final CustomBoldFontButton dialogTopRankStart;

  /**
   * This field is null until setViewModel is called; getViewModel returns it unchanged, including
   * null.
   */
  protected TopRankViewModel viewModel;

  protected DialogTopRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogTopRankAvatar, ImageView dialogTopRankAvatarCL,
      ImageView dialogTopRankAvatarCR, ImageView dialogTopRankAvatarImg, ImageView dialogTopRankBg,
      CustomBoldFontButton dialogTopRankEnd, CustomBookFontTextView dialogTopRankHeader1,
      View dialogTopRankLine, RecyclerView dialogTopRankList,
      CustomBookFontTextView dialogTopRankMessage, CustomBoldFontButton dialogTopRankStart) {
    // The local field count sizes the base class's table of observed objects; the subclass passes
    // 2, one for the model and one for its items.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTopRankAvatar = dialogTopRankAvatar;
    this.dialogTopRankAvatarCL = dialogTopRankAvatarCL;
    this.dialogTopRankAvatarCR = dialogTopRankAvatarCR;
    this.dialogTopRankAvatarImg = dialogTopRankAvatarImg;
    this.dialogTopRankBg = dialogTopRankBg;
    this.dialogTopRankEnd = dialogTopRankEnd;
    this.dialogTopRankHeader1 = dialogTopRankHeader1;
    this.dialogTopRankLine = dialogTopRankLine;
    this.dialogTopRankList = dialogTopRankList;
    this.dialogTopRankMessage = dialogTopRankMessage;
    this.dialogTopRankStart = dialogTopRankStart;
  }

  public abstract void setViewModel(@Nullable TopRankViewModel viewModel);

  @Nullable
  public TopRankViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogTopRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and no
    // layout params derived from a parent.
    return ViewDataBinding.<DialogTopRankBinding>inflateInternal(inflater, R.layout.dialog_top_rank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component lets a caller supply its own DataBindingComponent; the non-deprecated overloads
    // pass the default one.
    return ViewDataBinding.<DialogTopRankBinding>inflateInternal(inflater, R.layout.dialog_top_rank, root, attachToRoot, component);
  }

  public static DialogTopRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_top_rank, so the library
    // returns this binding type.
    return (DialogTopRankBinding)bind(component, view, R.layout.dialog_top_rank);
  }
}
