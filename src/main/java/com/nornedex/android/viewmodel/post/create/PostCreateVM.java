package com.nornedex.android.viewmodel.post.create;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.bus.event.TopRankEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

import timber.log.Timber;

/**
 * PostCreateVM.java
 *
 * <p> Post create view model </p>
 */
public class PostCreateVM extends PostCreateViewModel {

    /**
     * App Configuration class
     */
    private AppConfigure appConfigure;

    /**
     * Bus provider class
     */
    private BaseBusProvider busProvider;

    /**
     * This flag checks resume is on or off of activity
     */
    private boolean isResume;

    /**
     * Class PostCreateVM  constructor.
     *
     * @param context Holds {@link Context}
     * @param navigation Holds {@link Navigation}
     * @param appConfigure Holds {@link AppConfigure}
     * @param busProvider Holds {@link BaseBusProvider}
     */
    public PostCreateVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);

        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    /**
     * Subscribe IntentEvent to this VM.
     *
     * @param event the event class of IntentEvent
     */
    @Subscribe
    public void busEventReceived(IntentEvent event) {
        // Opens the intent only for NEW events with an intent, with in-app push enabled, and only
        // while resumed. Otherwise the event is dropped.
        if (event != null
                && IntentEvent.Type.NEW == event.getType()
                && event.getIntent() != null
                && navigation != null
                && appConfigure.isInAppPush()
                && isResume) {
            navigation.openViewForIntent(event.getIntent(), appConfigure);
        }
    }

    /**
     * Subscribe ActionEvent to this VM.
     *
     * @param event the event class of ActionEvent
     */
    @Subscribe
    public void onActionEventReceived(ActionEvent event) {
        // The action code is used directly as the number of characters still available.
        if (ActionEvent.Type.UPDATE_TEXT_LENGTH_LIMITS == event.getType()) {
            setTextAvailableLength(event.getActionCode());
        }

        if (ActionEvent.Type.UPDATE_POST_ENABLED_BUTTON == event.getType()) {
            // Only action code 1 enables posting. Any other code disables it.
            if (event.getActionCode() == 1) {
                setPostEnabled(true);
            } else {
                setPostEnabled(false);
            }
        }
    }

    @Override
    public void onCancel() {
        Timber.d("onCancel()");
        // The keyboard hide request goes out before the screen is closed.
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        }

        if (navigation != null) {
            navigation.close();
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
    protected void onInit(@Nullable Bundle extra) {
        super.onInit(extra);

        // Pairs with the unregister in onDestroy. Registering here means events posted from this
        // point on reach this view model.
        if (busProvider != null) {
            busProvider.register(this);
        }

        setTitle(context.getString(R.string.app_name));
        // Starts at 150 available characters. Posting stays disabled until an
        // UPDATE_POST_ENABLED_BUTTON event with code 1 arrives.
        setTextAvailableLength(150);
        setPostEnabled(false);

        if (navigation != null) {
            // The creator is opened last, after registration and initial state, so its events find
            // this view model listening.
            navigation.openPostCreator();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isResume gates both push intents and the top rank dialog, so neither opens while paused.
        isResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    public void onSubmit() {
        Timber.d("onSubmit()");
        if (busProvider != null) {
            // Only SUBMIT_POST_CALLED with code 0 is posted here. The posting itself is left to
            // the bus subscribers.
            busProvider.post(new ActionEvent(ActionEvent.Type.SUBMIT_POST_CALLED, 0));
        }
    }

    /**
     * Opens the top rank dialog on request while resumed
     */
    @Subscribe
    public void topRankEventReceived(TopRankEvent event) {
        // Ignored while paused and for any type other than OPEN_DIALOG.
        if (!isResume || TopRankEvent.Type.OPEN_DIALOG != event.getType()) return;

        if (navigation != null) {
            navigation.openTopRankDialog(0, event.getDialogData());
        }
    }
}
