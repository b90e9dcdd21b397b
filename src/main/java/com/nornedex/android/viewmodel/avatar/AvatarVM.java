/*
 * Drives the avatar screen: one myAvatars response is split into a shop list of suits not yet
 * bought and an own list of bought suits. Tapping an item opens a confirm dialog. Confirming buys
 * or wears the suit through ProfileService. On completion, both the profile and the avatar list
 * are reloaded so balances, labels and lists match the server. Profile reloads store results in
 * AppConfigure, refresh the bound fields and post balance events on the bus. The screen registers
 * with the bus on init and unregisters on destroy.
 */
package com.nornedex.android.viewmodel.avatar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.entity.master.AvatarSuit;
import com.nornedex.android.model.entity.profile.ProfileRequest;
import com.nornedex.android.model.entity.profile.ProfileResponse;
import com.nornedex.android.model.entity.profile.ProfileStatResponse;
import com.nornedex.android.model.entity.profile.ProfileUpdateResponse;
import com.nornedex.android.model.entity.rank.RankProfile;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.entity.shop.PurchaseAvatarRequest;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.util.NumberUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class AvatarVM extends AvatarViewModel {

    /**
     * Dependencies come only from the constructor; several methods null-check them before use and
     * return early or skip work when they are missing.
     */
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private ProfileService profileService;
    private RankService rankService;
    private MasterDataService dataService;

    private RemoteConfigure remoteConfigure;


    public AvatarVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider, ProfileService profileService, RankService rankService, MasterDataService dataService, RemoteConfigure remoteConfigure) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.profileService = profileService;
        this.rankService = rankService;
        this.dataService = dataService;
        this.remoteConfigure = remoteConfigure;
    }

    /**
     * Builds the confirmation text from the raw price rather than the formatted one. A currency of
     * "gold" in any letter case picks the gold label; any other value, null included, picks the
     * honeyell label. Example: name "Cat", price 500, gold gives 'Buy Avatar "Cat" | 500 ' plus
     * the gold label and "?". Nothing is shown when navigation or context is null.
     */
    private void askBuyAvatar(int id, String name, int price, String currencyType) {
        if (navigation != null && context != null) {
            String title = "Buy Avatar \"" + name + "\" | " + price + " ";
            String environment;
            if ("gold".equalsIgnoreCase(currencyType)) {
                environment = context.getString(R.string.gold);
                title += environment + "?";
            } else {
                environment = context.getString(R.string.honeyell);
                title += environment + "?";
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(navigation.getActivity());
            builder.setMessage(title);
            // Only the positive button starts the purchase, passing the same id and currency type
            // the item was built with.
            builder.setPositiveButton("ใช่", (dialog, i) -> buyAvatar(id, name, currencyType));
            builder.setNegativeButton("ไม่ใช่", (dialog, b) -> dialog.dismiss());
            builder.show();
        }

    }

    /**
     * Same dialog pattern as the buy dialog; confirming calls wearAvatar with the suit id captured
     * when the own list was built.
     */
    private void askWearAvatar(int id, String name) {
        if (navigation != null && context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(navigation.getActivity());
            String message = "Wear Avatar" + "\"" + name + "\" ?";
            builder.setMessage(message);
            builder.setPositiveButton("ใช่", (dialog, i) -> wearAvatar(id));
            builder.setNegativeButton("ไม่ใช่", (dialog, b) -> dialog.dismiss());
            builder.show();
        }

    }

    /**
     * Sends the id and currency type on the io scheduler and handles results on the main thread.
     * The payload passed to onNext is ignored, so success is recognised only by onComplete. The
     * loading flag stays on until onComplete or onError runs.
     */
    private void buyAvatar(int id, String name, String currencyType) {
        Timber.d("buyAvatar %s", name);
        setLoading(true);
        PurchaseAvatarRequest request = new PurchaseAvatarRequest(id, currencyType);
        profileService.purchaseAvatar(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        // The dialog builder needs a live activity, so the error dialog is skipped
                        // when navigation reports the activity as invalid.
                        if (navigation.isInvalidActivity())
                            return;
                        final AlertDialog.Builder builder = new AlertDialog.Builder(navigation.getActivity());
                        builder.setMessage(ErrorUtils.errorMessage2(e));
                        builder.setNegativeButton("OK", (di, indx) -> di.dismiss());
                        builder.show();
                    }

                    @Override
                    public void onComplete() {
                        // Reloading both the profile and the avatar list makes the bought suit
                        // move from the shop list to the own list and updates the balances.
                        loadProfile();
                        loadMyAvatars();
                        setLoading(false);
                    }
                });
    }

    /**
     * Returns early without AppConfigure or the data service. One response feeds both builders,
     * and since each suit is either bought or not, each suit lands in exactly one of the two
     * lists.
     */
    private void loadMyAvatars() {
        Timber.d("loadMyAvatars");
        if (appConfigure == null || dataService == null)
            return;

        dataService.myAvatars()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<AvatarSuit>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<AvatarSuit>> response) {
                        Timber.i("setupAvatarSuites - response = %s", response);
                        if (response != null && response.json != null) {
                            setupAvatarShopItem(response.json);
                            setupAvatarOwnItem(response.json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "setupAvatarSuites - onError");
                        // Only a banned-user error reaches the UI, as the banned dialog; all other
                        // failures are just logged.
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Starts up to three requests that run independently: the profile, the profile stat and, when
     * the leaderboard feature is on and the group is active, the rank. Each one that delivers data
     * clears the loading flag on its own, so the flag drops on whichever answers first.
     */
    private void loadProfile() {
        if (profileService == null)
            return;

        setLoading(true);
        profileService.profile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProfileResponse response) {
                        if (response != null && response.json != null) {
                            setLoading(false);
                            // The profile must be stored before the name and balances below are
                            // read back from AppConfigure.
                            appConfigure.setProfile(response.json);
                            setProfileName(appConfigure.getProfile().getPinName());

                            if (busProvider != null && appConfigure.getProfile() != null) {
                                // Posts the honeyell and gold amounts as ints, plus a subscription
                                // event, for bus subscribers.
                                busProvider.post(new ActionEvent(ActionEvent.Type.HONEYELL_UPDATE, (appConfigure.getProfile().getHyell().intValue())));
                                busProvider.post(new ActionEvent(ActionEvent.Type.GOLD_UPDATE, (appConfigure.getProfile().getGold().intValue())));
                                busProvider.post(new ActionEvent(ActionEvent.Type.SUBSCRIPTION_UPDATE));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {
                        // Copies the freshly stored profile into the bound image, name and balance
                        // fields, then posts REMOTE_INFO_UPDATE.
                        setupProfile();
                        busProvider.post(new ActionEvent(ActionEvent.Type.REMOTE_INFO_UPDATE));
                    }
                });
        profileService.getMyProfileStat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileStatResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProfileStatResponse response) {

                        if (response != null && response.getProfileStat() != null) {
                            setLoading(false);
                            // Stores the stat, then re-reads the pin name from the stored profile.
                            appConfigure.setProfileStat(response.getProfileStat());
                            setProfileName(appConfigure.getProfile().getPinName());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        if (appConfigure.isLeaderBoardFeature()) {
            // The numeric group id is turned into a string by appending "" so it can be matched
            // against the active group entries, e.g. group 7 becomes "7".
            if (remoteConfigure != null && remoteConfigure.leaderBoardActiveGroups().contains(appConfigure.getGroupId() + "")) {
                if (rankService != null) {
                    rankService.rank(appConfigure.getGroupId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseResponse<RankProfile>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResponse<RankProfile> response) {

                                    Timber.d("loadProfile - rank onNext = %s", response);
                                    // An empty rank response is ignored and leaves the loading
                                    // flag as it is.
                                    if (response == null || response.json == null) {
                                        return;
                                    }

                                    setLoading(false);
                                    if (appConfigure != null && appConfigure.getProfile() != null) {
                                        appConfigure.setRank(response.json);
                                        setProfileName(appConfigure.getProfile().getPinName());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Timber.e(e, "loadProfile - rank onError");
                                    setLoading(false);
                                }

                                @Override
                                public void onComplete() {
                                    Timber.d("loadProfile - rank completed");
                                }
                            });
                }
            }
        }

    }

    /**
     * Clears and then rebuilds the list, so a reload never duplicates entries. Only bought suits
     * are added. The currently worn suit is labelled "Wearing" and every other suit "Wear". Each
     * click asks to wear the suit, using the id and name captured in that iteration.
     */
    private void setupAvatarOwnItem(List<AvatarSuit> suites) {
        if (avatarOwnList.size() > 0) {
            avatarOwnList.clear();
        }

        for (AvatarSuit suit : suites) {
            final int id = suit.getId();
            String url = suit.getUrl();
            String name = suit.getName();
            String nameTh = suit.getNameTh();
            String wearTxt = suit.isWearing() ? "Wearing" : "Wear";
            boolean isWearing = suit.isWearing();
            boolean isBought = suit.isBought();

            if (isBought) {
                AvatarOwnItemViewModel viewModel = new AvatarOwnItemViewModel(context, url, name, nameTh, wearTxt, isWearing, view -> {
                    askWearAvatar(id, name);
                });
                avatarOwnList.add(viewModel);
            }

        }
    }

    /**
     * Rebuilds the shop list from suits that are not yet bought. The label combines the formatted
     * price from numberToDecimalSuffixString, a space and the currency label. The click handler
     * still passes the raw integer price to the confirmation dialog.
     */
    private void setupAvatarShopItem(List<AvatarSuit> suites) {
        Timber.d("setupAvatarShopItem");

        if (appConfigure == null)
            return;

        if (avatarShopList.size() > 0) {
            avatarShopList.clear();
        }
        for (AvatarSuit suit : suites) {
            final int id = suit.getId();
            final String url = suit.getUrl();
            final String name = suit.getName();
            String nameTh = suit.getNameTh();
            String priceStr = NumberUtils.numberToDecimalSuffixString(suit.getPrice());
            String currencyStr;
            if ("gold".equalsIgnoreCase(suit.getCurrencyType())) {
                currencyStr = priceStr + " " + context.getString(R.string.gold);
            } else {
                currencyStr = priceStr + " " + context.getString(R.string.honeyell);
            }

            boolean isBought = suit.isBought();

            if (!isBought) {
                AvatarShopItemViewModel viewModel = new AvatarShopItemViewModel(context, url, name, nameTh, currencyStr, view -> askBuyAvatar(id, name, suit.getPrice(), suit.getCurrencyType()));
                avatarShopList.add(viewModel);
            }
        }


    }

    /**
     * Does nothing when no profile is stored. The image is set only when the profile has an avatar
     * suit, so otherwise the previous image remains. Honeyell and max honeyell are formatted with
     * numberToDecimalSuffixString.
     */
    private void setupProfile() {
        Timber.d("setupProfile");
        if (appConfigure != null && appConfigure.getProfile() != null) {
            if (appConfigure.getProfile().getAvatarSuit() != null) {
                setProfileImage(appConfigure.getProfile().getAvatarSuit().getUrl());
            }
            setProfileName(appConfigure.getProfile().getPinName());
            setHoneyell(NumberUtils.numberToDecimalSuffixString(appConfigure.getProfile().getHyell().intValue()));
            setTotalYells(NumberUtils.numberToDecimalSuffixString(appConfigure.getProfile().getMaxHyell().intValue()));
        }
    }

    /**
     * Sends a ProfileRequest with only the current avatar suit set. On completion it reloads the
     * profile, which updates the image through setupProfile, and the avatars, which updates the
     * Wearing and Wear labels. Errors are only logged.
     */
    private void wearAvatar(int id) {

        setLoading(true);
        ProfileRequest request = new ProfileRequest();
        request.setCurrentAvatarSuit(id);
        profileService.updateProfile(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileUpdateResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProfileUpdateResponse profileUpdateResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        Timber.d(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        setLoading(false);
                        loadProfile();
                        loadMyAvatars();
                    }
                });
    }

    @Override
    public void onCancel() {
        Timber.d("onCancel");
        navigation.close();
    }

    /**
     * Pairs with the register call in onInit so the bus no longer holds this view model after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        if (busProvider != null) {
            busProvider.register(this);
        }
        // Shows whatever profile AppConfigure already holds right away; onInit does not request a
        // fresh profile, only the avatar list.
        setupProfile();
        loadMyAvatars();
    }

    /**
     * Switches to the own tab: the shopping flag is false, the shop panel is hidden and the own
     * panel is visible. onShopClick does the reverse.
     */
    @Override
    public void onOwnClick() {
        Timber.d("onOwnClick");
        setShopping(false);
        setShopVisibility(View.GONE);
        setOwnVisibility(View.VISIBLE);
    }

    @Override
    public void onShopClick() {
        Timber.d("onShopClick");
        setShopping(true);
        setShopVisibility(View.VISIBLE);
        setOwnVisibility(View.GONE);
    }
}
