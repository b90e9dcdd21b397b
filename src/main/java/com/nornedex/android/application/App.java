package com.nornedex.android.application;

import android.app.Application;

import com.nornedex.android.ioc.component.AppComponent;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import io.branch.referral.Branch;

/**
 * The application: it starts the Firebase and Facebook SDKs that screens and analytics call, makes
 * the app-wide object graph that every screen draws on, and sets up Branch, whose sessions route
 * the shared links the main and deep-link screens open.
 */
public class App extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        appComponent = AppComponent.Creator.create(this);
        appComponent.inject(this);
        Branch.getAutoInstance(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
