/*
 * Backs the profile info screen. On init it registers on the bus, starts the bio, stat and passion
 * loads from ProfileService, and fills the image, name, calling and about-me fields from whatever
 * AppConfigure already holds. Each load runs on the io scheduler, returns on the main thread and
 * stores its result in AppConfigure, which acts as the shared state the other methods read back;
 * the passion load rebuilds passionList when it completes. onDone validates the edited name and
 * sends a bio update whose success reloads the profile, bio and passions, and that profile reload
 * closes the screen. The bus events REMOTE_INFO_UPDATE and REMOTE_LOAD_PASSION rerun the profile
 * load (without closing) and the passion load.
 */
package com.nornedex.android.viewmodel.info;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.entity.passions.PassionResponse;
import com.nornedex.android.model.entity.profile.BioRequest;
import com.nornedex.android.model.entity.profile.BioResponse;
import com.nornedex.android.model.entity.profile.BioUpdateResponse;
import com.nornedex.android.model.entity.profile.ProfileResponse;
import com.nornedex.android.model.entity.profile.StatResponse;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.view.info.InfoActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class InfoVM extends InfoViewModel{
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private ProfileService profileService;
    private RankService rankService;
    private LiveCallService liveCallService;
    private RemoteConfigure remoteConfigure;
    /**
     * Main-looper handler created in onInit and used to delay the update error dialog; it is null
     * before onInit runs.
     */
    private Handler handler;

    public InfoVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider, ProfileService profileService,
                 RankService rankService, LiveCallService liveCallService, RemoteConfigure remoteConfigure) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.profileService = profileService;
        this.rankService = rankService;
        this.liveCallService = liveCallService;
        this.remoteConfigure = remoteConfigure;
    }

    /**
     * Fetches the bio and stores it in AppConfigure. Calling and about-me are shown only when both
     * are non-null, so a bio missing either one leaves both bound fields as they were. Errors are
     * ignored.
     */
    private void loadBio() {
        Timber.d("loadBio");
        if(profileService == null) {
            return;
        }
        profileService.loadBio()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BioResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BioResponse bioResponse) {
                        Timber.d("bioResponse" + bioResponse.json);
                        if(bioResponse.json != null){

                            appConfigure.setBio(bioResponse.json);
                            // The bio is stored first and then read back, so onDone later compares
                            // the edits against what was stored here.
                            if(appConfigure.getBio().getAboutMe() != null && appConfigure.getBio().getCalling() != null) {
                                setCalling(appConfigure.getBio().getCalling());
                                setAboutMe(appConfigure.getBio().getAboutMe());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches passions into AppConfigure and rebuilds the list in onComplete, after the last
     * onNext, so the list reflects the stored value. onComplete is not reached on error, so a
     * failed load leaves the list unchanged.
     */
    private void loadPassion() {
        Timber.d("loadPassion");
        if(profileService == null) {
            return;
        }
        profileService.loadPassion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PassionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PassionResponse passionResponse) {
                        Timber.d("Home passionResponse" + passionResponse.json);
                        if(passionResponse.json!= null){
                            appConfigure.setPassion(passionResponse.json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        setupPassionItem();
                    }
                });
    }

    /**
     * Reloads the profile after a bio update. onNext stores the profile, refreshes the name, and
     * posts HONEYELL_UPDATE and GOLD_UPDATE with the profile values as ints, plus
     * SUBSCRIPTION_UPDATE. Success and failure both end in navigation.close, but only success
     * posts REMOTE_CONFIG_UPDATE.
     */
    private void loadProfile() {
        Timber.d("loadProfile");
        if(profileService == null) {
            return;
        }
        setLoading(true);
        profileService.profile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProfileResponse profileResponse) {
                        if(profileResponse != null && profileResponse.json != null) {
                            setLoading(false);
                            appConfigure.setProfile(profileResponse.json);
                            setProfileName(appConfigure.getProfile().getPinName());
                            if (busProvider != null && appConfigure.getProfile() != null) {
                                busProvider.post(new ActionEvent(ActionEvent.Type.HONEYELL_UPDATE, appConfigure.getProfile().getHyell().intValue()));
                                busProvider.post(new ActionEvent(ActionEvent.Type.GOLD_UPDATE, appConfigure.getProfile().getGold().intValue()));
                                busProvider.post(new ActionEvent(ActionEvent.Type.SUBSCRIPTION_UPDATE));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        navigation.close();

                    }

                    @Override
                    public void onComplete() {
                        navigation.close();
                        busProvider.post(new ActionEvent(ActionEvent.Type.REMOTE_CONFIG_UPDATE));

                    }
                });
    }

    /**
     * Makes the same request and the same posts as loadProfile but keeps the screen open. On
     * completion it posts REMOTE_CONFIG_UPDATE and reruns setupProfile, so the image, name and
     * character limits follow the new profile.
     */
    private void loadProfileNoClose() {
        Timber.d("loadProfile");
        if(profileService == null) {
            return;
        }
        setLoading(true);
        profileService.profile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProfileResponse profileResponse) {
                        if(profileResponse != null && profileResponse.json != null) {
                            setLoading(false);
                            appConfigure.setProfile(profileResponse.json);
                            setProfileName(appConfigure.getProfile().getPinName());
                            if (busProvider != null && appConfigure.getProfile() != null) {
                                busProvider.post(new ActionEvent(ActionEvent.Type.HONEYELL_UPDATE, appConfigure.getProfile().getHyell().intValue()));
                                busProvider.post(new ActionEvent(ActionEvent.Type.GOLD_UPDATE, appConfigure.getProfile().getGold().intValue()));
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
                        busProvider.post(new ActionEvent(ActionEvent.Type.REMOTE_CONFIG_UPDATE));
                        setupProfile();

                    }
                });
    }

    /**
     * Fetches stats only to store them in AppConfigure; nothing in this class reads them back, and
     * errors are ignored.
     */
    private void loadStat() {
        Timber.d("loadStat");
        if(profileService == null) {
            return;
        }
        profileService.loadStat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StatResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StatResponse statResponse) {
                        Timber.d("statResponse" + statResponse.json);
                        if(statResponse.json != null){
                            appConfigure.setStat(statResponse.json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clears passionList and adds one PassionItemViewModel for each entry of the stored current
     * passions, in order; each item's click opens the passion screen through onPassionClick. When
     * there is no current list, passionList ends up empty.
     */
    private void setupPassionItem() {
        Timber.d("setupPassionItem");
        if (appConfigure != null){
            if(passionList.size() > 0 ){
                passionList.clear();
            }

                if (appConfigure.getPassion().getCurrent() != null){
                    for (int x = 0; x <= appConfigure.getPassion().getCurrent().size()-1; x++){
                        Timber.d("setupPassionItem: "+appConfigure.getPassion().getCurrent().get(x));
                        passionList.add(new PassionItemViewModel(context, appConfigure.getPassion().getCurrent().get(x), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onPassionClick();
                            }
                        }));


                    }
                }


        }
    }

    /**
     * Runs only once both the profile and the bio are in AppConfigure. It also sets the
     * remaining-character limits on InfoActivity's static fields. For example, a 6-character name
     * gives nameMax 51 - 6 = 45 and a 10-character calling gives callingMax 76 - 10 = 66; a
     * missing calling gives 75 and a missing about-me gives 120.
     */
    private void setupProfile() {
        Timber.d("setupProfile");
        if(appConfigure != null && appConfigure.getProfile() != null && appConfigure.getBio() != null) {
            if(appConfigure.getProfile().getAvatarSuit() != null) {
                setProfileImage(appConfigure.getProfile().getAvatarSuit().getUrl());
            }
            if (appConfigure.getProfile().getPinName() != null){
                setProfileName(appConfigure.getProfile().getPinName());
                InfoActivity.nameMax = 51 - appConfigure.getProfile().getPinName().length();
            }

            if (appConfigure.getBio().getCalling() != null){
                InfoActivity.callingMax = 76 - appConfigure.getBio().getCalling().length();
                setCalling(appConfigure.getBio().getCalling());
            } else {
                InfoActivity.callingMax = 75;
            }
            if (appConfigure.getBio().getAboutMe() != null){
                InfoActivity.aboutMeMax = 121 - appConfigure.getBio().getAboutMe().length();
                setAboutMe(appConfigure.getBio().getAboutMe());
            } else {
                InfoActivity.aboutMeMax = 120;
            }


        }
    }

    /**
     * Sends the name, calling and about-me together in one BioRequest; an empty or null name sends
     * nothing. On success it clears loading and starts the profile, bio and passion reloads side
     * by side, and the profile reload closes the screen. On error it shows the error text in a
     * dialog.
     */
    private void updateBio(String newName, String newCalling, String newAboutMe) {
        Timber.d("updateNewName = %s", newName);

        if(!TextUtils.isEmpty(newName)) {
            if(profileService == null) {
                return;
            }
            setLoading(true);
            BioRequest bioRequest = new BioRequest();

            bioRequest.setPinName(newName);
            bioRequest.setCalling(newCalling);
            bioRequest.setAboutMe(newAboutMe);
            profileService.updateBio(bioRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BioUpdateResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BioUpdateResponse bioUpdateResponse) {
                            setLoading(false);
                            loadProfile();
                            loadBio();
                            loadPassion();
                        }

                        @Override
                        public void onError(Throwable e) {
                            setLoading(false);
                            // The dialog is posted 300 ms later on the main looper, and the
                            // activity check runs when the dialog is built rather than when the
                            // error arrives; no dialog is shown if the activity is invalid by
                            // then.
                            handler.postDelayed(() -> {
                                if(!navigation.isInvalidActivity()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(navigation.getActivity());
                                    builder.setMessage(ErrorUtils.errorMessageText(e));
                                    builder.setNegativeButton("OK", (dialog, which) -> {
                                        dialog.dismiss();
                                    });
                                    builder.show();
                                }
                            }, 300);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    /**
     * Otto delivers bus events here while the instance is registered, between onInit and
     * onDestroy; other event types are ignored.
     */
    @Subscribe
    public void onActionEvent(ActionEvent event) {
        if(ActionEvent.Type.REMOTE_INFO_UPDATE == event.getType()) {
            loadProfileNoClose();

        } else if(ActionEvent.Type.REMOTE_LOAD_PASSION == event.getType()) {
            loadPassion();

        }

    }

    @Override
    public void onCancel() {
        Timber.d("onCancel");
        // Closes the screen without sending any bio update.
        navigation.close();
    }

    /**
     * Nothing happens until both the profile and the bio are in AppConfigure. If the update branch
     * is not taken, an empty name shows "Name cannot be Empty", a name without spaces just closes
     * the screen, and a name with a space shows "No Spaces Allowed". That last case includes an
     * unchanged stored name with a space when nothing else changed.
     */
    @Override
    public void onDone() {
        Timber.d("onDone");
        if(appConfigure.getProfile() != null && appConfigure.getBio() != null) {
            // The update is sent only when the name is non-empty and has no spaces (an unchanged
            // stored name may keep them), and the name, calling or about-me changed (or a field is
            // null). After sending, we return so that loadProfile closes the screen.
            if(!getProfileName().isEmpty()
                    && (!getProfileName().contains(" ") || getProfileName().equals(appConfigure.getProfile().getPinName()))
                    && (!getProfileName().equals(appConfigure.getProfile().getPinName())
                    || getCalling() == null
                    || !getCalling().equals(appConfigure.getBio().getCalling())
                    || getAboutMe() == null
                    || !getAboutMe().equals(appConfigure.getBio().getAboutMe()))){
                updateBio(getProfileName(), getCalling(), getAboutMe());
                // If the update fails, no reload runs and the screen stays open behind the error
                // dialog.
                return;


            }
            // Whether or not the dialog can be shown, an empty name returns without closing the
            // screen.
            if (getProfileName().isEmpty()){
                if(!navigation.isInvalidActivity()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(navigation.getActivity());
                    builder.setMessage("Name cannot be Empty");
                    builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                    return;

                }else {
                    return;
                }
            }
            // Reached only when no update was sent, for example when the name is unchanged and the
            // calling and about-me equal the stored values.
            if (!getProfileName().contains(" ")){
                navigation.close();
            } else {
                if(!navigation.isInvalidActivity()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(navigation.getActivity());
                    builder.setMessage("No Spaces Allowed");
                    builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                    return;

                }else {
                    return;
                }
            }
        }
    }

    @Override
    public void onEditAvatar() {
        Timber.d("onEditAvatar");
        navigation.openAvatar();
    }

    /**
     * Registration comes before the loads so that bus events arriving while they run reach this
     * instance. setupProfile runs immediately with whatever AppConfigure already holds, before any
     * load has returned.
     */
    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        if(busProvider != null) {
            busProvider.register(this);
        }
        handler = new Handler(Looper.getMainLooper());
        loadBio();
        loadStat();
        loadPassion();
        setupProfile();
    }

    /**
     * Unregisters so that the bus stops delivering events to this instance after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void onPassionClick() {
        Timber.d("onPassionClick");
        // This is also the click target of each passion item built in setupPassionItem.
        navigation.openPassion();
    }
}
