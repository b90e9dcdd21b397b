/*
 * Drives the top-rank result dialog. onInit reads a request code and a TopRankDialogData parcel
 * from the extras and fills the bindable image, title, message, reward list and end-button label.
 * The view model stays registered on the event bus until onDestroy. Both buttons close the dialog
 * first. Then each posts a TopRankEvent carrying the request code and the ranking: CANCEL for the
 * start button and CONFIRM for the end button, so whoever opened the dialog can tell which one
 * answered.
 */
package com.nornedex.android.viewmodel.rank.notification;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.TopRankEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.rank.Reward;
import com.nornedex.android.model.entity.rank.TopRankDialogData;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.adapter.RecycleViewModeling;
import com.nornedex.android.viewmodel.rank.gift.item.RewardItemViewModel;

public class TopRankVM extends TopRankViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;

    private TopRankDialogData data;

    private int requestCode;

    public TopRankVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);

        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Override
    protected void onInit(@Nullable Bundle extra) {
        super.onInit(extra);

        if (busProvider != null)
            busProvider.register(this);

        // The request code is read only when the data parcel is present. Without it, requestCode
        // stays 0 and data stays null, so updateUI is skipped and neither click posts an event.
        if (extra != null && extra.getParcelable("topRankDialogData") != null){
            requestCode = extra.getInt("requestCode");
            data = extra.getParcelable("topRankDialogData");
            updateUI();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (busProvider != null)
            busProvider.unregister(this);
    }

    private void updateUI(){
        if (data == null || context == null){
            return;
        }
        setImage(data.getImage());
        setTitle(data.getTitle() + "\n" + data.getSubTitle());
        setMessage(data.getMessage());
        // Clearing first keeps a repeated updateUI from appending the same rewards twice.
        items.clear();
        if (data.getRewards() != null){
            // showRank is false only for the first reward and true for every later one, so three
            // rewards are built with false, true, true.
            boolean showRank = false;
            for (Reward reward: data.getRewards()){
                RewardItemViewModel item = new RewardItemViewModel(context,reward.getName(),reward.getImage(),reward.getDescription(),showRank);
                items.add(item);
                showRank = true;
            }
        }
        setEndActionText(context.getString(R.string.got_it));

    }

    @Override
    public void startClick() {
        // closeDialog runs before the event is posted, and it also posts a HIDE_KEYBOARD action.
        closeDialog();
        if (busProvider != null && data != null) {
            busProvider.post(new TopRankEvent(TopRankEvent.Type.CANCEL,requestCode,data.getRanking()));
        }
    }

    @Override
    public void endClick() {
        closeDialog();
        if (busProvider != null && data != null) {
            busProvider.post(new TopRankEvent(TopRankEvent.Type.CONFIRM,requestCode,data.getRanking()));
        }

    }

    @Override
    public void onItemClick(RecycleViewModeling item) {

    }

    @Override
    public void closeDialog() {

        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        }

        if (navigation != null){
            navigation.closeDialog();
        }
    }


}
