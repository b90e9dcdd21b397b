/*
 * Provides the RegisterService API interface, created from the Retrofit instance named "retrofit"
 * and bound to the activity scope.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.model.service.register.RegisterService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class RegisterModule {

    @Provides
    @PerActivity
    RegisterService provideRegisterService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(RegisterService.class);
    }
}
