/*
 * Dagger component for post, topic and hashtag screens, scoped per fragment and built on top of an
 * ActivityComponent whose exposed bindings it may use. Its inject methods fill the @Inject members
 * of six fragment types, and its provision methods hand services and view models to code holding
 * the component. Creator wraps the generated builder, and each call produces a fresh graph for one
 * fragment.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.BillingModule;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.MasterDataModule;
import com.nornedex.android.ioc.module.PostModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.banner.BannerService;
import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.view.hashtag.post.HashTagPostsFragment;
import com.nornedex.android.view.post.create.PostCreatorFragment;
import com.nornedex.android.view.post.detail.PostFragment;
import com.nornedex.android.view.post.list.PostListFragment;
import com.nornedex.android.view.topic.TopicBoardFragment;
import com.nornedex.android.view.topic.picker.TopicPickerDialogFragment;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;
import com.nornedex.android.viewmodel.post.detail.PostViewModel;
import com.nornedex.android.viewmodel.post.list.PostListViewModel;
import com.nornedex.android.viewmodel.topic.TopicBoardViewModel;
import com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import dagger.Component;

@PerFragment
@Component(
    dependencies = ActivityComponent.class,
    modules = {
      FragmentModule.class,
      PostModule.class,
      MasterDataModule.class,
      BillingModule.class,
      LiveCallModule.class
    })
public interface PostComponent extends FragmentComponent {
  // Dagger fills only the @Inject members declared on the parameter type and its supertypes, so a
  // subclass passed here keeps its own extra members unset.
  void inject(TopicBoardFragment fragment);

  void inject(PostListFragment fragment);

  void inject(PostFragment fragment);

  void inject(PostCreatorFragment fragment);

  void inject(TopicPickerDialogFragment dialog);

  void inject(HashTagPostsFragment dialog);

  // Each provision method must resolve to a binding from a listed module, FragmentComponent or
  // ActivityComponent, or the build fails; an unscoped binding yields a new object per call.
  LiveCallService provideLiveCallService();

  BillingRepository provideBillingRepository();

  TopicBoardViewModel provideTopicBoardViewModel();

  BannerService provideBannerService();

  PostListViewModel providePostListViewModel();

  PostViewModel providePostViewModel();

  PostCreatorViewModel providePostCreatorViewModel();

  TopicPickerViewModel provideTopicPickerViewModel();

  HashTagPostsViewModel provideHashTagPostsViewModel();

  VoiceKeyboardViewModel provideVoiceKeyboardViewModel();

  GifListViewModel provideGiftListViewModel();

  GifService provideGiftService();

  LiveToastViewModel provideLiveToastViewModel();

  RankService provideRankService();

  PostService providePostService();

  ShopService provideShopService();

  MasterDataService provideMasterDataService();

  final class Creator {
    public static PostComponent create(ActivityComponent activityComponent, Fragment fragment) {
      // BillingModule is listed but not set, so the generated builder must create it itself, which
      // Dagger does only when it needs no instance or has a visible no-argument constructor.
      return DaggerPostComponent.builder()
          .activityComponent(activityComponent)
          .fragmentModule(new FragmentModule(fragment))
          .postModule(new PostModule())
          .liveCallModule(new LiveCallModule())
          .masterDataModule(new MasterDataModule())
          .build();
    }
  }
}
