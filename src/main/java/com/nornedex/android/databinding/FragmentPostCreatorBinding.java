/*
 * Declares the view references and the view-model slot for the post creator layout, along with
 * static factories that either inflate that layout or bind an existing view of it. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_post_creator, and both bind overloads
 * end in the library bind call for the same layout. FragmentPostCreatorBindingImpl, the subclass
 * shown below, implements setViewModel and does all the binding work. The view fields are final
 * and set once by the constructor, while viewModel changes only through setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;
import com.nornedex.android.widget.PostEditText;

public abstract class FragmentPostCreatorBinding extends ViewDataBinding {
    /**
     * Each view field is a view from the inflated layout, passed in by the subclass constructor,
     * and is never reassigned after construction.
     */
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout postCategoryName;
    @NonNull
    public final RelativeLayout postCreatorBottom;
    @NonNull
    public final ImageButton postCreatorDeletePhoto;
    @NonNull
    public final RecyclerView postCreatorHashTags;
    @NonNull
    public final ImageView postCreatorImageViewPost;
    @NonNull
    public final ImageButton postCreatorPhoto;
    @NonNull
    public final RelativeLayout postCreatorPhotoFrame;
    @NonNull
    public final TextView postCreatorPostCountUnit;
    @NonNull
    public final PostEditText postCreatorPostText;
    @NonNull
    public final ProgressBar postCreatorProgress;
    @NonNull
    public final ProgressBar postCreatorProgressUploadPhoto;
    @NonNull
    public final ScrollView postCreatorScroll;
    @NonNull
    public final LinearLayout postCreatorWriter;
    @NonNull
    public final RecyclerView recyclerViewPostCategorySelector;
    /**
     * Holds the object last passed to setViewModel and stays null until then; getViewModel returns
     * it, and the subclass reads it both when binding and when handling view events.
     */
    protected PostCreatorViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable values this binding can have
     * registered at once; the view arguments arrive in the same order as the fields they fill.
     */
    protected FragmentPostCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout filterLayout, LinearLayout postCategoryName, RelativeLayout postCreatorBottom,
            ImageButton postCreatorDeletePhoto, RecyclerView postCreatorHashTags,
            ImageView postCreatorImageViewPost, ImageButton postCreatorPhoto,
            RelativeLayout postCreatorPhotoFrame, TextView postCreatorPostCountUnit,
            PostEditText postCreatorPostText, ProgressBar postCreatorProgress,
            ProgressBar postCreatorProgressUploadPhoto, ScrollView postCreatorScroll,
            LinearLayout postCreatorWriter, RecyclerView recyclerViewPostCategorySelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.postCategoryName = postCategoryName;
        this.postCreatorBottom = postCreatorBottom;
        this.postCreatorDeletePhoto = postCreatorDeletePhoto;
        this.postCreatorHashTags = postCreatorHashTags;
        this.postCreatorImageViewPost = postCreatorImageViewPost;
        this.postCreatorPhoto = postCreatorPhoto;
        this.postCreatorPhotoFrame = postCreatorPhotoFrame;
        this.postCreatorPostCountUnit = postCreatorPostCountUnit;
        this.postCreatorPostText = postCreatorPostText;
        this.postCreatorProgress = postCreatorProgress;
        this.postCreatorProgressUploadPhoto = postCreatorProgressUploadPhoto;
        this.postCreatorScroll = postCreatorScroll;
        this.postCreatorWriter = postCreatorWriter;
        this.recyclerViewPostCategorySelector = recyclerViewPostCategorySelector;
    }

    /**
     * The implementation stores the value, starts observing it and schedules a rebind; null is
     * accepted and leaves the views at default values.
     */
    public abstract void setViewModel(@Nullable PostCreatorViewModel viewModel);

    @Nullable
    public PostCreatorViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component set through DataBindingUtil, so the caller does not
        // need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent is available when the
        // layout's root view is created.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with root null and attachToRoot false.
        return ViewDataBinding.<FragmentPostCreatorBinding>inflateInternal(inflater, R.layout.fragment_post_creator, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every other inflate overload ends here; root and attachToRoot go straight through to the
        // inflater.
        return ViewDataBinding.<FragmentPostCreatorBinding>inflateInternal(inflater, R.layout.fragment_post_creator, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, instead of inflating a new copy of the layout.
     */
    public static FragmentPostCreatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostCreatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_post_creator.
        return (FragmentPostCreatorBinding)bind(component, view, R.layout.fragment_post_creator);
    }
}
