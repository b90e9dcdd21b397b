/*
 * Ties the views of the fragment_profile_2 layout to typed fields and to a ProfileViewModel
 * through AndroidX data binding. Instances come from the inflate or bind factories. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and a
 * binding component, which is DataBindingUtil.getDefaultComponent() unless the caller passes one.
 * The protected constructor receives every view already found and stores it in a final field, so
 * no field is reassigned for the life of the binding. The view model sits in mViewModel behind an
 * abstract setter that a concrete subclass implements.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.viewmodel.profile2.ProfileViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;
import com.nornedex.android.widget.CustomFontTextView;

/**
 * Abstract because setViewModel has no body here, so callers never construct this type directly
 * and always get an instance from inflate or bind.
 */
public abstract class FragmentProfile2Binding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and final, so code holding a binding can use these
   * references without null checks and should not expect them to change.
   */
  @NonNull
  public final ConstraintLayout btnAvatarStore;

  @NonNull
  public final LinearLayout btnFollower;

  @NonNull
  public final LinearLayout btnFollowing;

  @NonNull
  public final FrameLayout btnPremium;

  @NonNull
  public final LinearLayout btnTotalPost;

  @NonNull
  public final TextView followingCountLabel;

  @NonNull
  public final TextView followingCountTextView;

  @NonNull
  public final FrameLayout goldButton;

  @NonNull
  public final FrameLayout honeyellButton;

  @NonNull
  public final LinearLayout layoutCoins;

  @NonNull
  public final View lineDecor1;

  @NonNull
  public final View lineDecor2;

  /**
   * The profile2 rows follow one pattern: a RelativeLayout whose name ends in F, plus an ImageView
   * ending in Icon and a CustomBookFontTextView ending in Title. Adding a row means adding all
   * three to the fields, the constructor parameters and the assignments.
   */
  @NonNull
  public final ImageView profile2AvatarIcon;

  @NonNull
  public final CustomBookFontTextView profile2AvatarTitle;

  @NonNull
  public final RelativeLayout profile2FaqF;

  @NonNull
  public final ImageView profile2FaqIcon;

  @NonNull
  public final CustomBookFontTextView profile2FaqTitle;

  @NonNull
  public final RelativeLayout profile2FeedCustomF;

  @NonNull
  public final ImageView profile2FeedCustomIcon;

  @NonNull
  public final CustomBookFontTextView profile2FeedCustomTitle;

  @NonNull
  public final RelativeLayout profile2FollowF;

  @NonNull
  public final ImageView profile2FollowIcon;

  @NonNull
  public final CustomBookFontTextView profile2FollowTitle;

  @NonNull
  public final ImageView profile2MyShoppingIcon;

  @NonNull
  public final CustomBookFontTextView profile2MyShoppingTitle;

  @NonNull
  public final RelativeLayout profile2MyYellF;

  @NonNull
  public final ImageView profile2MyYellIcon;

  /**
   * profile2MyYellShopping is the container that goes with profile2MyShoppingIcon and
   * profile2MyShoppingTitle, because no field is named profile2MyShoppingF.
   */
  @NonNull
  public final RelativeLayout profile2MyYellShopping;

  @NonNull
  public final CustomBookFontTextView profile2MyYellTitle;

  @NonNull
  public final ProgressBar profile2Progress;

  @NonNull
  public final RelativeLayout profile2ReplyF;

  @NonNull
  public final ImageView profile2ReplyIcon;

  @NonNull
  public final CustomBookFontTextView profile2ReplyTitle;

  @NonNull
  public final ScrollView profile2Scroll;

  @NonNull
  public final ImageButton profile2Settings;

  @NonNull
  public final SwipeRefreshLayout profile2SwipeRefresh;

  @NonNull
  public final RelativeLayout profile2TopPanel;

  @NonNull
  public final CustomBookFontTextView profile2TopSpenderTitle;

  @NonNull
  public final RelativeLayout profile2TopSpenders;

  @NonNull
  public final ImageView profile2TopSpendersImage;

  @NonNull
  public final RelativeLayout profile2YourCreditF;

  @NonNull
  public final ImageView profile2YourCreditIcon;

  @NonNull
  public final CustomBookFontTextView profile2YourCreditTitle;

  @NonNull
  public final ImageView profileEditImageView;

  /**
   * Typed as the app's AvatarWithFrameView instead of a plain ImageView, so callers use that
   * view's own API to show the avatar.
   */
  @NonNull
  public final AvatarWithFrameView profileImageView;

  @NonNull
  public final CustomFontTextView textViewCoid;

  @NonNull
  public final CustomFontTextView textViewGold;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvFollowerTitle;

  @NonNull
  public final CustomFontTextView tvPremium;

  @NonNull
  public final TextView tvTotalPost;

  @NonNull
  public final TextView tvTotalPostTitle;

  @NonNull
  public final TextView tvYelloId;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Starts as null, so getViewModel returns null until something assigns it. It is protected so a
   * subclass can assign it.
   */
  protected ProfileViewModel mViewModel;

  /**
   * Parameters come in the same order as the field declarations, and each one is assigned to the
   * field of the same name. A view added to or removed from the layout must be changed in all
   * three places, or a field ends up holding the wrong view.
   */
  protected FragmentProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAvatarStore, LinearLayout btnFollower, LinearLayout btnFollowing,
      FrameLayout btnPremium, LinearLayout btnTotalPost, TextView followingCountLabel,
      TextView followingCountTextView, FrameLayout goldButton, FrameLayout honeyellButton,
      LinearLayout layoutCoins, View lineDecor1, View lineDecor2, ImageView profile2AvatarIcon,
      CustomBookFontTextView profile2AvatarTitle, RelativeLayout profile2FaqF,
      ImageView profile2FaqIcon, CustomBookFontTextView profile2FaqTitle,
      RelativeLayout profile2FeedCustomF, ImageView profile2FeedCustomIcon,
      CustomBookFontTextView profile2FeedCustomTitle, RelativeLayout profile2FollowF,
      ImageView profile2FollowIcon, CustomBookFontTextView profile2FollowTitle,
      ImageView profile2MyShoppingIcon, CustomBookFontTextView profile2MyShoppingTitle,
      RelativeLayout profile2MyYellF, ImageView profile2MyYellIcon,
      RelativeLayout profile2MyYellShopping, CustomBookFontTextView profile2MyYellTitle,
      ProgressBar profile2Progress, RelativeLayout profile2ReplyF, ImageView profile2ReplyIcon,
      CustomBookFontTextView profile2ReplyTitle, ScrollView profile2Scroll,
      ImageButton profile2Settings, SwipeRefreshLayout profile2SwipeRefresh,
      RelativeLayout profile2TopPanel, CustomBookFontTextView profile2TopSpenderTitle,
      RelativeLayout profile2TopSpenders, ImageView profile2TopSpendersImage,
      RelativeLayout profile2YourCreditF, ImageView profile2YourCreditIcon,
      CustomBookFontTextView profile2YourCreditTitle, ImageView profileEditImageView,
      AvatarWithFrameView profileImageView, CustomFontTextView textViewCoid,
      CustomFontTextView textViewGold, TextView tvAboutMe, TextView tvFollower,
      TextView tvFollowerTitle, CustomFontTextView tvPremium, TextView tvTotalPost,
      TextView tvTotalPostTitle, TextView tvYelloId, TextView userNameTextView) {
    // Hands the component, the root view and the local field count to ViewDataBinding before any
    // field is set. Java requires that order, and the base class keeps the root that the binding
    // later returns as its root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvatarStore = btnAvatarStore;
    this.btnFollower = btnFollower;
    this.btnFollowing = btnFollowing;
    this.btnPremium = btnPremium;
    this.btnTotalPost = btnTotalPost;
    this.followingCountLabel = followingCountLabel;
    this.followingCountTextView = followingCountTextView;
    this.goldButton = goldButton;
    this.honeyellButton = honeyellButton;
    this.layoutCoins = layoutCoins;
    this.lineDecor1 = lineDecor1;
    this.lineDecor2 = lineDecor2;
    this.profile2AvatarIcon = profile2AvatarIcon;
    this.profile2AvatarTitle = profile2AvatarTitle;
    this.profile2FaqF = profile2FaqF;
    this.profile2FaqIcon = profile2FaqIcon;
    this.profile2FaqTitle = profile2FaqTitle;
    this.profile2FeedCustomF = profile2FeedCustomF;
    this.profile2FeedCustomIcon = profile2FeedCustomIcon;
    this.profile2FeedCustomTitle = profile2FeedCustomTitle;
    this.profile2FollowF = profile2FollowF;
    this.profile2FollowIcon = profile2FollowIcon;
    this.profile2FollowTitle = profile2FollowTitle;
    this.profile2MyShoppingIcon = profile2MyShoppingIcon;
    this.profile2MyShoppingTitle = profile2MyShoppingTitle;
    this.profile2MyYellF = profile2MyYellF;
    this.profile2MyYellIcon = profile2MyYellIcon;
    this.profile2MyYellShopping = profile2MyYellShopping;
    this.profile2MyYellTitle = profile2MyYellTitle;
    this.profile2Progress = profile2Progress;
    this.profile2ReplyF = profile2ReplyF;
    this.profile2ReplyIcon = profile2ReplyIcon;
    this.profile2ReplyTitle = profile2ReplyTitle;
    this.profile2Scroll = profile2Scroll;
    this.profile2Settings = profile2Settings;
    this.profile2SwipeRefresh = profile2SwipeRefresh;
    this.profile2TopPanel = profile2TopPanel;
    this.profile2TopSpenderTitle = profile2TopSpenderTitle;
    this.profile2TopSpenders = profile2TopSpenders;
    this.profile2TopSpendersImage = profile2TopSpendersImage;
    this.profile2YourCreditF = profile2YourCreditF;
    this.profile2YourCreditIcon = profile2YourCreditIcon;
    this.profile2YourCreditTitle = profile2YourCreditTitle;
    this.profileEditImageView = profileEditImageView;
    this.profileImageView = profileImageView;
    this.textViewCoid = textViewCoid;
    this.textViewGold = textViewGold;
    this.tvAboutMe = tvAboutMe;
    this.tvFollower = tvFollower;
    this.tvFollowerTitle = tvFollowerTitle;
    this.tvPremium = tvPremium;
    this.tvTotalPost = tvTotalPost;
    this.tvTotalPostTitle = tvTotalPostTitle;
    this.tvYelloId = tvYelloId;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Nullable, so a caller can clear the model. Whether a subclass stores the value in mViewModel
   * is up to that subclass.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns the stored field as is, with no copy and no lazy creation, so it reflects the latest
   * assignment or null.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For inflating into a parent. With attachToRoot true the new view is added to root. With false,
   * root only supplies layout parameters and the caller must add the view. It uses the default
   * component.
   */
  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which then calls inflateInternal with
    // R.layout.fragment_profile_2.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. Trace: inflate(inflater) becomes inflate(inflater, defaultComponent),
   * then inflateInternal(inflater, layout, null, false, defaultComponent), so the view is detached
   * and has no parent layout parameters.
   */
  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the end point of the three-argument overload. It lets a caller
   * pass a specific binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed, unlike in bind.
    return ViewDataBinding.<FragmentProfile2Binding>inflateInternal(inflater, R.layout.fragment_profile_2, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument overload but with a caller-chosen component. Root is fixed to null
   * and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfile2Binding>inflateInternal(inflater, R.layout.fragment_profile_2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_profile_2, for example by a layout inflation that
   * did not go through these factories. It uses the default component.
   */
  public static FragmentProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes an explicit component. It is also the target of bind(view).
   */
  @Deprecated
  public static FragmentProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id tells data
    // binding which binding class to build for the view.
    return (FragmentProfile2Binding)bind(component, view, R.layout.fragment_profile_2);
  }
}
