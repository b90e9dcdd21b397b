package com.nornedex.android.base.adapter;

/**
 * An adapter that reports to a {@link RecycleViewListener}.
 */
public interface RecycleViewCallback {

    RecycleViewListener getRecycleViewListener();

    void setRecycleViewListener(RecycleViewListener recycleViewListener);

    void clearRecycleViewListener();
}
