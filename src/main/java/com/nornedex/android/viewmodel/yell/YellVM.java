/*
 * onInit registers on the bus, reads MODE_ID, sets the title for known modes and asks navigation
 * to open that post list; onDestroy unregisters. onResume and onPause flip a flag, so a new push
 * intent is opened only while the screen is in front and in-app push is on.
 */
package com.nornedex.android.viewmodel.yell;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

/**
 * Opens the post list of the mode given in the MODE_ID extra (2 my yells, 3 replied yells,
 * 5 followed yells) and titles the screen after it. In-app pushes open while resumed.
 */
public class YellVM extends YellViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private boolean isResume;

    public YellVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Subscribe
    public void busEventReceived(IntentEvent event) {
        // Every condition must hold. A push that arrives while the screen is paused is dropped,
        // not queued.
        if (event != null && IntentEvent.Type.NEW == event.getType() && event.getIntent() != null
                && navigation != null && appConfigure.isInAppPush() && isResume) {
            navigation.openViewForIntent(event.getIntent(), appConfigure);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle arguments) {
        super.onInit(arguments);
        // Registration comes before the early return, so when a bus exists the unregister in
        // onDestroy always has a matching register.
        if (busProvider != null) {
            busProvider.register(this);
        }
        // Without a mode there is no list to show.
        if (arguments == null || !arguments.containsKey("MODE_ID") || navigation == null) {
            return;
        }
        // containsKey is checked first, yet getInt still yields 0 if the key holds a value that is
        // not an int.
        int modeId = arguments.getInt("MODE_ID");
        // Other mode ids still open their list but leave the title unset. For example, mode 4
        // opens a list with no title.
        if (modeId == 2) {
            setTitle(context.getString(R.string.title_my_yell));
        } else if (modeId == 3) {
            setTitle(context.getString(R.string.title_replied_yell));
        } else if (modeId == 5) {
            setTitle(context.getString(R.string.title_following_yell));
        }
        navigation.openPostList(modeId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }
}
