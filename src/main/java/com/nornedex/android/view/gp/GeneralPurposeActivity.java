/*
 * Hosts fragments in a general purpose container and drives a rewarded video ad through an event
 * bus. In onBeforeBind it injects itself, points navigation at its container view and registers on
 * the bus. After binding it prepares the reward ad and, once the ad is ready, posts
 * REWARD_ADS_LOADED one second later. A WATCH_VIDEO event from the bus calls showRewardAd, and a
 * watched result is posted back as WATCHED_VIDEO. The bus registration is undone in onDestroy.
 */
package com.nornedex.android.view.gp;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.ActivityGeneralPurposeBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.gp.GeneralPurposeViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class GeneralPurposeActivity extends BaseNavigationActivity<ActivityGeneralPurposeBinding, GeneralPurposeView, GeneralPurposeViewModel, MainComponent> implements GeneralPurposeView {
    /**
     * Event bus through which ActionEvents are received and replies are posted; it is set by
     * injection.
     */
    @Inject
    BaseBusProvider busProvider;
    /**
     * Source of the rewarded ad: its setup callback and its showRewardAd stream drive the whole ad
     * flow.
     */
    @Inject
    AdsRepository adsRepository;

    public GeneralPurposeActivity() {
        super();
    }

    //<editor-fold desc="=== View Override ===">
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_general_purpose;
    }

    @Override
    public GeneralPurposeView getViewObject() {
        return this;
    }

    @Subscribe
    public void onActionEvent(final ActionEvent actionEvent) {
        if (ActionEvent.Type.WATCH_VIDEO == actionEvent.getType()) {
            Timber.d("onActionEvent - WATCH_VIDEO");
            loadRewardedVideoAd();
        }
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) { // setup and inject view model

        // Injection must come first: busProvider is only set by it, so otherwise the registration
        // below would be skipped.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }

        // Fragments opened through navigation are placed into the view with this id.
        if (getNavigation() != null) {
            getNavigation().setContainerViewId(R.id.genera_purpose_view_fragment);
        }

        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        // The callback reports readiness. False posts nothing, while true posts REWARD_ADS_LOADED
        // after a 1000 ms delay, through a Handler on the calling thread's looper.
        adsRepository.setupAdsReward(this, isReady -> {
            if (isReady) {
                new Handler().postDelayed(() -> busProvider.post(new ActionEvent(ActionEvent.Type.REWARD_ADS_LOADED)), 1000);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onBeforeBind, so the bus stops delivering events to this
        // destroyed activity.
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Navigation receives the permission result before the default handling runs.
        if (getNavigation() != null) {
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void loadRewardedVideoAd() {
        // Subscription and delivery both run on the main thread. Each result is logged, and only a
        // true value posts WATCHED_VIDEO; errors are logged.
        adsRepository.showRewardAd().subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean isWatched) {
                        Timber.d("loadRewardedVideoAd - onNext = %b", isWatched);
                        if (isWatched) {
                            busProvider.post(new ActionEvent(ActionEvent.Type.WATCHED_VIDEO));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "loadRewardedVideoAd - onError");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //</editor-fold>

    //<editor-fold desc="=== ViewModel and Components Override ===">
    @Override
    public void bindViewModel(GeneralPurposeViewModel viewModel) {
        if (viewModel != null && binding != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected MainComponent createActivityComponent() {
        if (getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        } else {
            return null;
        }
    }
    //</editor-fold>

}
