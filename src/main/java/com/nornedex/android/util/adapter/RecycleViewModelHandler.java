/*
 * Callback that the adapter invokes with the bound item when a row's root view is clicked.
 */
package com.nornedex.android.util.adapter;

public interface RecycleViewModelHandler {
    void onItemClick(RecycleViewModeling item);
}
