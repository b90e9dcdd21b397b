/*
 * A marker view contract pairing RankProfileDialogFragment with RankProfileViewModel.
 */
package com.nornedex.android.view.rank.dialog;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.rank.dialog.RankProfileViewModel;

public interface RankProfileView extends View<RankProfileViewModel>{
}
