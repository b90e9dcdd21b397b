/*
 * Drives the campus chooser. It loads campuses into items and remembers the tapped one. On
 * confirmation it either saves that campus as the user's main group through ProfileService or
 * opens a warp package for it. Which path runs, and whether the user's warp groups are filtered
 * out of the list, depends on the view id of dialogData restored in onInit. Confirmation can go
 * straight through or via a popup whose answer comes back on the event bus, so the view model
 * stays registered on the bus from onInit until onDestroy. A successful save updates AppConfigure,
 * posts refresh events and then closes or reopens the chooser.
 */
package com.nornedex.android.viewmodel.campus.chooser;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.MessagePopupEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.campus.CampusProcessDialogData;
import com.nornedex.android.model.entity.master.Group;
import com.nornedex.android.model.entity.master.GroupsResponse;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.profile.WarpGroupUpdate;
import com.nornedex.android.model.entity.warp.WarpPackageDialogData;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CampusChooserVM extends CampusChooserViewModel {
    /**
     * Tags the confirm popup opened by confirmCampus, so onMessagePopupEventReceived ignores popup
     * results meant for other screens.
     */
    private static final int ALERT_CAMPUS_CONFIRM_REQUEST_CODE = 5062;

    private AppConfigure appConfigure;
    private AppAnalytics appAnalytics;
    private BaseBusProvider busProvider;
    /**
     * Its view id picks the list filter in loadCampus, the branch in confirmCampus and
     * processSelectedGroup, and the step after a save; its currency goes into the group update.
     */
    private CampusProcessDialogData dialogData;

    private MasterDataService dataService;
    private ProfileService profileService;

    /**
     * Currently selected group
     */
    private CampusItemViewModel selectedGroupItem;
    /**
     * Each loadCampus call adds its subscription here, so repeated searches accumulate
     * subscriptions until onDestroy clears them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Constructor.
     *
     * @param context        a context
     * @param navigation     a navigation
     * @param appConfigure   application configure
     * @param appAnalytics   tracking events
     * @param busProvider    application event bus
     * @param dataService    the service which provide apis to get campuses data
     * @param profileService the service which provide api to set the campus
     */
    public CampusChooserVM(Context context,
                           Navigation navigation,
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
        // The dialog data is taken from the saved bundle only when the bundle holds it and
        // navigation is also set; otherwise dialogData is left as it was.
        if (savedInstanceState != null
                && savedInstanceState.getParcelable("CAMPUS_PROCESS_DIALOG_DATA") != null
                && navigation != null) {
            this.dialogData = savedInstanceState.getParcelable("CAMPUS_PROCESS_DIALOG_DATA");
        }

        // Registering here lets the confirm popup's answer reach onMessagePopupEventReceived;
        // without it a confirmed popup would never trigger processSelectedGroup.
        if (busProvider != null) {
            // Register the view model to busProvider
            busProvider.register(this);
        }

        // Load all campus to let user pick one
        loadCampus(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            // Unregister the view model from busProvider
            busProvider.unregister(this);
        }
        // Only the campus list load is cancelled: a confirmed campus update still completes.
        disposables.clear();
    }

    /**
     * Handles the result of the campus confirmation popup.
     *
     * @param messagePopupEvent
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onMessagePopupEventReceived(MessagePopupEvent messagePopupEvent) {
        // Popup results with other request codes, and any non-CONFIRM answer to this one, leave
        // the selection untouched and send no request.
        if (messagePopupEvent.getRequestCode() == ALERT_CAMPUS_CONFIRM_REQUEST_CODE) {
            if (MessagePopupEvent.Type.CONFIRM == messagePopupEvent.getType()) {
                // User want to change the campus
                processSelectedGroup();
            }
        }
    }

    /**
     * @param position the selected position
     */
    @Override
    public void onItemClick(int position) {
        Timber.d("onItemClick = %d", position);
        // The tapped item is only stored here; nothing is sent until confirmCampus. An index
        // outside items makes get throw IndexOutOfBoundsException, as for any List.
        setSelected(true);
        selectedGroupItem = items.get(position);
    }

    /**
     * Process the selected campus: set it as the current group for view ids 4, 1 and 2,
     * otherwise open the warp package for it.
     */
    private void processSelectedGroup() {
        // These three view ids save the group through setupSelectedGroup; every other view id
        // opens the warp package with the selected campus's id and short name and makes no request
        // here.
        if (dialogData.getViewId() == CampusProcessDialogData.CHOOSE_NEW_WITH_WARP_VIEW
                || dialogData.getViewId() == CampusProcessDialogData.CHANGE_VIEW
                || dialogData.getViewId() == CampusProcessDialogData.CHOOSE_NEW_VIEW) {
            setupSelectedGroup();
        } else {
            // Showing warp package
            if (selectedGroupItem != null) {
                WarpPackageDialogData data = new WarpPackageDialogData(
                        WarpPackageDialogData.WARP_TO_VIEW,
                        selectedGroupItem.getId(),
                        selectedGroupItem.getShortName());
                navigation.openWarpPackage(data);
            }
        }
    }

    /**
     * Do the API request to set current campus
     */
    private void setupSelectedGroup() {
        // With no selection, no request is made and the loading flag is left as it was.
        if (selectedGroupItem == null) {
            return;
        }

        setLoading(true);
        // Both ids carry the same selected id, and the currency is only sent when dialogData holds
        // a non-empty one.
        WarpGroupUpdate groupUpdate = new WarpGroupUpdate();
        groupUpdate.setId(selectedGroupItem.getId());
        groupUpdate.setGroupId(selectedGroupItem.getId());
        // Always set as the main group
        groupUpdate.setIsMain(true);
        if (!TextUtils.isEmpty(dialogData.getCurrency())) {
            groupUpdate.setCurrency(dialogData.getCurrency());
        }

        // Captured so the success handler records the campus that was actually sent: if the user
        // taps another item while the request runs, appConfigure still gets the requested item,
        // not the new selection.
        final CampusItemViewModel requestedItem = selectedGroupItem;
        // Work runs on the io scheduler and results arrive on the main thread, so the setters and
        // navigation calls in the callbacks run on the UI thread.
        profileService.warpGroup(groupUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActionResponse actionResponse) {
                        Timber.d("setupSelectedGroup() - onNext");

                        // Update current group
                        appConfigure.setGroupId(requestedItem.getId());
                        appConfigure.setGroupShortName(requestedItem.getShortName());
                        appConfigure.setGroupBy(1);
                        busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_GROUP));
                        busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
                        // Notify that a campus was selected
                        busProvider.post(new ActionEvent(ActionEvent.Type.CAMPUS_SELECTED));

                        setLoading(false);
                        // After a save from CHOOSE_NEW_WITH_WARP_VIEW, the flow continues in a
                        // reopened chooser in WARP_VIEW mode, where loadCampus hides the user's
                        // warp groups; every other view id ends by closing the picker.
                        if (dialogData.getViewId() == CampusProcessDialogData.CHOOSE_NEW_WITH_WARP_VIEW) {
                            // Send update toolbar title event
                            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_TITLE, context.getString(R.string.title_warp_campus)));
                            // Reopen the campus chooser for the next step
                            navigation.openCampusChooser(new CampusProcessDialogData(CampusProcessDialogData.WARP_VIEW));
                        } else {
                            // Close campus picker
                            navigation.close();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed save clears the spinner and shows the server connection
                        // message; the selection is kept, so the user can confirm again.
                        Timber.e(e, "setupSelectedGroup() - onError");
                        setLoading(false);
                        setErrorMessage(context.getString(R.string.message_error_server_connection));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void confirmCampus() {
        // Without navigation neither the popup nor any later step could run, so the tap is ignored
        // entirely.
        if (navigation == null) return;

        if (busProvider != null)
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));

        // The popup appears only when re-picking is disabled and the view id is one of the two
        // choose-new modes. For example, in CHANGE_VIEW the selection is processed at once. The
        // popup's confirm re-enters through onMessagePopupEventReceived.
        if (appConfigure.isDisableRePickGroupFeature()
                && (dialogData.getViewId() == CampusProcessDialogData.CHOOSE_NEW_WITH_WARP_VIEW
                || dialogData.getViewId() == CampusProcessDialogData.CHOOSE_NEW_VIEW)) {
            // Ask the user to confirm the campus change first
            navigation.openConfirmSelectCampusPopup(ALERT_CAMPUS_CONFIRM_REQUEST_CODE);
        } else {
            processSelectedGroup();
        }

    }

    @Override
    public void loadCampus(String query) {
        Timber.d("loadCampus");

        setLoading(true);

        // An empty query is turned into null, so "" and null both request the unfiltered list; the
        // first two arguments are always null here.
        dataService.groups(null, null, (TextUtils.isEmpty(query) ? null : query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(GroupsResponse groupsResponse) {
                        // A null or empty group list leaves the current items and selection as
                        // they were, yet the list is still marked as loaded below.
                        if (groupsResponse.getGroups() != null
                                && !groupsResponse.getGroups().isEmpty()) {
                            // Ids of the user's warp groups, collected for view id 3
                            List<Integer> idList = new ArrayList<>();

                            // The id list is filled only in WARP_VIEW and when the profile has
                            // warp groups; otherwise it stays empty and no group is skipped.
                            if (dialogData.getViewId() == CampusProcessDialogData.WARP_VIEW
                                    && appConfigure.getProfile() != null
                                    && appConfigure.getProfile().getWarpGroups() != null) {
                                for (Group g : appConfigure.getProfile().getWarpGroups()) {
                                    idList.add(g.getId());
                                }
                            }

                            // The selection is dropped before the list is rebuilt, since the old
                            // item object will no longer be in items.
                            selectedGroupItem = null;
                            items.clear();
                            // Example in WARP_VIEW: with warp group ids 3 and 7 and a response
                            // holding ids 3, 5 and 7, only the campus with id 5 ends up in items.
                            for (Group g : groupsResponse.getGroups()) {
                                // Skip groups that are already warp groups of the user
                                if (dialogData.getViewId() == CampusProcessDialogData.WARP_VIEW
                                        && idList.contains(g.getId())
                                ) continue;

                                // Every new item starts unselected and is built from the group's
                                // id, name and short name fields.
                                items.add(new CampusItemViewModel(
                                        context,
                                        g.id,
                                        g.name,
                                        g.shortName,
                                        false));
                            }
                        }

                        setLoading(false);
                        setLoaded(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load only hides the spinner; loaded and errorMessage stay
                        // unchanged, and the previous items remain.
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
