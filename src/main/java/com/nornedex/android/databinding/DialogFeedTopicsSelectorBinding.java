/*
 * Declares the binding type for the dialog_feed_topics_selector layout. It exposes the button,
 * close button, topic list and title as public final views and holds the FeedTopicsPickerViewModel
 * that a subclass binds through the abstract setViewModel. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or bind with this layout's id, cast the result to this
 * type and return it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class DialogFeedTopicsSelectorBinding extends ViewDataBinding {
    @NonNull
    public final CustomBoldFontButton feedTopicsSelectorBtn;
    @NonNull
    public final ImageButton feedTopicsSelectorCloseBtn;
    @NonNull
    public final RecyclerView feedTopicsSelectorList;
    @NonNull
    public final CustomBookFontTextView feedTopicsSelectorTitle;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    protected FeedTopicsPickerViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * arrive already located and cast by the subclass constructor.
     */
    protected DialogFeedTopicsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomBoldFontButton feedTopicsSelectorBtn, ImageButton feedTopicsSelectorCloseBtn
        , RecyclerView feedTopicsSelectorList, CustomBookFontTextView feedTopicsSelectorTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedTopicsSelectorBtn = feedTopicsSelectorBtn;
        this.feedTopicsSelectorCloseBtn = feedTopicsSelectorCloseBtn;
        this.feedTopicsSelectorList = feedTopicsSelectorList;
        this.feedTopicsSelectorTitle = feedTopicsSelectorTitle;
    }
    /**
     * Implementations store the model and, where needed, register it for change events and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FeedTopicsPickerViewModel ViewModel);
    @Nullable
    public FeedTopicsPickerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogFeedTopicsSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFeedTopicsSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFeedTopicsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is unattached and its
        // layout parameters are not resolved against any container.
        return (DialogFeedTopicsSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feed_topics_selector, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogFeedTopicsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to dialog_feed_topics_selector.
        return (DialogFeedTopicsSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feed_topics_selector, root, attachToRoot, component);
    }
    public static DialogFeedTopicsSelectorBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFeedTopicsSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the view is bound as dialog_feed_topics_selector; the result
        // is cast to this type.
        return (DialogFeedTopicsSelectorBinding)bind(component, view, R.layout.dialog_feed_topics_selector);
    }
}
