/*
 * Shows a leaderboard row for any ranking other than 1, using the item_leaderboard_other layout.
 * Row clicks go to the base onClick, which reaches a listener only if one was set.
 */
package com.nornedex.android.viewmodel.rank.leaderboard.item;

import android.content.Context;

import com.nornedex.android.R;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public class OtherRankProfileVM extends RankProfileViewModel implements RecycleViewModelHandler, RecycleViewModeling {

    public OtherRankProfileVM(Context context, int ranking, String authorId, String pinName, String image, int totalLikes) {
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
        return R.layout.item_leaderboard_other;
    }

    @Override
    public int getFieldId() {
        return 407;
    }
}
