/*
 * Shows the current user's own rank as the top list row, using the item_leaderboard_me layout. It
 * formats the ranking text through a string resource and forwards row clicks to the shared onClick
 * handling in RankProfileViewModel.
 */
package com.nornedex.android.viewmodel.rank.leaderboard.item;

import android.content.Context;

import com.nornedex.android.R;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

import java.util.Locale;

public class MyRankProfileVM extends RankProfileViewModel implements RecycleViewModelHandler, RecycleViewModeling {

    public MyRankProfileVM(Context context, int ranking, String authorId, String pinName, String image, int totalLikes) {
        super(context, ranking, authorId, pinName, image, totalLikes);
    }

    @Override
    public void onItemClick(RecycleViewModeling item) {
        onClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leaderboard_me;
    }

    @Override
    public int getFieldId() {
        return 407;
    }

    /**
     * This override also runs during construction, because the base constructor calls setRanking,
     * which calls setRankingText. The decimal ranking string is inserted into the rank_no_s_format
     * resource with Locale.US, and the raw text is kept when context is null.
     */
    @Override
    public void setRankingText(String rankingText) {

        if (null != context)
        super.setRankingText(String.format(Locale.US, context.getString(R.string.rank_no_s_format), rankingText));
        else
            super.setRankingText(rankingText);
    }
}
