/*
 * Holds the fixed list of thirty reactions and passes clicks to a callback that can be replaced.
 * By default clicks go to a no-op callback, so a host must assign reactionClickCallBack to receive
 * them. roomId is stored here but not read in this file.
 */
package com.nornedex.android.livecall.reaction

import androidx.lifecycle.ViewModel
import com.nornedex.android.R

class ReactionFragmentViewModel : ViewModel() {
    var roomId: String? = null

    /**
     * This field is never null; the default object does nothing with a click.
     */
    var reactionClickCallBack : ReactionClickCallBack =
        (object : ReactionClickCallBack() {
            override fun onReactionClickCallBack(reactionId: Int?, imageResId: Int?) {
                //do nothing
            }
        })


    /**
     * Called by the fragment with null arguments when a tapped item is not a ReactionItem.
     */
    fun reactionItemClick(reactionId: Int?, imageResId: Int?) {
        reactionClickCallBack.onReactionClickCallBack(reactionId, imageResId)
    }


    /**
     * Ids run from 1 to 30 in list order, which is also the grid order. With five columns this
     * makes six rows, and id 6 starts the second row.
     */
    val reactionItemList = listOf(
        ReactionItem(1, R.drawable.ic_reaction_001_smile),
        ReactionItem(2, R.drawable.ic_reaction_002_smile),
        ReactionItem(3, R.drawable.ic_reaction_003_smile),
        ReactionItem(4, R.drawable.ic_reaction_004_wink),
        ReactionItem(5, R.drawable.ic_reaction_005_lol),
        ReactionItem(6, R.drawable.ic_reaction_006_lol),
        ReactionItem(7, R.drawable.ic_reaction_007_embarrassed),
        ReactionItem(8, R.drawable.ic_reaction_008_sarcastic),
        ReactionItem(9, R.drawable.ic_reaction_009_disbelief),
        ReactionItem(10, R.drawable.ic_reaction_010_shy),
        ReactionItem(11, R.drawable.ic_reaction_011_wow),
        ReactionItem(12, R.drawable.ic_reaction_012_neutral),

        ReactionItem(13, R.drawable.ic_reaction_013_love),
        ReactionItem(14, R.drawable.ic_reaction_014_kiss),
        ReactionItem(15, R.drawable.ic_reaction_015_kiss),
        ReactionItem(16, R.drawable.ic_reaction_016_cute),
        ReactionItem(17, R.drawable.ic_reaction_017_thinking),
        ReactionItem(18, R.drawable.ic_reaction_018_laughing),
        ReactionItem(19, R.drawable.ic_reaction_019_tongue),
        ReactionItem(20, R.drawable.ic_reaction_020_tongue),

        ReactionItem(21, R.drawable.ic_reaction_021_hungry),
        ReactionItem(22, R.drawable.ic_reaction_022_crying),
        ReactionItem(23, R.drawable.ic_reaction_023_sad),
        ReactionItem(24, R.drawable.ic_reaction_024_sleep),

        ReactionItem(25, R.drawable.ic_reaction_025_ill),
        ReactionItem(26, R.drawable.ic_reaction_026_puke),
        ReactionItem(27, R.drawable.ic_reaction_027_sick),
        ReactionItem(28, R.drawable.ic_reaction_028_angry),
        ReactionItem(29, R.drawable.ic_reaction_029_demon),
        ReactionItem(30, R.drawable.ic_reaction_030_money),

        )

}
