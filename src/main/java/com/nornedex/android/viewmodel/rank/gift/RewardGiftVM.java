/*
 * Fills the reward dialog for a single ranking position. onInit restores the dialog data from the
 * saved bundle and, when the list is not cached yet, starts loading the reward info list on the IO
 * scheduler. When that load succeeds, the list is cached on AppConfigure, and the main thread
 * calls setupUI again. setupUI finds the reward entry whose position equals the saved ranking. It
 * then copies that entry's rank, title, image, reward rows and bullet remarks into the bindable
 * state of the base class. The bus registration and the pending request are both released in
 * onDestroy.
 */
package com.nornedex.android.viewmodel.rank.gift;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.model.entity.rank.Reward;
import com.nornedex.android.model.entity.rank.RewardInfo;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.util.NumberUtils;
import com.nornedex.android.util.adapter.RecycleViewModeling;
import com.nornedex.android.viewmodel.rank.gift.item.RewardItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class RewardGiftVM extends RewardGiftViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private AppAnalytics appAnalytics;
    private MasterDataService dataService;
    /**
     * The only place in this class that assigns this field is onInit, from the saved bundle. While
     * it is null, setupUI returns without changing anything.
     */
    private RankingDialogData data;
    /**
     * This holds the subscription from the latest loadRewardInfoList call, so onDestroy can
     * dispose of it if the response has not arrived yet.
     */
    private Disposable rewardInfoDisposable;

    public RewardGiftVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider, AppAnalytics appAnalytics, MasterDataService dataService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.appAnalytics = appAnalytics;
        this.dataService = dataService;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        if (this.busProvider != null) this.busProvider.register(this);
        // If the bundle is null or has no RANKING_DIALOG_DATA, data keeps its earlier value.
        if (savedInstanceState != null) {
            if (savedInstanceState.getParcelable("RANKING_DIALOG_DATA") != null)
                data = savedInstanceState.getParcelable("RANKING_DIALOG_DATA");
        }
        // The list is cached on AppConfigure, so a later dialog reuses it without a network call.
        // setupUI runs right away either way: it fills the UI at once if the cache is ready, and
        // otherwise returns early until onNext calls it again.
        if (appConfigure.getRewardInfoList() == null) loadRewardInfoList();
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.busProvider != null) this.busProvider.unregister(this);
        // Disposing here stops onNext from calling setupUI after the view model is destroyed.
        if (rewardInfoDisposable != null) rewardInfoDisposable.dispose();
    }

    @Override
    public void loadReward() {
        Timber.d("loadReward");
    }

    @Override
    public void onItemClick(RecycleViewModeling obj) {
        Timber.d("onItemClick = %s", obj);
    }

    /**
     * The request runs on the IO scheduler, and its results are handled on the main thread,
     * because onNext touches bindable fields and the items list.
     */
    private void loadRewardInfoList() {
        dataService.rewardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<RewardInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        rewardInfoDisposable = d;

                    }

                    @Override
                    public void onNext(BaseResponse<List<RewardInfo>> response) {
                        Timber.i("loadRewardInfoList - response = %s", response);
                        // A null response or body leaves the cache null, so the next onInit will
                        // try the request again.
                        if (response != null && response.json != null) {

                            Timber.i("loadRewardInfoList - list = %s", response.json);

                            appConfigure.setRewardInfoList(response.json);
                            setupUI();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "loadRewardInfoList onError");

                        // Only a banned-user error causes a visible action. Every other error is
                        // only logged, and the dialog stays empty.
                        if (ErrorUtils.isBannedUser(e)) navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setupUI() {
        Timber.d("setupUI");
        // This check is needed because there are two call paths: onInit can run before the list
        // arrives, and onNext can run when no dialog data was restored.
        if (appConfigure == null || data == null || appConfigure.getRewardInfoList() == null) return;

        RewardInfo rewardInfo = null;
        // This is a linear scan that keeps the first entry whose position equals the ranking. For
        // example, with ranking 3 and entries at positions 1, 2, 3, the third entry is used. If no
        // position matches, all the displayed fields keep their previous values.
        for (RewardInfo item : appConfigure.getRewardInfoList()) {
            if (data.getRanking() == item.getPos()) {
                rewardInfo = item;
                break;
            }
        }

        if (rewardInfo != null) {

            setRank(rewardInfo.getPos());
            setRankText(NumberUtils.numberToDecimalString(rewardInfo.getPos()));
            setRankUnit(NumberUtils.numberToUnitString(rewardInfo.getPos()));
            setRankName(rewardInfo.getTitle());
            setImage(rewardInfo.getImage());

            // false for the first reward only, true for every later one
            items.clear(); boolean notFirst = false;
            if (rewardInfo.getRewards() != null) {
                for (Reward reward : rewardInfo.getRewards()) {
                    RewardItemViewModel itemViewModel = new RewardItemViewModel(context, reward.getName(), reward.getImage(), reward.getDescription(), notFirst);
                    items.add(itemViewModel); notFirst = true;
                }
            }

            // For example, with remarks "A" and "B", the text becomes the remark_star string, then
            // a newline, then "• A\n• B\n". With no remarks it is only the header and a newline.
            StringBuilder remarks = new StringBuilder();
            remarks.append(context.getString(R.string.remark_star)).append("\n");
            if (rewardInfo.getRemarks() != null) {
                for (String remark : rewardInfo.getRemarks()) {
                    remarks.append("\u2022 ").append(remark).append("\n");
                }
            }
            setRemarks(remarks.toString());
        }
    }
}
