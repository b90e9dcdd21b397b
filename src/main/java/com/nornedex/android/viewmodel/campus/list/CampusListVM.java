/*
 * Loads the campus groups near the stored current location and turns a tapped group into a profile
 * update. onInit sets the title and calls loadCampus, which fills the shared items list from the
 * master data service and appends a sentinel entry. onItemClick then passes the tapped entry to
 * setupSelectedGroup. The sentinel opens the request-new-campus screen, while a real group is sent
 * to the profile service and, on success, saved in AppConfigure, announced on the bus and followed
 * by closing the screen. Both network calls run on an I/O thread and deliver results on the main
 * thread, where the bindable flags change.
 */
package com.nornedex.android.viewmodel.campus.list;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.master.Group;
import com.nornedex.android.model.entity.master.GroupsResponse;
import com.nornedex.android.model.entity.profile.ProfileRequest;
import com.nornedex.android.model.entity.profile.ProfileUpdateResponse;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CampusListVM extends CampusListViewModel {
    
    /**
     * Id of the trailing list entry that stands for requesting a new campus rather than a real
     * group. setupSelectedGroup compares item ids against it, so a group returned with id -1 would
     * also be routed to the request screen.
     */
    private static final int REQUEST_NEW_CAMPUS_GROUP_ID = -1;
    
    private BaseBusProvider busProvider;
    private AppAnalytics appAnalytics;
    private MasterDataService dataService;
    private ProfileService profileService;
    private AppConfigure appConfigure;

    public CampusListVM(@NonNull Context context,
                        @NonNull Navigation navigation,
                        AppConfigure appConfigure,
                        BaseBusProvider busProvider,
                        AppAnalytics appAnalytics,
                        MasterDataService dataService,
                        ProfileService profileService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.appAnalytics = appAnalytics;
        this.dataService = dataService;
        this.profileService = profileService;
    }
    
    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        
        setTitle(context.getString(R.string.title_activity_campus_group));

        // reload campus
        loadCampus();
    }

    @Override
    public void onItemClick(int pos) {
        // A position at or past items.size() is ignored, so a tap on a list that has since shrunk
        // does nothing.
        if (pos < items.size()) {
            setupSelectedGroup(items.get(pos));
        }
    }
    
    private void setupSelectedGroup(final CampusItemViewModel selectedGroupItem) {
        if (selectedGroupItem == null) {
            return;
        }
        
        // The sentinel entry built in loadCampus leads to the request screen with no network call
        // and no change to the loading state.
        if (selectedGroupItem.getId() == REQUEST_NEW_CAMPUS_GROUP_ID) {
            navigation.openRequestNewCampus();
        } else {
            // Loading stays true until the profile update either succeeds or fails; both callbacks
            // reset it.
            setLoading(true);

            // The request carries a one-element group list, e.g. [42] for a tapped group with id
            // 42, plus the profile's current avatar suit id.
            List<Integer> groups = new ArrayList<>();
            groups.add(selectedGroupItem.getId());
    
            ProfileRequest profileRequest = new ProfileRequest();
            // The profile and its avatar suit are dereferenced with no checks, so a stored profile
            // is a precondition for picking a group.
            profileRequest.setCurrentAvatarSuit(appConfigure.getProfile().getAvatarSuit().getId());
            profileRequest.setGroups(groups);
    
            // The update runs on an I/O thread, and its callbacks run on the main thread, where
            // bindable properties and navigation are touched.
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
                                  // The id and short name saved on success come from the final
                                  // parameter captured at tap time. setGroupBy is set to 1 every
                                  // time a group is chosen here.
                                  appConfigure.setGroupId(selectedGroupItem.getId());
                                  appConfigure.setGroupShortName(selectedGroupItem.getShortName());
                                  appConfigure.setGroupBy(1);
            
                                  // Both refresh events are posted before loading is cleared and
                                  // the screen closes, so bus subscribers receive them while this
                                  // screen is still open.
                                  busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_GROUP));
                                  busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
            
                                  setLoading(false);
                                  navigation.close();
                              }
        
                              @Override
                              public void onError(Throwable e) {
                                  Timber.e(e, "setupSelectedGroup() - onError");
                                  setLoading(false);
                                  // On failure nothing is written to AppConfigure, and the screen
                                  // stays open with the server-connection message bound.
                                  setErrorMessage(context.getString(R.string.message_error_server_connection));
                              }
        
                              @Override
                              public void onComplete() {
                              }
                          });
        }
    }

    @Override
    public void loadCampus() {
        // Returns without touching any state when the config, the data service or the current
        // location is missing, so the list and flags keep their previous values.
        if (appConfigure == null || dataService == null || appConfigure.getCurrentLocation() == null) {
            return;
        }
        
        Timber.d("loadCampus");

        Double lat = appConfigure.getCurrentLocation().getLatitude();
        Double lng = appConfigure.getCurrentLocation().getLongitude();

        setLoading(true);
        dataService.groups(lat, lng, null)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Observer<GroupsResponse>() {
                       @Override
                       public void onSubscribe(Disposable d) {
            
                       }

                       @Override
                       public void onNext(GroupsResponse response) {
                           // A null or empty group list leaves the existing items untouched, yet
                           // the list is still marked loaded below.
                           if (response.getGroups() != null && !response.getGroups().isEmpty()) {
                               // Clearing first means a repeated loadCampus replaces the entries
                               // instead of duplicating them.
                               items.clear();
                
                               for (Group group: response.getGroups()) {
                                   items.add(new CampusItemViewModel(context, group.id, group.name, group.shortName, false));
                               }
    
                               // The sentinel is appended after every real group and uses the same
                               // localized string for both name and short name. For example, three
                               // groups give four entries, with the sentinel at position 3.
                               items.add(new CampusItemViewModel(context,
                                                                 REQUEST_NEW_CAMPUS_GROUP_ID,
                                                                 context.getString(R.string.request_campus_plus),
                                                                 context.getString(R.string.request_campus_plus),
                                                                 false));
                           }
            
                           // loaded becomes true after any successful response, including one with
                           // no groups.
                           setLoading(false);
                           setLoaded(true);
                       }

                       @Override
                       public void onError(Throwable e) {
                           // A failed load only clears the loading flag; loaded and errorMessage
                           // keep their earlier values and no message is shown.
                           setLoading(false);
                       }

                       @Override
                       public void onComplete() {
            
                       }
                   });
    }
}
