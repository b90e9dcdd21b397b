/*
 * Assembles the objects that the send-gift-item dialog fragment depends on. Callers go through
 * builder(), supply a FragmentModule and a MainComponent (a ShopModule is optional), and build()
 * returns a SendGiftItemComponentImpl. That implementation caches only the Fragment from
 * FragmentModule. Every other provision is forwarded to MainComponent on each call and rejected if
 * it comes back null. The SendGiftItemViewModel is requested from ShopModule with the context,
 * navigation and event bus from MainComponent. inject(SendGiftItemFragment) hands the view model,
 * navigation and app configuration to the fragment through
 * BaseInjectDialogFragment_MembersInjector.
 */
package com.nornedex.android.livecall.listener.dialog.gift.item;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.appevents.AppEventsLogger;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.shop.ShopModule;
import com.nornedex.android.shop.ShopModule_ProvideSendGiftItemViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerSendGiftItemComponent {
  private DaggerSendGiftItemComponent() {
  }

  /**
   * Every call returns a new, empty Builder, so settings never carry over between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the parts for one component. Setters may be called in any order and repeated, with the
   * last value kept, and completeness is checked only in build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ShopModule shopModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once for null, as in the other two
     * setters, so a null module is reported here rather than at build() or first use.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder shopModule(ShopModule shopModule) {
      this.shopModule = Preconditions.checkNotNull(shopModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if fragmentModule or mainComponent was
     * never set. fragmentModule is checked first, so with both missing the error names
     * FragmentModule.
     */
    public SendGiftItemComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // ShopModule is optional: when its setter was skipped, a default instance is created and
      // stored in the builder, so a second build() reuses it.
      if (shopModule == null) {
        this.shopModule = new ShopModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new SendGiftItemComponentImpl(fragmentModule, shopModule, mainComponent);
    }
  }

  /**
   * Keeps ShopModule and MainComponent for lookups on demand. FragmentModule is used only during
   * construction, to set up provideFragmentProvider.
   */
  private static final class SendGiftItemComponentImpl implements SendGiftItemComponent {
    private final ShopModule shopModule;

    private final MainComponent mainComponent;

    private final SendGiftItemComponentImpl sendGiftItemComponentImpl = this;

    /**
     * A raw Provider, so get() returns Object and provideFragment() must cast it. It is assigned
     * by initialize() in the constructor, so it is non-null in any built component.
     */
    Provider provideFragmentProvider;

    SendGiftItemComponentImpl(FragmentModule fragmentModuleParam,
        ShopModule shopModuleParam, MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      this.shopModule = shopModuleParam;
      initialize(fragmentModuleParam, shopModuleParam, mainComponentParam);
    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final ShopModule shopModuleParam, final MainComponent mainComponentParam) {
      // DoubleCheck makes the first get() call FragmentModule once; every later get() returns that
      // same Fragment, and locking keeps it single across threads.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public Fragment provideFragment() {
      return (Fragment) provideFragmentProvider.get();
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      // Forwarding methods like this one ask MainComponent on each call and keep no copy.
      // checkNotNullFromComponent throws NullPointerException if MainComponent returns null, so
      // callers never receive null.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideSupportFragmentManager());
    }

    @Override
    public SendGiftItemViewModel provideSendGiftItemViewModel() {
      // Nothing is cached: each call asks ShopModule again, with context, navigation and event bus
      // fetched from MainComponent. Arguments are evaluated left to right, so a null context fails
      // before navigation or the event bus is requested.
      return ShopModule_ProvideSendGiftItemViewModelFactory.provideSendGiftItemViewModel(shopModule, Preconditions.checkNotNullFromComponent(mainComponent.provideContext()), Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGroupPostRepository());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAdsRepository());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationHelper());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationRepository());
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideActivity());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpClient());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpCache());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseAnalytics());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppEventsLogger());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
    }

    /**
     * Java picks the overload by static type. A SendGiftItemFragment passed through a
     * Fragment-typed reference reaches this empty body and gets no fields set.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Sets the view model first, then navigation, then app configuration, each fetched at
     * injection time. Injecting the same fragment twice therefore asks ShopModule for a view model
     * twice.
     */
    @CanIgnoreReturnValue
    private SendGiftItemFragment injectSendGiftItemFragment(SendGiftItemFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideSendGiftItemViewModel());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }

    @Override
    public void inject(SendGiftItemFragment sendGiftItemFragment) {
      // The returned reference is dropped; injection works by changing the instance passed in.
      injectSendGiftItemFragment(sendGiftItemFragment);
    }
  }
}
