/*
 * Supplies Dagger bindings for the profile, settings, support, ranking, FAQ and feed-topic
 * screens. Each @Provides method takes its dependencies from the object graph and does one of two
 * things: it builds a concrete view model behind its interface type, or it turns the Retrofit
 * instance named "retrofit" into a service interface. Those services go back into the graph:
 * ProfileService is used by the follow-profile, settings and profile view models, and RankService
 * by the profile view model. Methods marked @PerFragment give one instance per fragment-scoped
 * component, and the rest give a new object on every request. The factory classes beside this
 * module call these methods and reject a null result.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.livecall.profile.FollowProfileFormatter;
import com.nornedex.android.livecall.profile.FollowProfileVM;
import com.nornedex.android.livecall.profile.FollowProfileViewModel;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.faq.FaqVM;
import com.nornedex.android.viewmodel.faq.FaqViewModel;
import com.nornedex.android.viewmodel.profile2.ProfileVM;
import com.nornedex.android.viewmodel.profile2.ProfileViewModel;
import com.nornedex.android.viewmodel.settings.SettingsVM;
import com.nornedex.android.viewmodel.settings.SettingsViewModel;
import com.nornedex.android.viewmodel.spenders.TopSpenderViewModel;
import com.nornedex.android.viewmodel.support.SupportVM;
import com.nornedex.android.viewmodel.support.SupportViewModel;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerVM;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * Holds no fields, so Dagger can call its methods in any order; the only ordering comes from the
 * parameters each binding needs.
 */
@dagger.Module
public class ProfileModule {

    @Provides
    TopSpenderViewModel provideTopSpenderViewModel(@ForApplication Context context,@PerActivity Navigation navigation) {
        return new TopSpenderViewModel(context, navigation);
    }

    /**
     * Retrofit.create returns a proxy whose methods become HTTP calls as declared by
     * ProfileService's annotations. With no scope, each request builds a new proxy, and all of
     * them share the named Retrofit's configuration.
     */
    @Provides
    ProfileService provideProfileService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(ProfileService.class);
    }

    /**
     * Binds the FollowProfileViewModel interface to FollowProfileVM; the formatter and
     * ProfileService arguments come from bindings in this module. The formatter binding has no
     * scope either, so each view model built here gets its own new formatter.
     */
    @Provides
    FollowProfileViewModel provideSpeakerProfileViewModel(@ForApplication Context context,
                                                        @PerActivity Navigation navigation,
                                                        AppConfigure appConfigure,
                                                        FollowProfileFormatter formatter,
                                                        ProfileService profileService,
                                                        LiveCallService liveCallService) {
        return new FollowProfileVM(context, navigation, appConfigure, formatter, profileService, liveCallService);
    }

    /**
     * Built from the application Context rather than an activity one, and needs nothing else from
     * the graph.
     */
    @Provides
    FollowProfileFormatter provideLiveProfileFormatter(@ForApplication Context context) {
        return new FollowProfileFormatter(context);
    }

    @PerFragment
    @Provides
    SettingsViewModel provideSettingsViewModel(@ForApplication Context context,
                                               @PerActivity Navigation navigation,
                                               AppConfigure appConfigure,
                                               RemoteConfigure remoteConfigure,
                                               BaseBusProvider busProvider,
                                               AppAnalytics analytics,
                                               ProfileService profileService,
                                               NotificationRepository repo,
                                               BillingRepository billingRepo) {
        // Arguments are passed in the same order as the parameters above; keep the two lists in
        // step when SettingsVM's constructor changes.
        return new SettingsVM(context,
                navigation,
                appConfigure,
                remoteConfigure,
                busProvider,
                analytics,
                profileService,
                repo,
                billingRepo);
    }

    /**
     * Fragment-scoped like the settings binding; SupportVM gets configuration, navigation and the
     * event bus, but no network service.
     */
    @PerFragment
    @Provides
    SupportViewModel provideSupportViewModel(@ForApplication Context context,
                                             @PerActivity Navigation navigation,
                                             AppConfigure appConfigure,
                                             BaseBusProvider busProvider,
                                             RemoteConfigure remoteConfigure) {
        return new SupportVM(context,
                navigation,
                appConfigure,
                busProvider,
                remoteConfigure);
    }

    /**
     * Uses the same Retrofit pattern as ProfileService, and provideProfile2ViewModel below
     * consumes the result.
     */
    @Provides
    RankService provideRankService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(RankService.class);
    }

    /**
     * Binds ProfileViewModel to ProfileVM with the widest set of dependencies in this module: both
     * services from this module, LiveCallService, MasterDataService, analytics and both
     * configuration sources.
     */
    @PerFragment
    @Provides
    ProfileViewModel provideProfile2ViewModel(@ForApplication Context context,
                                              @PerActivity Navigation navigation,
                                              AppConfigure appConfigure,
                                              BaseBusProvider provider,
                                              AppAnalytics analytics,
                                              ProfileService profileService,
                                              RankService rankService,
                                              LiveCallService liveCallService,
                                              MasterDataService masterDataService,
                                              RemoteConfigure remoteConfigure) {
        return new ProfileVM(context,
                navigation,
                appConfigure,
                provider,
                analytics,
                profileService,
                rankService,
                liveCallService,
                masterDataService,
                remoteConfigure);
    }

    /**
     * Parameters arrive as (context, appConfigure, navigation, bus), but FeedTopicsPickerVM takes
     * navigation before appConfigure.
     */
    @PerFragment
    @Provides
    FeedTopicsPickerViewModel provideFeedTopicsPickerViewModel(@ForApplication Context context,
                                                               AppConfigure appConfigure,
                                                               @PerActivity Navigation navigation,
                                                               BaseBusProvider busProvider) {
        // Swaps navigation and appConfigure to match the constructor; passing them in parameter
        // order would not compile, because the types differ.
        return new FeedTopicsPickerVM(context, navigation, appConfigure, busProvider);
    }

    @Provides
    @PerFragment
    FaqViewModel provideFaqViewModel(@ForApplication Context context, @PerActivity Navigation navigation, AppConfigure appConfigure,
                                 BaseBusProvider busProvider) {
        return new FaqVM(context, navigation, appConfigure, busProvider);
    }
}
