/*
 * Sets up a support dialog from a SupportDialogData passed in the extras under
 * "SUPPORT_DIALOG_DATA", choosing its texts and click behaviour by the data's view id. Id 1 fills
 * both messages with remote-config values; id 2 sets an action label whose click opens the gifts
 * ranking dialog; id 3 fills both messages with fixed numbers and, for profiles whose isGuest is
 * not 1, sets an action label whose click opens the buy honeyell popup. onInit registers this
 * object on the bus and onDestroy unregisters it, so the two calls come in pairs.
 */
package com.nornedex.android.viewmodel.support;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.entity.honeyell.SupportDialogData;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.navigation.Navigation;

import java.util.Locale;

import timber.log.Timber;

public class SupportVM extends SupportViewModel {
    /**
     * Stays null when the extras lack the parcel; onInit then sets no text and onActionClick does
     * nothing.
     */
    private SupportDialogData data;
    private RemoteConfigure remoteConfigure;
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;

    /**
     * Instantiates a new VM.
     *
     * @param context         the context
     * @param navigation      the navigation
     * @param appConfigure    the app configure
     * @param busProvider     the bus provider
     * @param remoteConfigure the remote configure
     */
    public SupportVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider, RemoteConfigure remoteConfigure) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.remoteConfigure = remoteConfigure;
    }

    @Override
    public void onActionClick() {
        Timber.d("onActionClick");
        // Any view id other than 2 or 3, or missing data or navigation, ignores the click.
        if (data != null && navigation != null && data.getViewId() == 2) {
            navigation.openRankingDialog(new RankingDialogData(RankingDialogData.GIFTS_VIEW));
        } else if (data != null && navigation != null && data.getViewId() == 3) {
            // show buy honeyell popup
            if (appConfigure.getProfile().isGuest() != 1) {
                // The same isGuest check in onInit leaves guests without an action label, so
                // guests get neither the label nor the popup.
                navigation.openBuyHoneyellPopup();
            }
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
    protected void onInit(@Nullable Bundle extras) {
        super.onInit(extras);
        if (busProvider != null) {
            busProvider.register(this);
        }

        // Assigns only when the key holds a parcel, so absent extras leave data as it was.
        if (extras != null && extras.getParcelable("SUPPORT_DIALOG_DATA") != null) {
            data = extras.getParcelable("SUPPORT_DIALOG_DATA");
        }

        if (context != null && remoteConfigure != null && data != null && data.getViewId() == 1) {
            // Locale.US makes the number formatting independent of the device locale, so a value
            // such as 10 is always written with Western digits.
            setMessage1(String.format(Locale.US, context.getString(R.string.support_message1), remoteConfigure.freeHoneyell()));
            setMessage2(String.format(Locale.US, context.getString(R.string.support_message2), remoteConfigure.freeHoneyellEveryXHours()));
        } else if (context != null && data != null && data.getViewId() == 2) {
            // View id 2 sets only the action label; message1 and message2 stay unset.
            setActionText(context.getString(R.string.action_more_detail));
        } else if (context != null && data != null && data.getViewId() == 3) {
            // Fixed values 5 and 6 fill the placeholders here instead of remote-config values.
            setMessage1(String.format(Locale.US, context.getString(R.string.support_message_number_honeyell_per_watch_ad), 5));
            setMessage2(String.format(Locale.US, context.getString(R.string.support_message_number_watch_ad_desc), 6));
            if (appConfigure.getProfile().isGuest() != 1) {
                setActionText(context.getString(R.string.action_see_more));
            }
        }
    }
}
