/*
 * Relays the two buttons of a campus alert to an optional CampusAlertListener, given in the
 * constructor or through setListener; with no listener, both click methods do nothing.
 */
package com.nornedex.android.viewmodel.campus.alert;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class CampusAlertViewModel extends BaseObservableViewModel {
    private CampusAlertListener listener;

    public CampusAlertViewModel(Context context) {
        super(context);
    }

    public CampusAlertViewModel(Context context, CampusAlertListener listener) {
        super(context);
        this.listener = listener;
    }

    public CampusAlertListener getListener() {
        return listener;
    }

    public void setListener(CampusAlertListener listener) {
        this.listener = listener;
    }

    public void onIgnoreCampusClick() {
        // The listener is read through the getter on each click, so a listener swapped in later by
        // setListener receives the next click.
        if (getListener() != null) {
            getListener().onIgnoreCampusClick();
        }
    }

    public void onShowCampusClick() {
        if (getListener() != null) {
            getListener().onShowCampusClick();
        }
    }

    public interface CampusAlertListener {
        void onIgnoreCampusClick();

        void onShowCampusClick();
    }
}
