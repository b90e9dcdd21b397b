/*
 * Dagger component for the rank leaderboard and reward gift screens, scoped per fragment on top of
 * an ActivityComponent. Three inject methods wire the fragments, and provision methods expose rank
 * and master data services and three view models. Creator builds one component per call.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.RankModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.view.rank.gift.RewardGiftFragment;
import com.nornedex.android.view.rank.gift.RewardGiftsFragment;
import com.nornedex.android.view.rank.leaderboard.RankLeaderboardFragment;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel;
import com.nornedex.android.viewmodel.rank.leaderboard.RankLeaderboardViewModel;

import dagger.Component;

@PerFragment
@Component(
    dependencies = ActivityComponent.class,
    modules = {FragmentModule.class, RankModule.class})
public interface RankComponent extends FragmentComponent {
  void inject(RankLeaderboardFragment fragment);

  void inject(RewardGiftsFragment fragment);

  void inject(RewardGiftFragment fragment);

  RankService provideRankService();

  RankLeaderboardViewModel provideRankLeaderboardViewModel();

  RewardGiftViewModel provideRewardGiftViewModel();

  RewardGiftsViewModel provideRewardGiftsViewModel();

  // MasterDataService must be bound by FragmentModule, RankModule or a method of
  // ActivityComponent, since no other module is listed; otherwise the build fails.
  MasterDataService provideMasterDataService();

  final class Creator {
    public static RankComponent create(ActivityComponent activityComponent, Fragment fragment) {
      // Only FragmentModule takes an argument; RankModule is created with its no-argument
      // constructor.
      return DaggerRankComponent.builder()
          .activityComponent(activityComponent)
          .fragmentModule(new FragmentModule(fragment))
          .rankModule(new RankModule())
          .build();
    }
  }
}
