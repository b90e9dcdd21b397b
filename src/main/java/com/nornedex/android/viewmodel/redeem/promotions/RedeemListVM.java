/*
 * Concrete promotions-list screen model: on init it registers on the event bus and requests all
 * deals, and each returned Deal becomes a RedeemItemViewModel in items, plus an id-to-Deal map
 * entry. Each row's action text, distance text and enabled state come from comparing the deal's
 * coordinates with the stored current location. An action tap records selectedVM and opens a
 * popup. A matching HoneyellEvent from that popup then triggers getPromotion, which redeems the
 * selected deal, shows the returned code and subtracts its cost from the profile balance.
 * Lifecycle callbacks track visibility in isResume and unregister from the bus on destroy.
 */
package com.nornedex.android.viewmodel.redeem.promotions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.model.entity.redeem.Deal;
import com.nornedex.android.model.entity.redeem.RedeemViewData;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.service.redeem.RedeemService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.util.LocationUtils;
import com.nornedex.android.util.adapter.RecycleViewModeling;
import com.nornedex.android.viewmodel.redeem.promotions.item.RedeemItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class RedeemListVM extends RedeemListViewModel implements RedeemItemViewModel.RedeemItemViewModelListener {

    /**
     * Tags the popup opened in onActionClick so onHoneyellEvent can ignore HoneyellEvents meant
     * for other dialogs.
     */
    private static final int PROMOTION_DIALOG_REQUEST_CODE = 1998;
    private List<Deal> deals;
    /**
     * Maps deal id to Deal so a tapped row can be turned back into the full Deal for the detail
     * screen. A duplicate id keeps only the later Deal.
     */
    private Map<Integer, Deal> dealList;
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private AppAnalytics appAnalytics;
    /**
     * Row whose action was tapped last; getPromotion redeems this one. It is reset to null
     * whenever the list is rebuilt.
     */
    private RedeemItemViewModel selectedVM;

    private RedeemService redeemService;
    /**
     * True only between onResume and onPause; used to ignore toolbar clicks while the screen is
     * not in front.
     */
    private boolean isResume;
    /**
     * Holds the list request's subscription so onDestroy can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @SuppressLint("UseSparseArrays")
    public RedeemListVM(Context context,
                        Navigation navigation,
                        AppConfigure appConfigure,
                        BaseBusProvider busProvider,
                        AppAnalytics appAnalytics,
                        RedeemService redeemService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.appAnalytics = appAnalytics;
        this.redeemService = redeemService;
        this.dealList = new HashMap<>();
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        if (busProvider != null) {
            busProvider.register(this);
        }
        loadPromotions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (busProvider != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_TITLE, context.getString(R.string.title_redeem)));
        }
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    /**
     * clear() disposes the pending list request, so its callbacks no longer touch this model after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    /**
     * Chooses the popup by matching the row's displayed action text against the two localized
     * strings from calActionText. A text matching neither, such as the full-quota text, opens
     * nothing.
     */
    @Override
    public void onActionClick(RedeemItemViewModel vm) {
        Timber.d("onActionClick = %s", vm);
        selectedVM = vm;
        if (context.getString(R.string.action_faraway).equalsIgnoreCase(vm.getActionText())) {
              navigation.openRedeemFarawayPopup(0, vm.getDistanceText(),
                    LocationUtils.meterToKilometerText(vm.getRadiusRedeem()));
        } else if (context.getString(R.string.action_near_you).equalsIgnoreCase(vm.getActionText())) {
            // Only this popup carries PROMOTION_DIALOG_REQUEST_CODE, so only its result can start
            // a redemption.
            navigation.openHoneyellFeaturePopup(PROMOTION_DIALOG_REQUEST_CODE, "Promotion", "REDEEM", appConfigure.getProfile().getHyell(), vm.getHoneyell(), appConfigure.getProfile().getAdView(), vm.getName());
        }
    }

    /**
     * USE_IT redeems the selected deal and MORE opens the purchase popup. Both require our request
     * code.
     */
    @Subscribe
    public void onHoneyellEvent(HoneyellEvent event) {
        if (HoneyellEvent.Type.USE_IT == event.getType() && PROMOTION_DIALOG_REQUEST_CODE == event.getRequestCode()) {
            getPromotion();
        } else if (HoneyellEvent.Type.MORE == event.getType() && PROMOTION_DIALOG_REQUEST_CODE == event.getRequestCode()) {
            navigation.openBuyHoneyellPopup();
        }
    }

    /**
     * Converts the radius to kilometres to compare it with the kilometre distance. Example: radius
     * 500 gives 0.5; a distance of 0.42 km is enabled, 0.5 km is not, because the comparison is
     * strict.
     */
    private boolean calActionEnable(double destLat, double destLon, int radiusMeters) {
        // With no stored location, coordinates 0,0 are used in its place.
        double curLat =  appConfigure.getCurrentLocation() != null ? appConfigure.getCurrentLocation().getLatitude() : 0;
        double curLon =  appConfigure.getCurrentLocation() != null ? appConfigure.getCurrentLocation().getLongitude() : 0 ;
        double distance = LocationUtils.distance(destLat, destLon, curLat, curLon, "K");
        return distance < (radiusMeters / 1000.0);
    }

    /**
     * Same distance test as calActionEnable, returning the near-you text when inside the radius
     * and the faraway text otherwise.
     */
    private String calActionText(double destLat, double destLon, int radiusMeters) {
        double curLat =  appConfigure.getCurrentLocation() != null ? appConfigure.getCurrentLocation().getLatitude() : 0;
        double curLon =  appConfigure.getCurrentLocation() != null ? appConfigure.getCurrentLocation().getLongitude() : 0 ;
        double distance = LocationUtils.distance(destLat, destLon, curLat, curLon, "K");
        boolean enable = distance < (radiusMeters / 1000.0);
        if (enable) {
            return context.getString(R.string.action_near_you);
        } else {
            return context.getString(R.string.action_faraway);
        }
    }

    /**
     * Formats with two decimals and a leading zero, e.g. 3.14159 gives "3.14 KM." and 0.5 gives
     * "0.50 KM.".
     */
    private String calDistanceText(double destLat, double destLon) {
        double curLat =  appConfigure.getCurrentLocation() != null ? appConfigure.getCurrentLocation().getLatitude() : 0;
        double curLon =  appConfigure.getCurrentLocation() != null ? appConfigure.getCurrentLocation().getLongitude() : 0 ;
        double distance = LocationUtils.distance(destLat, destLon, curLat, curLon, "K");
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(distance) + " KM.";
    }

    /**
     * Rebuilds items and dealList from scratch, so a reload replaces the old rows rather than
     * appending to them.
     */
    private void updateDeals(List<Deal> deals) {
        this.deals = deals;
        selectedVM = null;
        items.clear();
        dealList.clear();
        if (this.deals != null) {
            for (Deal deal : this.deals) {
                RedeemItemViewModel vm = new RedeemItemViewModel(context);
                vm.setId(deal.getId());
                vm.setHoneyell(deal.getHoneyell());
                vm.setRadiusRedeem(deal.getRadiusRedeem());
                vm.setName(deal.getName());
                vm.setStoreName(deal.getStoreName());
                vm.setStoreImage(deal.getStoreImage());
                vm.setImage(deal.getImage());
                vm.setLat(deal.getLat());
                vm.setLon(deal.getLon());
                // The regex matches a literal backslash followed by n, turning escaped "\n"
                // sequences into real line breaks. Empty or null texts are skipped and stay unset.
                if (!TextUtils.isEmpty(deal.getDescription())) {
                    vm.setDescription(deal.getDescription().replaceAll("\\\\n", "\n"));
                }
                if (!TextUtils.isEmpty(deal.getTermCondition())) {
                    vm.setTermCondition(deal.getTermCondition().replaceAll("\\\\n", "\n"));
                }
                if (!TextUtils.isEmpty(deal.getAddress())) {
                    vm.setAddress(deal.getAddress().replaceAll("\\\\n", "\n"));
                }
                vm.setHoneyellText(deal.getHoneyell() + " " + context.getString(R.string.honeyell));
                vm.setDistanceText(calDistanceText(deal.getLat(), deal.getLon()));
                vm.setExpireDate(deal.getExpireDate());
                vm.setListener(this);
                // A fully redeemed deal shows the quota text and is disabled regardless of
                // distance.
                if (deal.isIsFullyRedeem()) {
                    vm.setActionText(context.getString(R.string.full_redeem_quota));
                    vm.setDisabled(true);
                } else {
                    vm.setActionText(calActionText(deal.getLat(), deal.getLon(), deal.getRadiusRedeem()));
                    vm.setDisabled(!calActionEnable(deal.getLat(), deal.getLon(), deal.getRadiusRedeem()));
                }
                items.add(vm);
                dealList.put(deal.getId(), deal);
            }
        }
    }

    /**
     * Opens the detail screen for the Deal stored under the row's id and logs the click.
     */
    @Override
    public void onClick(RedeemItemViewModel vm) {
        Timber.d("onClick = %s", vm);
        if (navigation != null) {
            Deal deal = dealList.get(vm.getId());
            navigation.openRedeemDetail(new RedeemViewData(2, deal), false);
            appAnalytics.clicksAdsFromRedeemView(vm.getId());
        }

    }

    /**
     * Sets loading true and loaded false before the request. Results arrive on the main thread,
     * because the bindings and items list are updated from the callbacks.
     */
    @Override
    public void loadPromotions() {
        Timber.d("loadPromotions");
        setLoading(true);
        setLoaded(false);
        redeemService.deals(0.0, 0.0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<Deal>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("loadPromotions - onCompleted");
                    }

                    // On failure only loading is cleared; loaded stays false and the previous rows
                    // remain.
                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "loadPromotions - onError");
                        setLoading(false);
                    }

                    // A null response or null json leaves the current rows unchanged.
                    @Override
                    public void onNext(BaseResponse<List<Deal>> dealList) {
                        Timber.d("loadPromotions - onNext = %s", dealList);
                        setLoading(false);
                        setLoaded(true);
                        if (dealList != null && dealList.json != null) {
                            updateDeals(dealList.json);
                        }
                    }
                });
    }

    /**
     * Returns at once if no row is selected, for example after a reload reset selectedVM.
     */
    private void getPromotion() {
        if (selectedVM == null) return;
        // Captured so the callbacks use the row chosen now, even if selectedVM changes before the
        // response arrives.
        final RedeemItemViewModel redeemVM = selectedVM;
        setLoading(true);
        redeemService.redeem(selectedVM.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        Timber.d("getPromotion - onCompleted");
                    }

                    // Shows the error text in the code popup only when ErrorUtils produced a
                    // non-empty message.
                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "getPromotion - onError");
                        setLoading(false);
                        String message = ErrorUtils.errorMessageText(e);
                        if (!TextUtils.isEmpty(message)) {
                            navigation.openRedeemCodePopup(0, redeemVM.getName(), message);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        Timber.d("getPromotion - onNext = %s", response);
                        setLoading(false);
                        if (response != null && response.json != null) {
                            navigation.openRedeemCodePopup(0, redeemVM.getName(), response.json);
                            // Deducts locally rather than refetching. Example: Hyell 120 and a
                            // deal cost of 30 leave 90, posted to the toolbar as "90", followed by
                            // an UPDATE_RECEIVED event.
                            if (appConfigure.getProfile() != null) {
                                appConfigure.getProfile().setHyell(appConfigure.getProfile().getHyell() - redeemVM.getHoneyell());
                                busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_HONEYELL, String.valueOf(appConfigure.getProfile().getHyell())));
                                busProvider.post(new HoneyellEvent(HoneyellEvent.Type.UPDATE_RECEIVED));
                            }
                        }
                    }
                });
    }

    /**
     * Bus events reach every registered subscriber, so the isResume check keeps a hidden screen
     * from opening the ranking dialog.
     */
    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent event) {
        if (ToolbarEvent.Type.RIGHT_BAR_CLICK == event.getType() && isResume) {
            navigation.openRankingDialog(new RankingDialogData(RankingDialogData.GIFTS_VIEW, 1));
        }
    }

    /**
     * Same handling as onClick for generic list items; any other viewModeling type is ignored.
     */
    @Override
    public void onItemClick(RecycleViewModeling viewModeling) {
        Timber.d("onItemClick = %s", viewModeling);
        if (navigation != null && viewModeling instanceof RedeemItemViewModel) {
            RedeemItemViewModel vm = (RedeemItemViewModel)viewModeling;
            Deal deal = dealList.get(vm.getId());
            navigation.openRedeemDetail(new RedeemViewData(2, deal), false);
            appAnalytics.clicksAdsFromRedeemView(vm.getId());
        }
    }
}
