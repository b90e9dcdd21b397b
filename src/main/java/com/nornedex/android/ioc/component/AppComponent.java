/*
 * Declares the application-wide graph: ten modules feed one @Singleton component that exposes
 * networking, Firebase and Facebook clients, configuration, repositories, DAOs and the event bus.
 * Creator.create builds it from the App instance. Activity-level components such as
 * ActivityComponent and CampusListComponent take the resulting object as a dependency and read
 * shared objects through the provision methods declared here. Only bindings listed as methods are
 * visible to those dependent components, so a module binding added without a method here stays
 * hidden from them.
 */
package com.nornedex.android.ioc.component;

import android.app.Application;
import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.AcceptTermModule;
import com.nornedex.android.ioc.module.AnalyticsModule;
import com.nornedex.android.ioc.module.AppModule;
import com.nornedex.android.ioc.module.ConfigModule;
import com.nornedex.android.ioc.module.DataRepoModule;
import com.nornedex.android.ioc.module.EventBusModule;
import com.nornedex.android.ioc.module.FacebookModule;
import com.nornedex.android.ioc.module.GoogleModule;
import com.nornedex.android.ioc.module.NetworkModule;
import com.nornedex.android.ioc.module.NotificationSettingsModule;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.model.persistence.GroupPostDao;
import com.nornedex.android.model.persistence.NotificationDao;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.group.GroupService;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.service.MyFirebaseMessagingService;
import com.nornedex.android.util.acceptterms.AcceptTermManager;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {
    AppModule.class,
    EventBusModule.class,
    NetworkModule.class,
    GoogleModule.class,
    ConfigModule.class,
    FacebookModule.class,
    AnalyticsModule.class,
    DataRepoModule.class,
    NotificationSettingsModule.class,
    AcceptTermModule.class,
})
public interface AppComponent {
  /**
   * Provide the {@link Application}
   */
  @ForApplication
  Application provideApplication();

  // The @ForApplication qualifier separates this Context from any unqualified Context binding, and
  // ActivityComponent repeats the same qualifier on its own accessor so the two keys line up.
  @ForApplication
  Context provideContext();

  /**
   * Provide the EventBus
   */
  BaseBusProvider providerEventBus();

  LoginManager provideLoginManager();

  AppConfigure provideAppConfig();

  RemoteConfigure provideRemoteConfig();

  AdsRepository provideAdsRepository();

  AcceptTermManager provideAcceptTermManager();

  FirebaseRemoteConfig provideFirebaseRemoteConfig();

  FirebaseAnalytics provideFirebaseAnalytics();

  AppEventsLogger provideAppEventsLogger();

  OkHttpClient provideOkHttpClient();

  Cache provideOkHttpCache();

  AppAnalytics provideAppAnalytics();

  GroupPostRepository provideGroupPostRepository();

  NotificationRepository provideNotificationRepository();

  GroupPostDao provideGroupPostDao();

  GroupService provideGroupService();

  NotificationDao provideNotificationDao();

  FirebaseDatabase provideFirebaseDatabase();

  @Named("retrofit")
  Retrofit provideRetrofit();

  @Named("liveCallRetrofit") Retrofit provideLiveCallRetrofit();

  Gson provideGson();

  NotificationHelper provideNotificationHelper();

  // Members injection is resolved by the declared parameter type, so only @Inject members visible
  // on Application are filled through this signature, not fields declared only on a subclass.
  void inject(Application application);

  // Lets the messaging service, which the platform instantiates rather than Dagger, receive its
  // @Inject fields from this graph.
  void inject(MyFirebaseMessagingService myFirebaseMessagingService);

  // Holds the entry point that wires the App into a new component; each call builds a separate
  // graph with its own singletons, so the returned instance is the one to keep and share.
  final class Creator {
    /**
     * Create the {@link AppComponent} from the main application
     * @param adApplication Main application of the Application
     * @return the {@link AppComponent}
     */
    public static AppComponent create(App adApplication) {
      // AppModule is the one module given a constructor argument, the App instance; each other
      // module passed here is built with its no-argument constructor.
      return DaggerAppComponent.builder()
          .appModule(new AppModule(adApplication))
          .eventBusModule(new EventBusModule())
          .networkModule(new NetworkModule())
          .googleModule(new GoogleModule())
          .facebookModule(new FacebookModule())
          .analyticsModule(new AnalyticsModule())
          .dataRepoModule(new DataRepoModule())
          .configModule(new ConfigModule())
          .acceptTermModule(new AcceptTermModule())
          .build();

    }
  }
}
