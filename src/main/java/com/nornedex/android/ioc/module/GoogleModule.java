/*
 * Supplies the Firebase Realtime Database and Remote Config entry points, each from the SDK's
 * getInstance and marked @Singleton.
 */
package com.nornedex.android.ioc.module;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class GoogleModule {

    /**
     * FirebaseDatabase.getInstance() uses the default FirebaseApp. It fails if that app has not
     * been initialized when the binding is first requested.
     */
    @Provides
    @Singleton
    FirebaseDatabase provideFirebaseDatabase() {
        return FirebaseDatabase.getInstance();
    }

    /**
     * Returns the Remote Config instance for the default FirebaseApp, so the same initialization
     * precondition applies.
     */
    @Provides
    @Singleton
    FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
