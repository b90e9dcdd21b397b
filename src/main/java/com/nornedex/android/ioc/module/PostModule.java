/*
 * Declares per-fragment bindings for the post screens: Retrofit-backed service interfaces for
 * posts, gifs, shop, banners and rank, plus the view models that consume them. Several bindings
 * feed each other inside the module. PostService reaches five view models, and GifListViewModel
 * and VoiceKeyboardViewModel are themselves inputs to PostViewModel. Context, AppConfigure,
 * Navigation, the bus, analytics, remote config, ads, billing, live call, live toast and
 * AcceptTermManager are not bound here. They must come from the component that installs this
 * module.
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
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.banner.BannerService;
import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.viewmodel.gif.GifListVM;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostsVM;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreatorVM;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;
import com.nornedex.android.viewmodel.post.detail.PostVM;
import com.nornedex.android.viewmodel.post.detail.PostViewModel;
import com.nornedex.android.viewmodel.post.list.PostListVM;
import com.nornedex.android.viewmodel.post.list.PostListViewModel;
import com.nornedex.android.viewmodel.topic.TopicBoardVM;
import com.nornedex.android.viewmodel.topic.TopicBoardViewModel;
import com.nornedex.android.viewmodel.topic.picker.TopicPickerVM;
import com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardVM;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class PostModule {

    /**
     * PostVM takes its arguments in a different order from this method's parameters: navigation
     * comes before appConfigure, and shopService sits right after postService. Any change to
     * either signature must keep the mapping by position correct.
     */
    @PerFragment
    @Provides
    PostViewModel providePostViewModel(@ForApplication Context context, AppConfigure appConfigure, @PerActivity Navigation navigation, BaseBusProvider busProvider, PostService postService, AppAnalytics appAnalytics, RemoteConfigure remoteConfigure, VoiceKeyboardViewModel voiceKeyboardViewModel, GifListViewModel giftListViewModel, AdsRepository adsRepository, BillingRepository billingRepository, LiveToastViewModel liveToastViewModel, ShopService shopService, AcceptTermManager manager) {
        return new PostVM(context, navigation, appConfigure, busProvider, postService, shopService, appAnalytics, remoteConfigure, voiceKeyboardViewModel, giftListViewModel, adsRepository, billingRepository, liveToastViewModel, manager);
    }

    /**
     * PostListVM gets navigation before appConfigure, the reverse of this method's parameter
     * order; every other argument keeps its relative position.
     */
    @PerFragment
    @Provides
    PostListViewModel providePostListViewModel(@ForApplication Context context, AppConfigure appConfigure, @PerActivity Navigation navigation, BaseBusProvider busProvider, PostService postService, AppAnalytics appAnalytics, AdsRepository adsRepository, RemoteConfigure remoteConfigure, RankService rankService, LiveCallService liveCallService, BannerService bannerService, ShopService shopService) {
        return new PostListVM(context, navigation, appConfigure, busProvider, postService, appAnalytics, adsRepository, remoteConfigure, rankService, liveCallService, bannerService, shopService);
    }

    /**
     * Retrofit.create returns a proxy implementing PostService against the Retrofit named
     * "retrofit"; that same named instance also backs GifService, BannerService and RankService.
     */
    @PerFragment
    @Provides
    PostService providePostService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(PostService.class);
    }

    @PerFragment
    @Provides
    GifService provideGiftService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(GifService.class);
    }

    /**
     * ShopService alone is created from the "liveCallRetrofit" instance, so its calls use that
     * Retrofit's base URL and client rather than the shared one.
     */
    @PerFragment
    @Provides
    ShopService provideShopService(@Named("liveCallRetrofit") Retrofit retrofit) {
        return retrofit.create(ShopService.class);
    }

    @PerFragment
    @Provides
    BannerService provideBannerService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(BannerService.class);
    }

    /**
     * TopicBoardVM and TopicPickerVM take the same four inputs, passed with navigation ahead of
     * appConfigure.
     */
    @PerFragment
    @Provides
    TopicBoardViewModel provideTopicBoardViewModel(@ForApplication Context context, AppConfigure appConfigure, @PerActivity Navigation navigation, BaseBusProvider busProvider) {
        return new TopicBoardVM(context, navigation, appConfigure, busProvider);
    }

    /**
     * GifListVM needs only the application Context and GifService, and the view model it yields is
     * also an input to providePostViewModel.
     */
    @PerFragment
    @Provides
    GifListViewModel provideGiftListViewModel(@ForApplication Context context, GifService giftService) {
        return new GifListVM(context, giftService);
    }

    @PerFragment
    @Provides
    TopicPickerViewModel provideTopicPickerViewModel(@ForApplication Context context, AppConfigure appConfigure, @PerActivity Navigation navigation, BaseBusProvider busProvider) {
        return new TopicPickerVM(context, navigation, appConfigure, busProvider);
    }

    /**
     * PostCreatorVM again takes navigation ahead of appConfigure. remoteConfigure then precedes
     * the post and gif services, so this binding depends on both service bindings above.
     */
    @PerFragment
    @Provides
    PostCreatorViewModel providePostCreatorViewModel(@ForApplication Context context, AppConfigure appConfigure, @PerActivity Navigation navigation, BaseBusProvider busProvider, RemoteConfigure remoteConfigure, PostService postService, GifService giftService) {
        return new PostCreatorVM(context, navigation, appConfigure, busProvider, remoteConfigure, postService, giftService);
    }

    /**
     * VoiceKeyboardVM takes no Navigation or bus, and the view model it yields is consumed by
     * providePostViewModel.
     */
    @PerFragment
    @Provides
    VoiceKeyboardViewModel provideVoiceKeyboardViewModel(@ForApplication Context context, AppConfigure appConfigure, PostService postService) {
        return new VoiceKeyboardVM(context, appConfigure, postService);
    }

    @PerFragment
    @Provides
    RankService provideRankService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(RankService.class);
    }

    /**
     * Navigation and appConfigure swap places again for HashTagPostsVM. The ShopService passed
     * here is the one built from liveCallRetrofit.
     */
    @PerFragment
    @Provides
    HashTagPostsViewModel provideHashTagPostsViewModel(@ForApplication Context context, AppConfigure appConfigure, @PerActivity Navigation navigation, BaseBusProvider busProvider, PostService postService,  ShopService shopService, AppAnalytics appAnalytics) {
        return new HashTagPostsVM(context, navigation, appConfigure, busProvider, postService, shopService, appAnalytics);
    }
}
