/*
 * Backs a dialog for campus steps: it shows a title and a honeyell number, and it opens the campus
 * chooser. On init, it registers on the event bus and reads CampusProcessDialogData from the
 * passed bundle. It picks a title from the data's view id, then hands that data to navigation. It
 * also loads the honeyell value from the stored profile. While it is registered, bus events
 * refresh honeyell, and they replace the title only while the dialog is resumed.
 */
package com.nornedex.android.viewmodel.campus.progress;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.campus.CampusProcessDialogData;
import com.nornedex.android.navigation.Navigation;

public class CampusProcessDialogVM extends CampusProcessDialogViewModel {

    private BaseBusProvider busProvider;
    private AppConfigure appConfigure;
    /**
     * Set true in onResume and false in onPause; it starts false, so toolbar titles are ignored
     * until the first resume.
     */
    private boolean isResume = false;

    public CampusProcessDialogVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider ;
    }
    /**
     * Copies the profile's hyell into the bindable honeyell; with no config or no profile the old
     * value stays, which is 0 before any update.
     */
    private void updateHoneyell() {
        if(appConfigure!=null && appConfigure.getProfile()!=null){
            setHoneyell(appConfigure.getProfile().getHyell());
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onInit, so bus events stop reaching a destroyed view
        // model; a null bus skips both calls.
        if(busProvider!=null){
            busProvider.unregister(this);
        }
    }
    @Subscribe
    public void onHoneyellEvent(HoneyellEvent event) {
        // Only UPDATE_RECEIVED events re-read the profile; any other type is ignored.
        if (HoneyellEvent.Type.UPDATE_RECEIVED == event.getType()) {
            updateHoneyell();
        }
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        if(busProvider!=null){
            busProvider.register(this);
        }
        // If the bundle is null, lacks the key, or navigation is null, no title is set and no
        // chooser opens; honeyell is still loaded below.
        if (savedInstanceState != null &&
                savedInstanceState.getParcelable("CAMPUS_PROCESS_DIALOG_DATA") != null && navigation != null) {

            CampusProcessDialogData data= savedInstanceState.getParcelable("CAMPUS_PROCESS_DIALOG_DATA");
            // CHANGE_VIEW, CHOOSE_NEW_VIEW and CHOOSE_NEW_WITH_WARP_VIEW all get the
            // change-main-campus title, and WARP_VIEW gets the warp title; any other id leaves
            // both the title and the chooser untouched.
            if(data!=null && data.getViewId()== CampusProcessDialogData.CHANGE_VIEW) {
                setTitle(context.getString(R.string.title_change_main_campus));
                navigation.openCampusChooser(data);
            }
            else if(data!=null && data.getViewId()== CampusProcessDialogData.CHOOSE_NEW_VIEW){
                setTitle(context.getString(R.string.title_change_main_campus));
                navigation.openCampusChooser(data);
            }
            else if(data!=null && data.getViewId()== CampusProcessDialogData.CHOOSE_NEW_WITH_WARP_VIEW){
                setTitle(context.getString(R.string.title_change_main_campus));
                navigation.openCampusChooser(data);
            }
            else if(data!=null && data.getViewId()== CampusProcessDialogData.WARP_VIEW){
                setTitle(context.getString(R.string.title_warp_campus));
                navigation.openCampusChooser(data);
            }
        }
        // Runs whether or not the bundle held data, so honeyell is filled on first display.
        updateHoneyell();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume =false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume =true;
    }
    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent event) {
        // Title events that arrive while paused are dropped, not queued, so the title keeps its
        // last value.
        if (ToolbarEvent.Type.UPDATE_TITLE == event.getType() && isResume) {
            setTitle(event.getText());
        }
    }
}
