/*
 * Declares the eight views the live room layout exposes, from the profile avatar and pin-name row
 * to the two divider lines and the topic text, plus a view model field named viewModel. Static
 * factories either bind an existing view tree or inflate R.layout.view_live_room. A subclass
 * obtained through the data binding library's lookup by layout id supplies setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel;
import com.nornedex.android.view.AvatarWithFrameView;

public abstract class ViewLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final AvatarWithFrameView ivProfile;

  @NonNull
  public final LinearLayout layoutPinname;

  @NonNull
  public final View lineHor;

  @NonNull
  public final View lineVer;

  @NonNull
  public final TextView textTopicName;

  @NonNull
  public final TextView tvPinname;

  protected LiveRoomItemViewModel viewModel;

  /**
   * Views arrive already located and are kept in public final fields; _localFieldCount sizes the
   * set of observable objects the binding can watch.
   */
  protected ViewLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView ivPk, AvatarWithFrameView ivProfile,
      LinearLayout layoutPinname, View lineHor, View lineVer, TextView textTopicName,
      TextView tvPinname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivPk = ivPk;
    this.ivProfile = ivProfile;
    this.layoutPinname = layoutPinname;
    this.lineHor = lineHor;
    this.lineVer = lineVer;
    this.textTopicName = textTopicName;
    this.tvPinname = tvPinname;
  }

  public static ViewLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from this layout; the layout id selects the concrete
    // binding returned.
    return (ViewLiveRoomBinding)bind(component, view, R.layout.view_live_room);
  }

  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLiveRoomBinding)inflateInternal(inflater, R.layout.view_live_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLiveRoomBinding)inflateInternal(inflater, R.layout.view_live_room, null, false, component);
  }

  /**
   * Abstract, so storing the view model and refreshing the views is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable LiveRoomItemViewModel viewModel);

  @Nullable
  public LiveRoomItemViewModel getViewModel() {
    // Returns the protected field as stored; it stays null if no subclass assigns it.
    return viewModel;
  }
}
