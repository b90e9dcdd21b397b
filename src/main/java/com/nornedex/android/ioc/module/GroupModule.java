/*
 * Dagger module for the group screens: it binds each group view-model interface to a concrete
 * implementation and turns Retrofit instances into service proxies. Every binding here is
 * @PerFragment, so one fragment-scoped component hands out a single instance of each. For example,
 * the VoiceKeyboardViewModel and GifListViewModel built below are the same objects
 * GroupPostViewModel receives, and one PostService proxy feeds several view models. The Retrofit
 * used is picked by @Named: "retrofit" for group, gif and post services, and "liveCallRetrofit"
 * for the shop service. Context arrives qualified with @ForApplication.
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
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.model.service.group.GroupService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.gif.GifListVM;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.group.detail.GroupPostVM;
import com.nornedex.android.viewmodel.group.detail.GroupPostViewModel;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendVM;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel;
import com.nornedex.android.viewmodel.group.invite.post.InvitePostVM;
import com.nornedex.android.viewmodel.group.list.GroupPostListVM;
import com.nornedex.android.viewmodel.group.list.GroupPostListViewModel;
import com.nornedex.android.viewmodel.group.setting.general.GroupGeneralVM;
import com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel;
import com.nornedex.android.viewmodel.group.setting.member.GroupMembersVM;
import com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel;
import com.nornedex.android.viewmodel.group.setting.name.GroupNameVM;
import com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel;
import com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolVM;
import com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardVM;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * Instantiable rather than abstract because each provider is an instance method; the component
 * must be given or build a GroupModule.
 */
@dagger.Module
public class GroupModule {

    /**
     * GroupPostListVM's constructor takes navigation before configure, the reverse of this
     * parameter list, so keep that order when editing the call.
     */
    @PerFragment
    @Provides
    GroupPostListViewModel provideGroupPostListViewModel(@ForApplication final Context context,
                                                         final AppConfigure configure,
                                                         final @PerActivity Navigation navigation,
                                                         final BaseBusProvider busProvider,
                                                         final GroupPostRepository repo,
                                                         final AppAnalytics appAnalytics) {
        return new GroupPostListVM(context,
                navigation, configure, busProvider, repo);
    }

    /**
     * Has the widest dependency set in the module. The keyboard, gif-list and toast view models
     * are injected instead of created here, so within a fragment scope the keyboard and gif-list
     * instances are the ones the providers below return.
     */
    @PerFragment
    @Provides
    GroupPostViewModel provideGroupPostViewModel(@ForApplication final Context context,
                                                 final AppConfigure configure,
                                                 final @PerActivity Navigation navigation,
                                                 final BaseBusProvider busProvider,
                                                 final PostService postService,
                                                 final ShopService shopService,
                                                 final GroupService groupService,
                                                 final AppAnalytics appAnalytics,
                                                 final RemoteConfigure remoteConfigure,
                                                 final BillingRepository billingRepository,
                                                 final VoiceKeyboardViewModel voiceKeyboardViewModel,
                                                 final GifListViewModel gifListViewModel,
                                                 final LiveToastViewModel liveToastViewModel) {
        return new GroupPostVM(context,
                navigation, configure, busProvider, postService, shopService, groupService, appAnalytics, remoteConfigure, billingRepository, voiceKeyboardViewModel, gifListViewModel, liveToastViewModel);
    }

    /**
     * Uses the fragment-scoped PostService proxy from providePostService, the same one the post,
     * general and members view models get.
     */
    @PerFragment
    @Provides
    VoiceKeyboardViewModel provideVoiceKeyboardViewModel(@ForApplication final Context context,
                                                         final AppConfigure appConfigure,
                                                         final PostService postService) {
        return new VoiceKeyboardVM(context, appConfigure, postService);
    }

    /**
     * Depends on the GifService bound by provideGiftService, so it talks to the "retrofit"
     * instance.
     */
    @PerFragment
    @Provides
    GifListViewModel provideGiftListViewModel(@ForApplication final Context context,
                                               final GifService gifService) {
        return new GifListVM(context, gifService);
    }

    /**
     * Retrofit.create returns a proxy that implements the interface's annotated methods against
     * the base URL and client of the "retrofit" instance. Scoping means the proxy is built once
     * per fragment.
     */
    @PerFragment
    @Provides
    GroupService provideGroupService(@Named("retrofit") final Retrofit retrofit) {
        return retrofit.create(GroupService.class);
    }

    /**
     * The only binding tied to "liveCallRetrofit", so shop calls use that instance's base URL and
     * client. Switching the name redirects every ShopService request.
     */
    @PerFragment
    @Provides
    ShopService provideShopService(@Named("liveCallRetrofit") final Retrofit retrofit) {
        return retrofit.create(ShopService.class);
    }

    /**
     * GifService proxy on the "retrofit" instance, shared by the gif list and the invite-post view
     * model.
     */
    @PerFragment
    @Provides
    GifService provideGiftService(@Named("retrofit") final Retrofit retrofit) {
        return retrofit.create(GifService.class);
    }

    /**
     * PostService proxy on the "retrofit" instance; five providers in this module consume it.
     */
    @PerFragment
    @Provides
    PostService providePostService(@Named("retrofit") final Retrofit retrofit) {
        return retrofit.create(PostService.class);
    }

    /**
     * The symbol and name settings screens take the same four dependencies and no service, so any
     * server call they make cannot go through a service from this module.
     */
    @PerFragment
    @Provides
    GroupSymbolViewModel provideGroupSymbolViewModel(@ForApplication final Context context,
                                                     final AppConfigure configure,
                                                     final @PerActivity Navigation navigation,
                                                     final BaseBusProvider busProvider) {
        return new GroupSymbolVM(context, navigation, configure, busProvider);
    }

    /**
     * The constructor order is context, navigation, configure, bus, which differs from the
     * parameter order here.
     */
    @PerFragment
    @Provides
    GroupNameViewModel provideGroupNameViewModel(@ForApplication final Context context,
                                                 final AppConfigure configure,
                                                 final @PerActivity Navigation navigation,
                                                 final BaseBusProvider busProvider) {
        return new GroupNameVM(context, navigation, configure, busProvider);
    }

    /**
     * Adds PostService to the four common dependencies used by the settings screens.
     */
    @PerFragment
    @Provides
    GroupGeneralViewModel provideGroupGeneralViewModel(@ForApplication final Context context,
                                                       final AppConfigure configure,
                                                       final @PerActivity Navigation navigation,
                                                       final BaseBusProvider busProvider,
                                                       final PostService postService) {
        return new GroupGeneralVM(context, navigation, configure, busProvider, postService);
    }

    /**
     * Same inputs and order as the general settings provider, with the members implementation.
     */
    @PerFragment
    @Provides
    GroupMembersViewModel provideGroupMembersViewModel(@ForApplication final Context context,
                                                       final AppConfigure configure,
                                                       final @PerActivity Navigation navigation,
                                                       final BaseBusProvider busProvider,
                                                       final PostService postService) {
        return new GroupMembersVM(context, navigation, configure, busProvider, postService);
    }

    /**
     * Adds RemoteConfigure in place of a service.
     */
    @PerFragment
    @Provides
    InviteFriendViewModel provideInviteFriendViewModel(@ForApplication final Context context,
                                                       final AppConfigure configure,
                                                       final @PerActivity Navigation navigation,
                                                       final BaseBusProvider busProvider,
                                                       final RemoteConfigure remoteConfigure) {
        return new InviteFriendVM(context, navigation, configure, busProvider, remoteConfigure);
    }

    /**
     * Binds the PostCreatorViewModel interface to InvitePostVM, so any consumer of
     * PostCreatorViewModel in this scope receives the invite implementation. The arguments pass
     * straight through in declared order.
     */
    @PerFragment
    @Provides
    PostCreatorViewModel provideInvitePostViewModel(@ForApplication final Context context,
                                                    final AppConfigure configure,
                                                    final @PerActivity Navigation navigation,
                                                    final BaseBusProvider busProvider,
                                                    final RemoteConfigure remoteConfigure,
                                                    final PostService postService,
                                                    final AppAnalytics appAnalytics,
                                                    final RemoteConfigure liveRemoteConfigure,
                                                    final GifService gifService) {
        return new InvitePostVM(context, navigation, configure, busProvider, remoteConfigure, postService, appAnalytics, liveRemoteConfigure, gifService);
    }
}
