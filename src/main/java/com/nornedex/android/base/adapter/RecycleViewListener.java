package com.nornedex.android.base.adapter;

/**
 * What a list's adapter reports to its owner: clicks, long clicks, each bound position and the
 * binding of the last one (to load more).
 */
public interface RecycleViewListener {

    void onItemClick(int position);

    boolean onLongClick(int position);

    void onBindPosition(int position);

    void onLastPosition();
}
