/*
 * Drives a dialog in which the user picks a 3-, 5- or 7-day package for the group in the dialog
 * data and pays for it in honeyell or gold. onInit registers on the event bus, reads the dialog
 * data from the bundle, fetches store items if appConfigure has none cached, and builds the
 * package rows. onItemClick changes the selection and rechecks the balance. onUseClick opens a
 * payment chooser tagged with WARP_HONEYELL_REQUEST_CODE, and the answer comes back through
 * onHoneyellEvent, which may send the warp request. onDestroy cancels the pending popup check,
 * disposes the store fetch and unregisters from the bus.
 */
package com.nornedex.android.viewmodel.warp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.master.ItemDetails;
import com.nornedex.android.model.entity.master.StoreItems;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.profile.WarpGroupUpdate;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.entity.warp.WarpPackageDialogData;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.util.adapter.RecycleViewModeling;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class WarpPackageVM extends WarpPackageViewModel {

    /**
     * Passed to the chooser in onUseClick; onHoneyellEvent ignores any HoneyellEvent carrying a
     * different code, so events with other codes on the shared bus are not acted on here.
     */
    public static final int WARP_HONEYELL_REQUEST_CODE = 3336;
    /**
     * Wait after the last item click before popupNotEnough runs; each new click restarts the wait.
     */
    public static final int DELAY_POPUP_MILLIS = 3000; // 3 seconds
    /**
     * Currency selectors passed to processWarpPackage; only GOLD_TYPE is tested there, so any
     * other value sends the honeyell currency.
     */
    private static final int HONEYELL_TYPE = 0;
    private static final int GOLD_TYPE = 1;

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private ProfileService profileService;
    private MasterDataService dataService;
    private WarpPackageDialogData data;
    private Handler handler;
    /**
     * Created at the end of onInit, so it is null until then; onItemClick only schedules it once
     * it is set.
     */
    private Runnable popupNotEnough;
    /**
     * The row currently chosen; reset to null whenever the rows are rebuilt and then pointed at
     * the middle row.
     */
    private PackageItemViewModel selectedItem;
    /**
     * Kept so onDestroy can cancel an in-flight store fetch; the warp request keeps no disposable.
     */
    private Disposable storeItemsDisposable;

    public WarpPackageVM(
            final Context context,
            final Navigation navigation,
            final AppConfigure appConfigure,
            final BaseBusProvider busProvider,
            final ProfileService profileService,
            final MasterDataService dataService) {

        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.profileService = profileService;
        this.dataService = dataService;
        // Used only to post popupNotEnough with a delay and to cancel it.
        handler = new Handler();
    }

    private void checkEnoughHoneyell() {

        // With no profile or no selection the previous error text is left unchanged.
        if (appConfigure.getProfile() == null || selectedItem == null) {
            return;
        }

        // For example a balance of 10 against a package price of 15 shows the not-enough message,
        // while 15 against 15 clears the error.
        if (appConfigure.getProfile().getHyell() < selectedItem.getHoneyell()) {
            setError(context.getString(R.string.not_enough_honeyell));
        }else {
            setError(null);
        }
    }

    /**
     * Runs from the delayed popupNotEnough callback and returns early when the profile or
     * selectedItem is missing. The popup is shown only while
     * getAdView() is below 6.
     */
    private void checkNotEnoughHoneyell() {

        if (appConfigure.getProfile() == null || selectedItem == null) {
            return;
        }

        if (appConfigure.getProfile().getHyell() < selectedItem.getHoneyell()) {
            if(appConfigure.getProfile().getAdView() < 6) {
                viewNotEnoughHoneyellPopup();
            }
        }
    }

    private void loadStoreItems() {

        // Loading is on and loaded off until a response arrives; on error loading is cleared but
        // loaded stays false.
        setLoading(true);
        setLoaded(false);

        dataService.getStoreItems()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<BaseResponse<StoreItems>>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    // Saved so onDestroy can dispose the subscription.
                    storeItemsDisposable = disposable;
                }
                @Override
                public void onNext(BaseResponse<StoreItems> response) {

                    Timber.i("loadStoreItems - response = %s", response);
                    setLoading(false);
                    setLoaded(true);

                    // The response is cached in appConfigure and the rows are rebuilt; a response
                    // without json leaves the list untouched.
                    if (response != null && response.json != null) {
                        Timber.i("loadStoreItems - list = %s", response.json);
                        appConfigure.setStoreItems(response.json);
                        setupPackageListUI();
                    }
                }
                @Override
                public void onError(Throwable e) {
                    Timber.e(e, "loadStoreItems onError");
                    setLoading(false);

                    // Only banned-user errors open a dialog; other failures just end the loading
                    // state.
                    if (ErrorUtils.isBannedUser(e)) {
                        navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                    }
                }
                @Override
                public void onComplete() {
                    /*do nothing*/
                }
            });
    }

    private void processWarpPackage(PackageItemViewModel selected, int currencyType) {

        // Without a selection or dialog data no request is sent and processing stays off.
        if (selected == null || data == null) {
            return;
        }

        // The processing flag makes onCloseClick, onItemClick and onUseClick return early until
        // the request succeeds or fails.
        setProcessing(true);
        WarpGroupUpdate warpGroupUpdate = new WarpGroupUpdate();
        warpGroupUpdate.setId(data.getGroupId());
        warpGroupUpdate.setGroupId(data.getGroupId());
        warpGroupUpdate.setIsMain(false);
        warpGroupUpdate.setDay(selected.getDays());
        // currencyType 1 sends "gold"; 0 sends "honeyell".
        warpGroupUpdate.setCurrency((currencyType == GOLD_TYPE) ? "gold" : "honeyell");

        profileService.warpGroup(warpGroupUpdate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<ActionResponse>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    /*do nothing*/
                }
                @Override
                public void onNext(ActionResponse response) {
                    Timber.d("processWarpPackage() - onNext");
                    // On success the group becomes the current one in appConfigure, three refresh
                    // events are posted on the bus, and both dialogs are closed.
                    appConfigure.setGroupId(data.getGroupId());
                    appConfigure.setGroupShortName(data.getGroupShortName());
                    appConfigure.setGroupBy(1);
                    busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_GROUP));
                    busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
                    busProvider.post(new ActionEvent(ActionEvent.Type.CAMPUS_SELECTED));

                    setProcessing(false);
                    navigation.closeDialog();
                    navigation.closeIfCampusProgressDialog();
                }
                @Override
                public void onError(Throwable e) {
                    Timber.e(e, "processWarpPackage() - onError");
                    setProcessing(false);
                    // The failure is shown in the dialog, which stays open; with processing
                    // cleared, onUseClick can start a new attempt.
                    setError(context.getString(R.string.message_error_server_connection));
                }
                @Override
                public void onComplete() {
                    /*do nothing*/
                }
            });
    }

    private void setupPackageListUI() {

        // There is nothing to build until store items are cached; loadStoreItems calls this again
        // once they arrive.
        if (appConfigure.getStoreItems() == null) {
            return;
        }

        // Clearing first keeps selectedItem pointing at a row of the current list when this runs a
        // second time after a fetch.
        selectedItem = null;
        items.clear();

        // The order fixes each row's position: warp3, warp5 and warp7 become indices 0, 1 and 2.
        List<ItemDetails> products = new ArrayList<>();
        products.add(appConfigure.getStoreItems().getWarp3());
        products.add(appConfigure.getStoreItems().getWarp5());
        products.add(appConfigure.getStoreItems().getWarp7());

        // With three products selectIndex is 3 / 2 = 1, so the 5-day row starts selected.
        int selectIndex = products.size() / 2;
        int index = 0;

        for (ItemDetails product : products) {

            // The day count is 3 + index * 2, giving 3, 5 and 7 for indices 0 to 2, and the same
            // number as text is the row name; the price text puts the honeyell amount and label
            // before the gold amount and label, formatted with Locale.US whatever the device
            // locale is.
            PackageItemViewModel item = new PackageItemViewModel(
                context,
                product.getHyell(),
                product.getGold(),
                (3 + (index * 2)),
                String.valueOf(3 + (index * 2)),
                context.getString(R.string.days_unit_cap),
                String.format(
                    Locale.US,
                    "%d %s หรือ %d %s",
                    product.getHyell(),
                    context.getString(R.string.honeyell),
                    product.getGold(),
                    context.getString(R.string.gold)),
                index == selectIndex
            );

            if (index == selectIndex) {
                selectedItem = item;
            }

            items.add(item);

            index++;
        }

        // Runs after the default selection is set, so the error reflects the middle row's price.
        checkEnoughHoneyell();
    }

    private void setupUI() {

        Timber.d("setupUI");
        // Without dialog data no title, description or rows are set.
        if (appConfigure == null || data == null) {
            return;
        }

        // A view id that matches neither constant leaves the title and description unset.
        if (data.getViewId() == WarpPackageDialogData.WARP_TO_VIEW) {
            setTitle(context.getString(R.string.warp_to) + " " + data.getGroupShortName());
            setDescription(context.getString(R.string.warp_to_desc));
        }
        else if (data.getViewId() == WarpPackageDialogData.POWER_UP_TO_VIEW) {
            setTitle(context.getString(R.string.power_up_to) + " " + data.getGroupShortName());
            setDescription(context.getString(R.string.power_up_to_desc));
        }

        // Clears any earlier error before the rows are rebuilt and rechecked.
        setError(null);
        setupPackageListUI();
    }

    @Override
    public void onCloseClick() {

        // Closing is ignored while the warp request is in flight, so the dialog stays up until the
        // request's own handlers close it or report an error.
        if (isProcessing()) {
            // Do nothing, please wait...
            return;
        }

        navigation.closeDialog();
        navigation.closeIfCampusProgressDialog();
    }

    @Override
    protected void onDestroy() {

        // Cancels a pending balance check so that it cannot run after teardown.
        handler.removeCallbacks(popupNotEnough);
        if (storeItemsDisposable != null) {
            storeItemsDisposable.dispose();
        }

        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Subscribe
    public void onHoneyellEvent(HoneyellEvent event) {

        if (WARP_HONEYELL_REQUEST_CODE != event.getRequestCode()) {
            return;
        }

        // MORE opens the buy popup, USE_GOLD and USE_HONEYELL send the request for the currently
        // selected row, and either not-enough result closes the dialog through onCloseClick, which
        // does nothing while processing.
        if (HoneyellEvent.Type.MORE == event.getType()) {
            navigation.openBuyHoneyellPopup();
        }
        else if (HoneyellEvent.Type.USE_GOLD == event.getType()) {
            processWarpPackage(selectedItem, GOLD_TYPE);
        }
        else if (HoneyellEvent.Type.USE_HONEYELL == event.getType()) {
            processWarpPackage(selectedItem, HONEYELL_TYPE);
        }
        else if (HoneyellEvent.Type.NOT_ENOUGH_GOLD == event.getType()) {
            onCloseClick();
        }
        else if (HoneyellEvent.Type.NOT_ENOUGH_HONEYELL == event.getType()) {
            onCloseClick();
        }
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {

        super.onInit(bundle);
        if (busProvider != null) {
            busProvider.register(this);
        }

        // Without the parcel, data stays null and setupUI then does nothing.
        if (bundle != null && bundle.getParcelable("WARP_PACKAGE_DIALOG_DATA") != null) {
            data = bundle.getParcelable("WARP_PACKAGE_DIALOG_DATA");
        }

        // Store items cached by an earlier fetch are reused; otherwise the fetch starts, and
        // setupUI below builds no rows until it returns.
        if (appConfigure.getStoreItems() == null) {
            loadStoreItems();
        }

        setupUI();

        // Assigned last, so no popup check can be scheduled before setup finishes.
        popupNotEnough = () -> checkNotEnoughHoneyell();
    }

    private void viewNotEnoughHoneyellPopup() {

        // TODO Warp Not Enough Honeyell
    }

    @Override
    public void onItemClick(RecycleViewModeling viewModel) {

        Timber.d("onItemClick = %s", viewModel);
        // Clicks are ignored while the warp request is processing.
        if (isProcessing() || !(viewModel instanceof PackageItemViewModel)) {
            return;
        }

        selectedItem = (PackageItemViewModel) viewModel;

        for (RecycleViewModeling item : items) {
            // The cast holds because setupPackageListUI only adds PackageItemViewModel rows.
            PackageItemViewModel wrapItem = (PackageItemViewModel) item;
            wrapItem.setSelected(wrapItem == selectedItem);
        }

        checkEnoughHoneyell();

        // Show more honeyell notice.
        if (popupNotEnough != null) {
            handler.removeCallbacks(popupNotEnough);
            // Removing before posting leaves a single pending check, so rapid clicks run it once,
            // DELAY_POPUP_MILLIS after the last click.
            handler.postDelayed(popupNotEnough, DELAY_POPUP_MILLIS);
        }
    }

    @Override
    public void onUseClick() {

        Timber.d("onUseClick");
        if (isProcessing()) {
            return;
        }

        // All three are needed to fill the chooser: the group name, the selected row's prices, and
        // the user's current honeyell and gold balances.
        if (data == null || selectedItem == null || appConfigure.getProfile() == null) {
            return;
        }
        navigation.openWarpFeatureItem(
                WARP_HONEYELL_REQUEST_CODE,
                data.getGroupShortName(),
                selectedItem.getHoneyell(),
                selectedItem.getGold(),
                appConfigure.getProfile().getHyell(),
                appConfigure.getProfile().getGold());
    }
}
