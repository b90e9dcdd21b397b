/*
 * Typed handle for the live leaderboard activity layout, holding final references to the back
 * button, pager, title text, tab strip and toolbar container, plus a nullable view model slot.
 * Every static bind and inflate entry point ends in ViewDataBinding.bind or inflateInternal with
 * the activity_live_leaderboard resource. DataBindingUtil's default component is used unless one
 * is passed. Views arrive through the protected constructor from the concrete subclass, which also
 * implements setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel;

public abstract class ActivityLiveLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ViewPager2 leaderboardPager;
    @NonNull
    public final TextView postDetailTitle;
    @NonNull
    public final TabLayout tabLeaderboard;
    /**
     * A ConstraintLayout despite its name, so methods specific to a Toolbar widget are not
     * available on it.
     */
    @NonNull
    public final ConstraintLayout toolbar;
    /**
     * Null until a view model is set, and returned unchanged by getViewModel.
     */
    @Nullable
    protected LiveLeaderBoardViewModel viewModel;

    /**
     * Arguments are stored as given; localFieldCount sizes ViewDataBinding's table of observers.
     */
    protected ActivityLiveLeaderboardBinding(Object component, View root, int localFieldCount, ImageView btnBack, ViewPager2 leaderboardPager, TextView postDetailTitle, TabLayout tabLeaderboard, ConstraintLayout toolbar) {
        super(component, root, localFieldCount);
        this.btnBack = btnBack;
        this.leaderboardPager = leaderboardPager;
        this.postDetailTitle = postDetailTitle;
        this.tabLeaderboard = tabLeaderboard;
        this.toolbar = toolbar;
    }

    public static ActivityLiveLeaderboardBinding bind(@NonNull View view) {
        // Binds an already inflated leaderboard view with the default component.
        return ActivityLiveLeaderboardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_live_leaderboard.
        return ((ActivityLiveLeaderboardBinding)ViewDataBinding.bind(component, view, R.layout.activity_live_leaderboard));
    }

    @NonNull
    public static ActivityLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return ActivityLiveLeaderboardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return ActivityLiveLeaderboardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params are derived for the root.
        return ((ActivityLiveLeaderboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_leaderboard, null, false, component));
    }

    @Deprecated
    @NonNull
    public static ActivityLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root during inflation.
        return ((ActivityLiveLeaderboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_leaderboard, root, attachToRoot, component));
    }

    @Nullable
    public LiveLeaderBoardViewModel getViewModel() {
        // Returns the stored reference as is, which may be null.
        return this.viewModel;
    }

    /**
     * Implemented by the concrete binding.
     */
    public abstract void setViewModel(@Nullable LiveLeaderBoardViewModel viewModel);
}
