/*
 * Lets the user pick a campus group from a list, confirm it and save it to the profile. onInit
 * registers with the event bus and calls loadCampus, which fills items from the master data
 * service. onItemClick only records the chosen row, and confirmCampus either saves at once or
 * first opens a confirmation popup whose CONFIRM reply comes back through the bus. Saving sends
 * either warp groups or plain groups, depending on AppConfigure; on success it stores the group,
 * posts refresh and selection events, and opens the finish screen. onDestroy clears tracked
 * subscriptions and unregisters from the bus, undoing the setup done in onInit.
 */
package com.nornedex.android.viewmodel.campus.picker;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.MessagePopupEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.master.Group;
import com.nornedex.android.model.entity.master.GroupsResponse;
import com.nornedex.android.model.entity.profile.ProfileRequest;
import com.nornedex.android.model.entity.profile.ProfileUpdateResponse;
import com.nornedex.android.model.entity.profile.WarpGroupUpdate;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CampusPickerVM extends CampusPickerViewModel {

    /**
     * Request code given to the confirmation popup and checked in onMessagePopupEventReceived, so
     * replies from popups opened with other codes are ignored.
     */
    private static final int ALERT_CAMPUS_CONFIRM_REQUEST_CODE = 5061;

    private BaseBusProvider busProvider;
    private AppAnalytics appAnalytics;
    private MasterDataService dataService;
    private ProfileService profileService;
    private AppConfigure appConfigure;
    /**
     * The last tapped row, set by onItemClick and read when the selection is saved. It stays null
     * until a row is tapped.
     */
    private CampusItemViewModel selectedGroupItem;
    /**
     * Holds the groups-load subscription so onDestroy can dispose it; clear() disposes what it
     * holds and leaves the container usable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CampusPickerVM(@NonNull Context context,
                          @NonNull Navigation navigation,
                          AppConfigure appConfigure,
                          AppAnalytics appAnalytics,
                          BaseBusProvider busProvider,
                          MasterDataService dataService,
                          ProfileService profileService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.appAnalytics = appAnalytics;
        this.busProvider = busProvider;
        this.dataService = dataService;
        this.profileService = profileService;
    }
    
    @Override
    protected void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        // Registration lets onMessagePopupEventReceived receive popup replies; onDestroy undoes
        // it.
        if (busProvider != null) {
            busProvider.register(this);
        }

        loadCampus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing a pending groups request stops its callbacks from changing bindable state
        // after destruction.
        disposables.clear();

        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }
    
    @Override
    public void onItemClick(int pos) {
        Timber.d("onItemClick = %d", pos);
        // Sets the view model's bindable selected flag; only true is ever passed in this class, so
        // the flag stays true once a row has been tapped.
        setSelected(true);
        // pos must be a valid index, since items.get throws otherwise. Only the reference is
        // stored: the row's own selected flag is left unchanged, and nothing is sent until
        // confirmCampus.
        selectedGroupItem = items.get(pos);
    }
    
    @Override
    public void closePicker() {
        if (navigation == null) {
            return;
        }
        
        navigation.closeCampusPicker();
    }

    @Override
    public void loadCampus() {
        Timber.d("loadCampus");

        // Unlike the list screen, a missing location does not stop the load; lat and lng stay null
        // and the groups request is still made with them.
        Double lat = null;
        Double lng = null;
        if (appConfigure.getCurrentLocation() != null) {
            lat = appConfigure.getCurrentLocation().getLatitude();
            lng = appConfigure.getCurrentLocation().getLongitude();
        }
        setLoading(true);
        dataService.groups(lat, lng, null)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Observer<GroupsResponse>() {
                       @Override
                       public void onSubscribe(Disposable d) {
                           // Adding the Disposable lets onDestroy cancel this request.
                           disposables.add(d);
            
                       }

                       @Override
                       public void onNext(GroupsResponse groupsResponse) {
                           // A null or empty result keeps the previous items, and loaded is still
                           // set true afterwards. No request-new-campus entry is appended here;
                           // requestCampus handles that path.
                           if (groupsResponse.getGroups() != null && !groupsResponse.getGroups().isEmpty()) {
                               items.clear();
                
                               for (Group group : groupsResponse.getGroups()) {
                                   items.add(new CampusItemViewModel(context, group.id, group.name, group.shortName, false));
                               }
                           }
            
                           setLoading(false);
                           setLoaded(true);
                       }

                       @Override
                       public void onError(Throwable e) {
                           // On failure loaded is left unchanged, and the server-connection
                           // message is bound.
                           Timber.e(e, "loadCampus() - onError");
                           setLoading(false);
                           setErrorMessage(context.getString(R.string.message_error_server_connection));
                       }

                       @Override
                       public void onComplete() {
            
                       }
                   });
    }

    @Override
    public void requestCampus() {
        // Opens the request-new-campus screen without touching the current selection.
        navigation.openRequestNewCampus();
    }

    @Override
    public void confirmCampus() {
        if (navigation == null) {
            return;
        }

        // When re-picking is disabled, the choice goes through a popup first. Its CONFIRM reply,
        // carrying ALERT_CAMPUS_CONFIRM_REQUEST_CODE, reaches onMessagePopupEventReceived, which
        // calls processSelectedGroup.
        if (appConfigure.isDisableRePickGroupFeature()) {
            navigation.openConfirmSelectCampusPopup(ALERT_CAMPUS_CONFIRM_REQUEST_CODE);
        } else {
            processSelectedGroup();
        }
    }

    /**
     * Shared by the direct confirm path and the popup reply. It starts the save, then records the
     * analytics event and posts DISMISS_ALERT_CAMPUS at once, without waiting for the save to
     * finish.
     */
    private void processSelectedGroup() {
        setupSelectedGroup();

        if (appAnalytics != null) {
            appAnalytics.selectCampus();
        }

        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.DISMISS_ALERT_CAMPUS));
        }
    }

    private void setupSelectedGroup() {
        // With no tapped row nothing is sent, although processSelectedGroup still records
        // analytics and posts the dismiss event.
        if (selectedGroupItem == null) {
            return;
        }

        setLoading(true);

        List<Integer> groups = new ArrayList<>();
        List<WarpGroupUpdate> warpGroups = new ArrayList<>();

        // Both request shapes are built for the one selected id: id 42 gives groups [42] and a
        // single warp group with id 42 marked main. Only one shape goes into the request, chosen
        // by isWarpFeature.
        groups.add(selectedGroupItem.getId());

        WarpGroupUpdate warpGroupUpdate = new WarpGroupUpdate();
        warpGroupUpdate.setId(selectedGroupItem.getId());
        warpGroupUpdate.setIsMain(true);
        warpGroups.add(warpGroupUpdate);

        ProfileRequest profileRequest = new ProfileRequest();
        // The profile and its avatar suit are dereferenced with no checks, so a stored profile is
        // a precondition.
        profileRequest.setCurrentAvatarSuit(appConfigure.getProfile().getAvatarSuit().getId());
        if (appConfigure.isWarpFeature()) {
            profileRequest.setWarpGroups(warpGroups);
        } else {
            profileRequest.setGroups(groups);
        }

        // Captures the current row so that a tap which changes selectedGroupItem while the request
        // is in flight does not change what gets saved.
        final CampusItemViewModel requestedItem = selectedGroupItem;
        profileService.updateProfile(profileRequest)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<ProfileUpdateResponse>() {
                          @Override
                          public void onSubscribe(Disposable d) {
                          }

                          @Override
                          public void onNext(ProfileUpdateResponse response) {
                              Timber.d("setupSelectedGroup() - onNext");
                              // The saved id and short name come from the captured row, and
                              // setGroupBy is set to 1, as on the list screen.
                              appConfigure.setGroupId(requestedItem.getId());
                              appConfigure.setGroupShortName(requestedItem.getShortName());
                              appConfigure.setGroupBy(1);

                              busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_GROUP));
                              busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
                              // CAMPUS_SELECTED is posted in addition to the two refresh events
                              // the list screen also sends.
                              busProvider.post(new ActionEvent(ActionEvent.Type.CAMPUS_SELECTED));

                              setLoading(false);
                              // Success opens the finish screen instead of closing, and CampusGoVM
                              // there can return to the picker or close it.
                              navigation.openCampusGo();
                          }

                          @Override
                          public void onError(Throwable e) {
                              // Errors leave AppConfigure and selectedGroupItem unchanged, so
                              // confirmCampus can be run again for the same row.
                              Timber.e(e, "setupSelectedGroup() - onError");
                              setLoading(false);
                              setErrorMessage(context.getString(R.string.message_error_server_connection));
                          }

                          @Override
                          public void onComplete() {
                          }
                      });
    }

    @Subscribe
    public void onMessagePopupEventReceived(final MessagePopupEvent event) {
        // Both the request code and the CONFIRM type must match; any other popup reply, such as
        // one with a different code, is ignored.
        if (event.getRequestCode() == ALERT_CAMPUS_CONFIRM_REQUEST_CODE
                && MessagePopupEvent.Type.CONFIRM == event.getType()) {
            processSelectedGroup();
        }
    }
}
