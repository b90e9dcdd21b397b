/*
 * Models one "load more" row in a comment list for data binding. It stores the paging cursor
 * (position, post id, offset type) and a loading flag. A click hands the whole model to the
 * listener, which can read the cursor and toggle loading through the setters, and each setter
 * notifies its bound views.
 */
package com.nornedex.android.viewmodel.comment;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class CommentLoadMoreViewModel extends BaseObservableViewModel {


    private int lastPosition;
    private int lastPostId;
    private String offsetType;
    private CommentLoadMoreViewModelListener listener;
    /**
     * Not set by the constructor, so it starts false; only setLoading changes it and notifies the
     * view.
     */
    private boolean loading;

    /**
     * Fields are assigned directly here, so construction fires no property-change notifications,
     * unlike the setters.
     */
    public CommentLoadMoreViewModel(Context context, int lastPosition, int lastPostId, String offsetType, CommentLoadMoreViewModelListener listener) {
        super(context);
        this.lastPosition= lastPosition;
        this.lastPostId= lastPostId;
        this.offsetType= offsetType;
        this.listener= listener;
    }
    @Bindable
    public int getLastPosition() {
        return lastPosition;
    }
    @Bindable
    public int getLastPostId() {
        return lastPostId;
    }
    @Bindable
    public CommentLoadMoreViewModelListener getListener() {
        return listener;
    }
    @Bindable
    public String getOffsetType() {
        return offsetType;
    }
    @Bindable
    public boolean isLoading() {
        return loading;
    }
    /**
     * With no listener the click is ignored; passing this lets one listener serve many rows and
     * tell which row asked.
     */
    public void onLoadMoreClick() {
        if (getListener() != null)
            getListener().onLoadMoreClick(CommentLoadMoreViewModel.this);
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
        notifyPropertyChanged(BR.lastPosition);
    }

    public void setLastPostId(int lastPostId) {
        this.lastPostId = lastPostId;
        notifyPropertyChanged(BR.lastPostId);
    }

    public void setListener(CommentLoadMoreViewModelListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setOffsetType(String offsetType) {
        this.offsetType = offsetType;
        notifyPropertyChanged(BR.offsetType);
    }

    /**
     * Callback for the row's load-more click; it receives the clicked model itself.
     */
    public interface CommentLoadMoreViewModelListener{
        void onLoadMoreClick(CommentLoadMoreViewModel commentLoadMoreViewModel);
    }
}
