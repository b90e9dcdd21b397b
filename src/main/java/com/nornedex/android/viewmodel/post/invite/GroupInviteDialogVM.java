/*
 * Backs a dialog that offers an invite for a price in gold or in Honeyell, on top of the bindable
 * fields of GroupInviteDialogViewModel. onInit registers with the bus and reads the request code
 * and dialog data from the arguments. It then fills the header, image and message, and loads the
 * invite costs. Those come from the store items cached in AppConfigure when present; otherwise
 * they are fetched from MasterDataService and cached back into AppConfigure. Clicking a currency
 * closes the dialog and posts a GoldEvent or HoneyellEvent with the request code and the data's
 * key, and onDestroy cancels a pending store request and unregisters from the bus.
 */
package com.nornedex.android.viewmodel.post.invite;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.navigation.BaseNavigation;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.GoldEvent;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.honeyell.HoneyellDialogData;
import com.nornedex.android.model.entity.master.StoreItems;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.navigation.Navigation;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GroupInviteDialogVM extends GroupInviteDialogViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private final MasterDataService masterDataService;
    /**
     * Dialog content from the "honeyellDialogData" argument. It stays null when that argument is
     * absent, and then updateUI does nothing and both currency handlers only close the dialog.
     */
    private HoneyellDialogData data;
    /**
     * Copied from the "requestCode" argument and echoed in each posted GoldEvent or HoneyellEvent.
     */
    private int requestCode;
    /**
     * Kept so onDestroy can cancel a store request still in flight; stays null when the cached
     * price was used.
     */
    private Disposable storeItemsDisposable;

    public GroupInviteDialogVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider, MasterDataService masterDataService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.masterDataService = masterDataService;
    }

    /**
     * Fills the cost labels, and goes to the network only when AppConfigure has no cached invite
     * price. Returns without touching the labels if there is no MasterDataService, even when a
     * cached price exists.
     */
    private void loadStoreItems() {
        if (masterDataService == null) {
            return;
        }

        if (appConfigure != null && appConfigure.getStoreItems() != null && appConfigure.getStoreItems().getInvite() != null) {
            updateCostUI();
            return;
        }

        // Fetched on the io scheduler and delivered on the main thread, where the result is
        // written into bound properties.
        masterDataService.getStoreItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StoreItems>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        storeItemsDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<StoreItems> response) {
                        // A null body is not cached, so the updateCostUI call below finds no
                        // invite price and the labels stay unset.
                        if (appConfigure != null && response.json != null){
                            appConfigure.setStoreItems(response.json);
                        }
                        updateCostUI();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updateCostUI() {
        // Prices are shown as plain decimal strings; for example, a gold cost of 25 becomes "25".
        if (appConfigure != null && appConfigure.getStoreItems() != null && appConfigure.getStoreItems().getInvite() != null) {
            setAmountGold(String.valueOf(appConfigure.getStoreItems().getInvite().getGold()));
            setAmountHoneyell(String.valueOf(appConfigure.getStoreItems().getInvite().getHyell()));
        }
    }
    private void updateUI(){
        if(data != null && context != null){
            setImageResId(data.getImageResId());
            setHeader(data.getHeader());
            // The message shown comes from the data's second message field.
            setMessage(data.getMessage2());
        }
    }
    @Override
    public void closeDialog() {
        // Hides the soft keyboard through the bus before the dialog goes away.
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        }

        if (navigation != null) {
            navigation.closeDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (storeItemsDisposable != null) {
            storeItemsDisposable.dispose();
        }

        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    /**
     * The dialog closes first, then an event is posted. A balance equal to the cost counts as
     * enough. For example, 10 gold against a cost of 10 gives USE_IT and 9 gives MORE. No event is
     * posted when the profile, the costs or the dialog data are missing.
     */
    @Override
    public void onGoldClicked() {
        closeDialog();

        if (appConfigure != null && appConfigure.getProfile() != null && appConfigure.getStoreItems() != null && appConfigure.getStoreItems().getInvite() != null) {
            if (data == null) {
                return;
            }
            if (appConfigure.getProfile().getGold() >= appConfigure.getStoreItems().getInvite().getGold()) {
                busProvider.post(new GoldEvent(GoldEvent.Type.USE_IT,requestCode,data.getKey()));
            } else {
                busProvider.post(new GoldEvent(GoldEvent.Type.MORE,requestCode,data.getKey()));
            }
        }
    }

    @Override
    public void onHoneyellClicked() {
        // Same flow and rules as onGoldClicked, but compares the profile's Honeyell balance with
        // the invite's Honeyell cost.
        closeDialog();

        if (appConfigure != null && appConfigure.getProfile() != null && appConfigure.getStoreItems() != null && appConfigure.getStoreItems().getInvite() != null) {
            if (data == null) {
                return;
            }
            if (appConfigure.getProfile().getHyell() >= appConfigure.getStoreItems().getInvite().getHyell()) {
                busProvider.post(new HoneyellEvent(HoneyellEvent.Type.USE_IT, requestCode,data.getKey()));
            } else {
                busProvider.post(new HoneyellEvent(HoneyellEvent.Type.MORE,requestCode,data.getKey()));
            }
        }
    }

    @Override
    protected void onInit(@Nullable Bundle args) {
        super.onInit(args);

        // Paired with the unregister call in onDestroy.
        if (busProvider != null) {
            busProvider.register(this);
        }

        // The request code and the data are read only when the data parcelable is present;
        // otherwise requestCode keeps its default of 0.
        if(args != null && args.getParcelable("honeyellDialogData") != null){
            requestCode = (int) args.getInt("requestCode");
            data = args.getParcelable("honeyellDialogData");
            updateUI();
        }
        // Runs whether or not dialog data arrived, so the cost labels can fill even when the
        // header and message are empty.
        loadStoreItems();
    }
    
    @Override
    public void onSubscriptionClicked() {
        // The subscription popup is opened before closeDialog, the reverse of the currency
        // handlers, which close first.
        if(navigation != null) {
            navigation.openSubscriptionPackagePopup();
        }
        closeDialog();
    }
}
