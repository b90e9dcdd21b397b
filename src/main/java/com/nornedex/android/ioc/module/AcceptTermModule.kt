/*
 * Supplies the accept-term manager and the master data service as singletons. The service is
 * generated from the Retrofit instance qualified as "retrofit", and the manager is built from that
 * service together with the app configuration.
 */
package com.nornedex.android.ioc.module

import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.service.masterdata.MasterDataService
import com.nornedex.android.util.acceptterms.AcceptTermManager
import com.nornedex.android.util.acceptterms.AcceptTermManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class AcceptTermModule {

    @Provides
    @Singleton
    fun provideAcceptTermManager(
        appConfigure: AppConfigure,
        masterDataService: MasterDataService
    ): AcceptTermManager {
        return AcceptTermManagerImpl(appConfigure, masterDataService)
    }

    @Provides
    @Singleton
    fun provideMasterDataService(@Named("retrofit") retrofit: Retrofit): MasterDataService {
        // Retrofit builds the implementation at runtime from the interface's annotations, so that
        // interface must be a valid Retrofit service.
        return retrofit.create(MasterDataService::class.java)
    }
}
