/*
 * Declares the typed handle for the fragment_live_create layout. Public final fields expose three
 * sets of border image, image and text views, the category RecyclerView, the private switch, the
 * topic EditText with its length text, and the start text. One bound variable, a
 * LiveCreateViewModel, lives in mViewModel: the subclass writes it through the abstract
 * setViewModel, and getViewModel returns it, or null before any call. Static factories inflate the
 * layout or attach to an inflated view, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.livecall.create.LiveCreateViewModel;

public abstract class FragmentLiveCreateBinding extends ViewDataBinding {
  /**
   * The border, image and text fields come in three matching sets, named Chipmunk, Mask and
   * Normal.
   */
  @NonNull
  public final ImageView imageBorderChipmunk;

  @NonNull
  public final ImageView imageBorderMask;

  @NonNull
  public final ImageView imageBorderNormal;

  @NonNull
  public final ImageView imageViewChipmunk;

  @NonNull
  public final ImageView imageViewMask;

  @NonNull
  public final ImageView imageViewNormal;

  @NonNull
  public final RecyclerView liveCreateCategoryRecyclerView;

  @NonNull
  public final SwitchCompat liveCreatePrivateEnable;

  @NonNull
  public final TextView startLayout;

  @NonNull
  public final TextView textViewChipmunk;

  @NonNull
  public final TextView textViewMask;

  @NonNull
  public final TextView textViewNormal;

  @NonNull
  public final EditText topicEdt;

  @NonNull
  public final TextView topicLength;

  /**
   * Null until setViewModel is first called.
   */
  protected LiveCreateViewModel mViewModel;

  /**
   * Argument order must match the order the subclass passes, because the fourteen views share only
   * a few types and a swapped pair would still compile.
   */
  protected FragmentLiveCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBorderChipmunk, ImageView imageBorderMask, ImageView imageBorderNormal,
      ImageView imageViewChipmunk, ImageView imageViewMask, ImageView imageViewNormal,
      RecyclerView liveCreateCategoryRecyclerView, SwitchCompat liveCreatePrivateEnable,
      TextView startLayout, TextView textViewChipmunk, TextView textViewMask,
      TextView textViewNormal, EditText topicEdt, TextView topicLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBorderChipmunk = imageBorderChipmunk;
    this.imageBorderMask = imageBorderMask;
    this.imageBorderNormal = imageBorderNormal;
    this.imageViewChipmunk = imageViewChipmunk;
    this.imageViewMask = imageViewMask;
    this.imageViewNormal = imageViewNormal;
    this.liveCreateCategoryRecyclerView = liveCreateCategoryRecyclerView;
    this.liveCreatePrivateEnable = liveCreatePrivateEnable;
    this.startLayout = startLayout;
    this.textViewChipmunk = textViewChipmunk;
    this.textViewMask = textViewMask;
    this.textViewNormal = textViewNormal;
    this.topicEdt = topicEdt;
    this.topicLength = topicLength;
  }

  /**
   * Declared abstract; getViewModel returns only what an implementation has stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable LiveCreateViewModel viewModel);

  @Nullable
  public LiveCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot true, this returns the binding rather than the parent; getRoot()
    // gives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCreateBinding>inflateInternal(inflater, R.layout.fragment_live_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentLiveCreateBinding>inflateInternal(inflater, R.layout.fragment_live_create, null, false, component);
  }

  public static FragmentLiveCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_live_create, since the layout
    // id selects the binding class.
    return (FragmentLiveCreateBinding)bind(component, view, R.layout.fragment_live_create);
  }
}
