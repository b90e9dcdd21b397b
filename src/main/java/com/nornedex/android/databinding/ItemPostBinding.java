/*
 * Holds typed references to the views of the item_post layout and to the PostItemViewModel bound
 * to it, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload funnels into one of the two deprecated forms,
 * which pass the layout id to ViewDataBinding.inflateInternal. The bind overloads pass the same
 * layout id to ViewDataBinding.bind. Storing a model and acting on it is left to the subclass that
 * implements setViewModel; this class only exposes the stored value through getViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.post.PostGiftButton;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;
import com.nornedex.android.widget.TextViewNoUnderline;

public abstract class ItemPostBinding extends ViewDataBinding {

    /**
     * Current view model, read back by getViewModel. It is null until a subclass assigns it, so
     * callers of the getter must handle null.
     */
    protected PostItemViewModel mViewModel;

    /**
     * Receives views already located by the caller and stores each one in its final field. The
     * first three arguments go unchanged to ViewDataBinding, where _localFieldCount sets how many
     * observable slots the binding can track.
     */
    protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerContainer, PostGiftButton btnGift, View itemPostBottomSpace, TextView itemPostComment, TextView itemPostDate, ImageView itemPostEventBatch, Button itemPostImageButton, RelativeLayout itemPostImageButtonFrame, RelativeLayout itemPostImageButtonInnerFrame, ImageView itemPostImageDown, ImageView itemPostImageUp, TextView itemPostLike, RelativeLayout itemPostLikeFrame, ConstraintLayout itemPostRoot, TextViewNoUnderline itemPostText, ImageView ivComment, View lineDecor, LinearLayout postCampus, LinearLayout postCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.btnGift = btnGift;
        this.itemPostBottomSpace = itemPostBottomSpace;
        this.itemPostComment = itemPostComment;
        this.itemPostDate = itemPostDate;
        this.itemPostEventBatch = itemPostEventBatch;
        this.itemPostImageButton = itemPostImageButton;
        this.itemPostImageButtonFrame = itemPostImageButtonFrame;
        this.itemPostImageButtonInnerFrame = itemPostImageButtonInnerFrame;
        this.itemPostImageDown = itemPostImageDown;
        this.itemPostImageUp = itemPostImageUp;
        this.itemPostLike = itemPostLike;
        this.itemPostLikeFrame = itemPostLikeFrame;
        this.itemPostRoot = itemPostRoot;
        this.itemPostText = itemPostText;
        this.ivComment = ivComment;
        this.lineDecor = lineDecor;
        this.postCampus = postCampus;
        this.postCategoryName = postCategoryName;
    }

    @Nullable
    public PostItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete binding decides how a new or null model is registered and
     * reflected in the views.
     */
    public abstract void setViewModel(@Nullable PostItemViewModel viewModel);

    /**
     * Each view field below is set once in the constructor and never reassigned, so the references
     * stay valid for the life of the binding.
     */
    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final PostGiftButton btnGift;

    @NonNull
    public final View itemPostBottomSpace;

    @NonNull
    public final TextView itemPostComment;

    @NonNull
    public final TextView itemPostDate;

    @NonNull
    public final ImageView itemPostEventBatch;

    @NonNull
    public final Button itemPostImageButton;

    @NonNull
    public final RelativeLayout itemPostImageButtonFrame;

    @NonNull
    public final RelativeLayout itemPostImageButtonInnerFrame;

    @NonNull
    public final ImageView itemPostImageDown;

    @NonNull
    public final ImageView itemPostImageUp;

    @NonNull
    public final TextView itemPostLike;

    @NonNull
    public final RelativeLayout itemPostLikeFrame;

    @NonNull
    public final ConstraintLayout itemPostRoot;

    @NonNull
    public final TextViewNoUnderline itemPostText;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final View lineDecor;

    @NonNull
    public final LinearLayout postCampus;

    @NonNull
    public final LinearLayout postCategoryName;

    /**
     * Inflates item_post using the default binding component. When attachToRoot is false, root
     * only supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent.
     */
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent layout parameters apply when the layout is
        // inflated.
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_post, using the default component. The layout id is
     * passed along so the view is matched against that layout.
     */
    public static ItemPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostBinding)bind(component, view, R.layout.item_post);
    }
}
