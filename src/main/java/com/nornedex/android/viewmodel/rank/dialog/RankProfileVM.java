/*
 * Fills the rank profile dialog from a RankProfileDialogData restored from the init bundle. It
 * matches the profile's ranking against the reward list in AppConfigure. onInit registers with the
 * event bus, reads the data and calls setupUI, which sets pin name, rank fields and image and
 * rebuilds a one-item list showing total likes. The reward button opens the ranking dialog on its
 * single-gift view, and onDestroy unregisters from the bus.
 */
package com.nornedex.android.viewmodel.rank.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.rank.RankProfileDialogData;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.model.entity.rank.RewardInfo;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.NumberUtils;
import com.nornedex.android.util.adapter.RecycleViewModeling;
import com.nornedex.android.viewmodel.rank.dialog.item.RankProfileInfoItemViewModel;

import timber.log.Timber;

public class RankProfileVM extends RankProfileViewModel {
    
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    /**
     * Set only in onInit from the saved bundle; while it is null, setupUI and onViewRewardClick do
     * nothing.
     */
    private RankProfileDialogData data;
    
    public RankProfileVM(Context context, Navigation navigation,
                         AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }
    
    /**
     * Returns before touching any field when config, data or rank profile is missing. If no reward
     * matches, rank, text, unit, name and image keep their earlier values, yet pin name and the
     * list are still refreshed.
     */
    private void setupUI() {
        Timber.d("setupUI");
        if (appConfigure == null
                || data == null
                || data.getRankProfile() == null) {
            return;
        }
        
        setPinName(data.getRankProfile().getPinName());
        
        // Find the reward entry matching the profile's ranking
        RewardInfo rankInfo = null;
        // A linear scan where the first match wins. For example, ranking 3 against rewards at
        // positions 1, 2, 3 picks the third entry, and any later entry with position 3 is ignored.
        for (RewardInfo info : appConfigure.getRewardInfoList()) {
            if (data.getRankProfile().getRanking() == info.getPos()) {
                rankInfo = info;
                break;
            }
        }
        
        if (rankInfo != null) {
            setRank(rankInfo.getPos());
            setRankText(NumberUtils.numberToDecimalString(rankInfo.getPos()));
            setRankUnit(NumberUtils.numberToUnitString(rankInfo.getPos()));
            setRankName(rankInfo.getTitle());
            setImage(rankInfo.getImage());
        }
        
        // Cleared first so that a repeated setupUI leaves one entry, not two.
        items.clear();
        RankProfileInfoItemViewModel infoItemViewModel = new RankProfileInfoItemViewModel(context,
                null,
                NumberUtils.numberToDecimalString(data.getRankProfile().getTotalLikes()),
                context.getString(R.string.profile_unit_total_likes),
                false);
        items.add(infoItemViewModel);
    }
    
    @Override
    public void onItemClick(RecycleViewModeling item) {
        Timber.d("onItemClick = %s", item);
    }
    
    @Override
    public void onViewRewardClick() {
        Timber.d("onViewRewardClick");
        if (navigation != null && data != null && data.getRankProfile() != null) {
            // Uses the GIFT_VIEW id, which RankingDialogVM routes to navigation.openGift with this
            // same data.
            navigation.openRankingDialog(new RankingDialogData(RankingDialogData.GIFT_VIEW,
                    data.getRankProfile().ranking));
        }
    }
    
    @Override
    protected void onInit(@Nullable Bundle savedState) {
        super.onInit(savedState);
        if (busProvider != null) {
            busProvider.register(this);
        }
        
        // Without this key, data keeps its previous value (null on first init), and setupUI below
        // returns early.
        if (savedState != null && savedState.getParcelable("RANK_PROFILE_DIALOG_DATA") != null) {
            data = (RankProfileDialogData) savedState.getParcelable("RANK_PROFILE_DIALOG_DATA");
        }
        
        setupUI();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }
}
