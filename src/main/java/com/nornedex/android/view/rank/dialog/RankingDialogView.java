/*
 * A marker view contract tying RankingDialogActivity to RankingDialogViewModel, with no members.
 */
package com.nornedex.android.view.rank.dialog;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel;

public interface RankingDialogView extends View<RankingDialogViewModel>
{

}
