/*
 * Declares the Dagger bindings for the data layer: DAOs taken from
 * NorneDexDatabase.Companion.getInstance, service interfaces built by the retrofit-named Retrofit,
 * and repositories that combine AppConfigure with one service and one DAO. Each repository depends
 * on the service and DAO bindings declared next to it, so Dagger resolves those before building
 * it. Every binding is Singleton, so each is built at most once per component.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.model.persistence.GroupPostDao;
import com.nornedex.android.model.persistence.NotificationDao;
import com.nornedex.android.model.persistence.NorneDexDatabase;
import com.nornedex.android.model.repository.AdmobRepo;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepo;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepo;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.group.GroupService;
import com.nornedex.android.model.service.notification.NotificationService;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class DataRepoModule {
    /**
     * The DAO comes from the database object returned for the application-qualified Context; the
     * group DAO binding below goes through the same getInstance call.
     */
    @Provides
    @Singleton
    NotificationDao provideNotificationDao(@ForApplication Context context) {
        return NorneDexDatabase.Companion.getInstance(context).notificationDao();
    }

    /**
     * Retrofit.create returns a proxy that implements the annotated interface; the
     * Named("retrofit") qualifier must match a Retrofit binding in the graph, or the component
     * fails to build.
     */
    @Provides
    @Singleton
    NotificationService provideNotificationService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    /**
     * Takes its service and DAO from the two Singleton bindings above, so every injection site
     * shares one remote source and one local store.
     */
    @Provides
    @Singleton
    NotificationRepository provideNotificationRepository(AppConfigure appConfigure,
                                                         NotificationService notificationService,
                                                         NotificationDao notificationDao) {
        return new NotificationRepo(appConfigure, notificationService, notificationDao);
    }

    /**
     * AdmobRepo has no dependencies, so the module constructs it directly.
     */
    @Provides
    @Singleton
    AdsRepository provideAdsRepository() {
        return new AdmobRepo();
    }

    @Provides
    @Singleton
    GroupPostDao provideGroupPostDao(@ForApplication Context context) {
        return NorneDexDatabase.Companion.getInstance(context).groupPostDao();
    }

    @Provides
    @Singleton
    GroupService provideGroupService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(GroupService.class);
    }

    /**
     * Mirrors the notification repository binding: config first, then the service, then the DAO.
     */
    @Provides
    @Singleton
    GroupPostRepository provideGroupPostRepository(AppConfigure appConfigure,
                                                            GroupService groupService,
                                                            GroupPostDao groupPostDao) {
        return new GroupPostRepo(appConfigure, groupService, groupPostDao);
    }
}
