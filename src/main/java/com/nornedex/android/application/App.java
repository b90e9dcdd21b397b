package com.nornedex.android.application;

import android.app.Application;

import com.nornedex.android.ioc.component.AppComponent;

import io.branch.referral.Branch;

/**
 * The application: it makes the app-wide object graph that every screen draws on, and sets up
 * Branch, whose sessions route the shared links the main and deep-link screens open.
 */
public class App extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = AppComponent.Creator.create(this);
        appComponent.inject(this);
        Branch.getAutoInstance(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
