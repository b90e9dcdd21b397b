/*
 * Binds MasterDataService by having the Retrofit instance qualified as "retrofit" create an
 * implementation of that interface.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.masterdata.MasterDataService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class MasterDataModule {

    @Provides
    MasterDataService provideMasterDataService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(MasterDataService.class);
    }
}
