/*
 * Binding adapters for SwipeRefreshLayout: the refreshing state, a refresh callback lambda, a
 * single progress color resource, and the progress indicator's offsets given in dp.
 */
package com.nornedex.android.util.binding;

import android.util.DisplayMetrics;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshBindingAdapter
{
    public interface IOnLambdaFunc
    {
        void doFunc();
    }

    @BindingAdapter("refreshing")
    public static void refreshing(final SwipeRefreshLayout swipeRefreshLayout, boolean refreshing)
    {
        swipeRefreshLayout.setRefreshing( refreshing );
    }

    @BindingAdapter("onRefresh")
    public static void onRefresh(final SwipeRefreshLayout swipeRefreshLayout, final IOnLambdaFunc pLambdaFunc)
    {
        // setOnRefreshListener keeps one listener, so each binding replaces the previous callback.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh()
            {
                pLambdaFunc.doFunc();
            }
        });
    }

    @BindingAdapter("colorScheme")
    public static void setColorSchemeResources(final SwipeRefreshLayout swipeRefreshLayout, final int colorScheme)
    {
        // Takes a single color resource id, so the spinner shows only that color.
        swipeRefreshLayout.setColorSchemeResources( colorScheme );
    }

    @BindingAdapter(value = {"offsetScale", "offsetStart", "offsetEnd"})
    public static void setColorSchemeResources(final SwipeRefreshLayout swipeRefreshLayout, boolean offsetScale, int offsetStart, int offsetEnd)
    {
        // All three attributes are required. The offsets are treated as dp and multiplied by
        // density, and the result is truncated: 64 at density 2.75 gives 176 px, and 25 at density
        // 1.5 gives 37.5, which becomes 37.
        final DisplayMetrics dm = swipeRefreshLayout.getResources().getDisplayMetrics();
        swipeRefreshLayout.setProgressViewOffset( offsetScale, (int)(offsetStart * dm.density), (int)(offsetEnd * dm.density) );
    }
}
