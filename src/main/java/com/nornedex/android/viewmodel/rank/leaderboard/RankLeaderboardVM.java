/*
 * Fills a leaderboard list with the user's own rank first, then one row per ranked profile, using
 * either cached data or two chained network requests. onInit shows the rank and leaderboard cached
 * in AppConfigure when both exist; otherwise loadLeaderboard fetches the user's rank, caches it,
 * and only then requests the full leaderboard. Profile rows that have matching reward info get a
 * rank title and this class as their click listener. Clicks on ranks 1 to 3 open a profile dialog.
 * A right-toolbar-button event opens the gifts dialog, but only while the screen is resumed.
 */
package com.nornedex.android.viewmodel.rank.leaderboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.rank.RankProfile;
import com.nornedex.android.model.entity.rank.RankProfileDialogData;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.model.entity.rank.RewardInfo;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.adapter.RecycleViewModeling;
import com.nornedex.android.viewmodel.rank.leaderboard.item.MyRankProfileVM;
import com.nornedex.android.viewmodel.rank.leaderboard.item.OtherRankProfileVM;
import com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel;
import com.nornedex.android.viewmodel.rank.leaderboard.item.TopRankProfileVM;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class RankLeaderboardVM extends RankLeaderboardViewModel implements RankProfileViewModel.FeedRankViewModelListener {

    private AppAnalytics appAnalytics;
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private RankService rankService;

    /**
     * Built from the user's own rank and placed at the top of the list on each rebuild; it stays
     * null until a rank response or cached rank is processed.
     */
    private MyRankProfileVM myRankProfileVM;
    /**
     * Rebuilt on every list rebuild from the configured reward list, keyed by position so each
     * profile's ranking can look up its reward.
     */
    private Map<Integer, RewardInfo> rewardInfoMap;
    /**
     * Set in onResume and cleared in onPause, so bus events that arrive while the screen is not in
     * front are ignored.
     */
    private boolean isResume;
    /**
     * Holds both request subscriptions so that onDestroy can cancel them before their callbacks
     * touch this object.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public RankLeaderboardVM(Context context, Navigation navigation,
                             AppConfigure appConfigure, BaseBusProvider busProvider,
                             AppAnalytics appAnalytics, RankService rankService) {

        super(context, navigation);

        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.appAnalytics = appAnalytics;
        this.rankService = rankService;
    }

    private void loadLeaderboardMyRank() {

        Timber.d("loadLeaderboardMyRank");

        // Loading stays true until a non-null leaderboard arrives or either request fails. An
        // empty response on either request leaves it set.
        setLoading(true);
        setLoaded(false);

        // Runs the request on the io scheduler and delivers results on the main thread, where the
        // bound loading flags and the list are changed.
        rankService.rank(appConfigure.getGroupId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<RankProfile>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<RankProfile> response) {

                        Timber.d("loadLeaderboardMyRank - rank onNext = %s", response);

                        // The rank is cached and turned into a view model before the leaderboard
                        // request starts. That way myRankProfileVM exists when setupRankProfiles
                        // builds the list, and a null body stops the chain.
                        if (null != response && null != response.json) {
                            appConfigure.setRank(response.json);

                            setupMyRank(response.json);

                            loadLeaderboardRanks();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        Timber.e(e, "loadLeaderboardMyRank - rank onError");
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {

                        Timber.d("loadLeaderboardMyRank - rank onCompleted");
                    }
                });
    }

    private void loadLeaderboardRanks() {

        Timber.d("loadLeaderboardRanks");

        // Started only from the rank request's onNext, so it always runs after myRankProfileVM has
        // been set.
        rankService.leaderboard(appConfigure.getGroupId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<RankProfile>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<RankProfile>> response) {

                        Timber.d("loadLeaderboardRanks - rank onNext = %s", response);

                        // Loaded becomes true only here, when a non-null leaderboard arrives; the
                        // list is then cached in AppConfigure and used by onClick and by later
                        // onInit calls.
                        if (null != response && null != response.json) {

                            setLoading(false);
                            setLoaded(true);

                            appConfigure.setLeaderboard(response.json);

                            setupRankProfiles(response.json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        Timber.e(e, "loadLeaderboardRanks - rank onError");
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {

                        Timber.d("loadLeaderboardRanks - rank onCompleted");
                    }
                });
    }

    private void setupMyRank(RankProfile profile) {

        if (null == profile) {
            return;
        }

        myRankProfileVM = new MyRankProfileVM(context, profile.getRanking(), profile.getAuthorId(), profile.getPinName(), profile.getImage(), profile.getTotalLikes());
    }

    @SuppressLint("UseSparseArrays")
    private void setupRankProfiles(List<RankProfile> profiles) {

        // A null or empty list returns before items.clear(), so whatever rows were already shown
        // stay in place.
        if (null == profiles || profiles.isEmpty()) {
            return;
        }

        items.clear();

        // If two RewardInfo entries share a position, the later one overwrites the earlier one in
        // the map.
        rewardInfoMap = new HashMap<>();
        if (null != appConfigure.getRewardInfoList()) {
            for (RewardInfo info : appConfigure.getRewardInfoList()) {
                rewardInfoMap.put(info.getPos(), info);
            }
        }

        // The user's own row goes in first, so it appears at the top, above the first-ranked
        // profile.
        if (null != myRankProfileVM) {

            items.add(myRankProfileVM);
        }

        for (RankProfile profile : profiles) {

            RankProfileViewModel viewModel;

            // The int ranking is autoboxed to an Integer key. For example, a profile ranked 2 gets
            // the RewardInfo whose position is 2, or null if there is none.
            RewardInfo rewardInfo = rewardInfoMap.get(profile.getRanking());

            // Ranking 1 uses the top-row layout, and every other ranking uses the standard row.
            if (1 == profile.getRanking()) {
                viewModel = new TopRankProfileVM(context, profile.getRanking(), profile.getAuthorId(), profile.getPinName(), profile.getImage(), profile.getTotalLikes());

                // The listener is set only when reward info exists for that rank. Rows without a
                // reward keep a null listener, so tapping them does nothing.
                if (null != rewardInfo) {
                    viewModel.setRankName(rewardInfo.getTitle());
                    viewModel.setListener(this);
                }
            } else {
                viewModel = new OtherRankProfileVM(context, profile.getRanking(), profile.getAuthorId(), profile.getPinName(), profile.getImage(), profile.getTotalLikes());

                if (null != rewardInfo) {
                    viewModel.setRankName(rewardInfo.getTitle());
                    viewModel.setListener(this);
                }
            }

            // The cast holds because both TopRankProfileVM and OtherRankProfileVM implement
            // RecycleViewModeling.
            items.add((RecycleViewModeling) viewModel);
        }
    }

    @Override
    public void loadLeaderboard() {

        Timber.d("loadLeaderboard");

        // Without a RankService nothing is requested, and the loading flags keep their current
        // values.
        if (null == rankService) {
            return;
        }

        loadLeaderboardMyRank();
    }

    @Override
    public void onClick(RankProfileViewModel viewModel) {

        Timber.d("onClick = %s", viewModel);

        // Only rankings 1 to 3 respond to clicks.
        if (null != viewModel && viewModel.getRanking() <= 3 && viewModel.getRanking() >= 1) {

            // The profile is read from the cached leaderboard at index ranking − 1, so the cache
            // must hold at least that many entries. For example, ranking 3 needs three or more
            // cached entries and opens the entry at index 2.
            if (null != navigation && null != appConfigure.getLeaderboard() && appConfigure.getLeaderboard().size() >= viewModel.getRanking()) {

                navigation.openRankProfile(new RankProfileDialogData(appConfigure.getLeaderboard().get(viewModel.getRanking() - 1)));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing the disposables cancels any in-flight request, so no callback updates the list
        // or the flags after destruction.
        disposables.clear();

        if (null != busProvider) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);

        // Registering with the bus is what delivers ToolbarEvent to onToolbarEventReceived;
        // onDestroy undoes it.
        if (null != busProvider) {
            busProvider.register(this);
        }

        // The cached path needs both a rank and a leaderboard. It rebuilds the list without
        // touching the loading or loaded flags, and if either is missing the data is fetched
        // again.
        if (null != appConfigure && null != appConfigure.getRank() && null != appConfigure.getLeaderboard()) {

            setupMyRank(appConfigure.getRank());

            setupRankProfiles(appConfigure.getLeaderboard());

            return;
        }

        loadLeaderboard();
    }

    @Override
    public void onItemClick(RecycleViewModeling item) {

        Timber.d("onItemClick = %s", item);
    }

    @Override
    public void onMoreClick(RankProfileViewModel viewModel) {

        Timber.d("onMoreClick = %s", viewModel);
    }

    @Override
    protected void onPause() {
        super.onPause();

        isResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        isResume = true;
    }

    /**
     * toolbar event
     *
     * @param event toolbar event
     */
    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent event) {

        // A right-bar click is handled only while isResume is true; the dialog always opens on the
        // gifts view with the argument 1.
        if (ToolbarEvent.Type.RIGHT_BAR_CLICK == event.getType() && isResume) {
            navigation.openRankingDialog(new RankingDialogData(RankingDialogData.GIFTS_VIEW, 1));
        }
    }
}
