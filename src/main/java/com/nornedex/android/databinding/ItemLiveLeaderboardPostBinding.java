package com.nornedex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel;

/**
 * Base binding for item_live_leaderboard_post. It exposes dialogSubscribeButton and the viewModel
 * variable, and leaves setViewModel to the implementation.
 */
public abstract class ItemLiveLeaderboardPostBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dialogSubscribeButton;

    /**
     * Read by getViewModel. Null until a model is set, and null is allowed.
     */
    protected LiveLeaderBoardItemViewModel mViewModel;

    protected ItemLiveLeaderboardPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dialogSubscribeButton
        ) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSubscribeButton = dialogSubscribeButton;
    }

    /**
     * Inflates the view and obtains the bound ViewDataBinding object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Specifies whether the inflated view should be attached to the root layout.
     * @param bindingComponent The DataBindingComponent associated with this inflation. Can be null.
     * @return The ViewDataBinding instance configured with the given root view.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemLiveLeaderboardPostBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
         @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
         @androidx.annotation.Nullable Object bindingComponent) {
        // The cast fails if this layout resolves to a different binding type.
        return (ItemLiveLeaderboardPostBinding)inflateInternal(inflater, R.layout.item_live_leaderboard_post, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and obtains the bound ViewDataBinding object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Specifies whether the inflated view should be attached to the root layout.
     * @return The ViewDataBinding instance configured with the given root view.
     */
    @androidx.annotation.NonNull
    public static ItemLiveLeaderboardPostBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
         @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound ViewDataBinding object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent associated with this inflation. Can be null.
     * @return The ViewDataBinding instance configured with the given root view.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemLiveLeaderboardPostBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
         @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent and no attaching, layout params the parent would supply are not applied
        // to the root.
        return (ItemLiveLeaderboardPostBinding)inflateInternal(inflater, R.layout.item_live_leaderboard_post, null, false, bindingComponent);
    }
    /**
     * Inflates the view and obtains the bound ViewDataBinding object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The ViewDataBinding instance configured with the given root view.
     */
    @androidx.annotation.NonNull
    public static ItemLiveLeaderboardPostBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind snippet in a view.
     * @param view The view on which the binding should be inflated.
     * @param bindingComponent The DataBindingComponent associated with this inflation. Can be null.
     * @return The ViewDataBinding instance configured for the given view.
     */
    @Deprecated
    public static ItemLiveLeaderboardPostBinding bind(@androidx.annotation.NonNull android.view.View view,
         @androidx.annotation.Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemLiveLeaderboardPostBinding)bind(bindingComponent, view, R.layout.item_live_leaderboard_post);
    }
    /**
     * Bind snippet in a view.
     * @param view The view on which the binding should be inflated.
     * @return The ViewDataBinding instance configured for the given view.
     */
    public static ItemLiveLeaderboardPostBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations decide how the model is observed. null is accepted.
     */
    public abstract void setViewModel(@Nullable com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel);

    @androidx.annotation.Nullable
    public LiveLeaderBoardItemViewModel getViewModel() {
        return mViewModel;
    }
}
