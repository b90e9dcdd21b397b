/*
 * Shows the leaderboard row for ranking 1, using the item_leaderboard_top layout. Row clicks go to
 * the base onClick, which reports them only if the screen set a listener, and the screen sets one
 * only when reward info exists for that rank.
 */
package com.nornedex.android.viewmodel.rank.leaderboard.item;

import android.content.Context;

import com.nornedex.android.R;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public class TopRankProfileVM extends RankProfileViewModel implements RecycleViewModelHandler, RecycleViewModeling {

    public TopRankProfileVM(Context context, int ranking, String authorId, String pinName, String image, int totalLikes) {
        super(context, ranking, authorId, pinName, image, totalLikes);
    }

    /**
     * The clicked item argument is ignored; the click is always reported as this row.
     */
    @Override
    public void onItemClick(RecycleViewModeling item) {
        onClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leaderboard_top;
    }

    @Override
    public int getFieldId() {
        return 407;
    }
}
