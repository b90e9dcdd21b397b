/*
 * Shows one deal, decides whether the user is close enough to redeem it, and performs the
 * redemption. onInit disables the action, takes the Deal from the parcel, fills the view from it,
 * and then reloads the deal by id. A non-empty response replaces the deal and refills the view.
 * Clicking the action opens either the faraway popup or a confirmation popup tagged with
 * PROMOTION_DIALOG_REQUEST_CODE. That popup answers through HoneyellEvent: USE_IT calls the redeem
 * service, and MORE opens the buy popup. A successful redeem shows the code, lowers the stored
 * balance by the deal cost and posts bus events.
 */
package com.nornedex.android.viewmodel.redeem.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.redeem.Deal;
import com.nornedex.android.model.entity.redeem.RedeemViewData;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.service.redeem.RedeemService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.DateUtils;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.util.LocationUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.List;

import timber.log.Timber;

public class RedeemInfoVM extends RedeemInfoViewModel {

    /**
     * Tags the confirmation popup so that onHoneyellEvent reacts only to answers for this screen;
     * events with any other request code are ignored.
     */
    private static final int PROMOTION_DIALOG_REQUEST_CODE = 1999;

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private AppAnalytics appAnalytics;

    // Service
    private RedeemService redeemService;

    private RedeemViewData data;
    private Deal deal;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public RedeemInfoVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider, AppAnalytics appAnalytics, RedeemService redeemService) {
        super(context, navigation);

        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.appAnalytics = appAnalytics;
        this.redeemService = redeemService;
    }

    @Override
    protected void onInit(@Nullable Bundle extra) {
        super.onInit(extra);

        if (busProvider != null) {
            busProvider.register(this);
        }

        // The action starts disabled and stays that way if setupUI returns early for a missing or
        // unnamed deal.
        setDisabled(true);

        if (extra != null && extra.getParcelable("REDEEM_VIEW_DATA") != null) {
            data = extra.getParcelable("REDEEM_VIEW_DATA");
            if (data != null && data.getData() != null && data.getData() != null) {
                deal = data.getData();
            }
        }

        // setupUI shows the parcelled copy at once, then loadPromotion refreshes it from the
        // service and calls setupUI again on success.
        setupUI();
        loadPromotion();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing cancels a pending deal load so its callbacks do not update the view model
        // after destroy.
        disposables.dispose();

        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    private void setupUI() {

        // A deal with an empty name leaves every field unset, including the distance and action
        // label.
        if (deal == null || TextUtils.isEmpty(deal.getName())) {
            return;
        }

        // Setup Toolbar
        if (busProvider != null && deal.getStoreName() != null) {
            // The toolbar title goes out over the bus; RedeemVM applies it only while it is
            // resumed.
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_TITLE, deal.getStoreName()));
        }

        setHoneyell(deal.getHoneyell());
        setRadiusRedeem(deal.getRadiusRedeem());
        setName(deal.getName());
        setStoreName(deal.getStoreName());
        setStoreImage(deal.getStoreImage());
        setImage(deal.getImage());
        setLat(deal.getLat());
        setLon(deal.getLon());
        if (!TextUtils.isEmpty(deal.getDescription())) {
            // The regex matches a literal backslash followed by n, so text holding the two
            // characters \n is shown with a real line break.
            setDescription(deal.getDescription().replaceAll("\\\\n", "\n"));
        }
        if (!TextUtils.isEmpty(deal.getTermCondition())) {
            setTermCondition(deal.getTermCondition().replaceAll("\\\\n", "\n"));
        }
        if (!TextUtils.isEmpty(deal.getAddress())) {
            setAddress(deal.getAddress().replaceAll("\\\\n", "\n"));
        }

        // For a cost of 50, the text is "50 " followed by the honeyell string resource.
        setHoneyellText(deal.getHoneyell() + " " + context.getString(R.string.honeyell));
        setDistanceText(calDistanceText(deal.getLat(), deal.getLon()));
        // The expire date is parsed from text and reformatted as a date after the valid-until
        // label.
        setExpireDate(context.getString(R.string.valid_until) + " " + DateUtils.DateTimeToDateText(DateUtils.textToDate(deal.getExpireDate())));

        setActionText(calActionText(deal.getLat(), deal.getLon(), deal.getRadiusRedeem()));

        // The distance test sets disabled first, and a fully redeemed deal then overrides both the
        // label and disabled, whatever the distance.
        setDisabled(calDisabled(deal.getLat(), deal.getLon(), deal.getRadiusRedeem()));
        if (deal.isIsFullyRedeem()) {
            setActionText(context.getString(R.string.full_redeem_quota));
            setDisabled(true);
        }

        if (busProvider != null) {
            // UPDATE_MAP is posted after setLat and setLon so listeners see the new coordinates.
            busProvider.post(new ActionEvent(ActionEvent.Type.UPDATE_MAP));
        }

    }

    private String calActionText(final double lat, final double lon, final int radius) {
        // With no current location, the distance is measured from latitude 0, longitude 0.
        double curLat = 0.0, curLon = 0.0;
        if (appConfigure.getCurrentLocation() != null) {
            curLat = appConfigure.getCurrentLocation().getLatitude();
            curLon = appConfigure.getCurrentLocation().getLongitude();
        }

        double distanceK = LocationUtils.distance(lat, lon, curLat, curLon, "K");
        // The radius is in meters and is divided by 1000 to compare with kilometers. With a radius
        // of 500 the limit is 0.5 km, so 0.3 km gives "use it", while exactly 0.5 km gives faraway
        // because the test is strict.
        if (distanceK < (double) radius / 1000.0) {
            return context.getString(R.string.use_it);
        } else {
            return context.getString(R.string.action_faraway);
        }
    }

    /**
     * Uses the same test as calActionText, so the "use it" label always comes with enabled and the
     * faraway label with disabled.
     */
    private boolean calDisabled(final double lat, final double lon, final int radius) {
        double curLat = 0.0, curLon = 0.0;
        if (appConfigure.getCurrentLocation() != null) {
            curLat = appConfigure.getCurrentLocation().getLatitude();
            curLon = appConfigure.getCurrentLocation().getLongitude();
        }

        double distanceK = LocationUtils.distance(lat, lon, curLat, curLon, "K");
        if (distanceK < (double) radius / 1000.0) {
            return false;
        } else {
            return true;
        }
    }

    private String calDistanceText(final double lat, final double lon) {
        double curLat = 0.0, curLon = 0.0;
        if (appConfigure.getCurrentLocation() != null) {
            curLat = appConfigure.getCurrentLocation().getLatitude();
            curLon = appConfigure.getCurrentLocation().getLongitude();
        }

        double distanceK = LocationUtils.distance(lat, lon, curLat, curLon, "K");
        // The format keeps two decimals and at least one integer digit: 1.2345 becomes "1.23 KM."
        // and 0.5 becomes "0.50 KM.".
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(distanceK) + " KM.";
    }

    @Override
    public void onActionClick() {
        Timber.d("onActionClick");

        // Both branches match the shown label against string resources. A fully redeemed deal is
        // disabled but labelled with the quota text, so a click on it does nothing.
        if (isDisabled()) {
            if (context.getString(R.string.action_faraway).equalsIgnoreCase(getActionText())) {
                // Passes the displayed distance and the redeem radius converted from meters to
                // kilometer text.
                navigation.openRedeemFarawayPopup(0, getDistanceText(), LocationUtils.meterToKilometerText(getRadiusRedeem()));
            }
        } else {
            if (context.getString(R.string.use_it).equalsIgnoreCase(getActionText())) {
                // The popup carries the current balance, the deal's cost and the deal name. Its
                // answer returns as a HoneyellEvent with this request code.
                navigation.openHoneyellFeaturePopup(PROMOTION_DIALOG_REQUEST_CODE, "Promotion", "REDEEM", appConfigure.getProfile().getHyell(), getHoneyell(), appConfigure.getProfile().getAdView(), getName());
            }
        }
    }

    private void getPromotion() {

        if (deal == null) {
            return;
        }

        // The loader stays on until onNext or onError clears it.
        setLoading(true);

        redeemService.redeem(deal.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onComplete() {
                Timber.d("getPromotion - onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "getPromotion - onError");
                setLoading(false);
                String message = ErrorUtils.errorMessageText(e);
                // An error with no message text only hides the loader and shows no popup.
                if (!TextUtils.isEmpty(message)) {
                    navigation.openRedeemCodePopup(0, getName(), message);
                }
            }

            @Override
            public void onNext(BaseResponse<String> data) {
                Timber.d("getPromotion - onNext = %s", data);

                setLoading(false);

                // The json string is the redeem code shown in the popup.
                if (data != null && data.json != null) {

                    navigation.openRedeemCodePopup(0, getName(), data.json);

                    if (appConfigure.getProfile() != null) {
                        // The stored balance drops by the deal cost, so 300 minus 50 gives 250.
                        // The new value is posted as "250", which RedeemVM parses back to update
                        // its toolbar.
                        appConfigure.getProfile().setHyell(appConfigure.getProfile().getHyell() - getHoneyell());
                        busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_HONEYELL, String.valueOf(appConfigure.getProfile().getHyell())));

                        busProvider.post(new HoneyellEvent(HoneyellEvent.Type.UPDATE_RECEIVED));
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    @Override
    public void loadPromotion() {

        if (deal == null) {
            return;
        }

        setLoading(true);
        // loaded is set true only in onNext, so a failed load leaves it false.
        setLoaded(false);
        redeemService.deal(deal.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<List<Deal>>>() {
            @Override
            public void onComplete() {
                Timber.d("loadPromotion - onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "loadPromotion - onError");
                setLoading(false);
            }

            @Override
            public void onNext(BaseResponse<List<Deal>> data) {
                Timber.d("loadPromotion - onNext = %s", data);

                setLoading(false);
                setLoaded(true);

                if (data != null && data.json != null && !data.json.isEmpty()) {
                    // Only the first deal in the response is used; an empty or null list keeps the
                    // current deal.
                    deal = data.json.get(0);
                    setupUI();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription here lets onDestroy cancel it.
                disposables.add(d);
            }
        });
    }

    @Subscribe
    public void onHoneyellEvent(final HoneyellEvent event) {

        // Only answers tagged with this screen's request code are handled.
        if (HoneyellEvent.Type.USE_IT == event.getType() && PROMOTION_DIALOG_REQUEST_CODE == event.getRequestCode()) {
            getPromotion();
        } else if (HoneyellEvent.Type.MORE == event.getType() && PROMOTION_DIALOG_REQUEST_CODE == event.getRequestCode()) {
            navigation.openBuyHoneyellPopup();
        }

    }
}
