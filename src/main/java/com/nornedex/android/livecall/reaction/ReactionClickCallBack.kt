/*
 * A tapped reaction's id and drawable reach the host through this; both arguments are nullable.
 */
package com.nornedex.android.livecall.reaction

abstract class ReactionClickCallBack {
    //点击表情的回调
    abstract fun onReactionClickCallBack(reactionId: Int?, imageResId: Int?)
}
