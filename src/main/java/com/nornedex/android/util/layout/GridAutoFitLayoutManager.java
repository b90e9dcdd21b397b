package com.nornedex.android.util.layout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid whose column count is as many columns of columnWidth pixels as fit the list's width (at
 * least one), worked out again at each layout.
 */
public class GridAutoFitLayoutManager extends GridLayoutManager {
    private final int columnWidth;

    public GridAutoFitLayoutManager(Context context, int columnWidth) {
        super(context, 1);
        this.columnWidth = columnWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width > 0 && columnWidth > 0) {
            setSpanCount(Math.max(1, width / columnWidth));
        }
        super.onLayoutChildren(recycler, state);
    }
}
