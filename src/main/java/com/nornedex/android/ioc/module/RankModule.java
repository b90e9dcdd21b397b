/*
 * Declares how the rank leaderboard and reward gift view models and the rank and master data
 * services are built. Each view model method constructs a concrete class behind its declared type,
 * and the three of them are marked PerFragment. Both service methods are unscoped and build a
 * Retrofit implementation of their interface from the Retrofit instance named "retrofit". The
 * leaderboard view model depends on RankService and the single-gift view model on
 * MasterDataService, so resolving either view model also runs the matching service method below.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftVM;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftsVM;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel;
import com.nornedex.android.viewmodel.rank.leaderboard.RankLeaderboardVM;
import com.nornedex.android.viewmodel.rank.leaderboard.RankLeaderboardViewModel;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class RankModule {
	/**
	 * Returns the concrete RankLeaderboardVM under the RankLeaderboardViewModel type, so injection
	 * sites only see that type. The Context must carry the ForApplication qualifier and the
	 * Navigation the PerActivity annotation to match these parameters.
	 */
	@Provides
	@PerFragment
	RankLeaderboardViewModel provideRankLeaderboardViewModel(@ForApplication Context context, @PerActivity Navigation navigation,
	                                                              AppConfigure appConfigure, BaseBusProvider bus,
	                                                              AppAnalytics appAnalytics, RankService rankService) {
		return new RankLeaderboardVM(context, navigation, appConfigure, bus,
				appAnalytics,
				rankService);
	}
	/**
	 * Unlike the other two view models, this one takes no service, only the shared context,
	 * navigation, configuration, bus and analytics.
	 */
	@Provides
	@PerFragment
	RewardGiftsViewModel provideRewardGiftsViewModel(@ForApplication Context context, @PerActivity Navigation navigation,
	                                                 AppConfigure appConfigure, BaseBusProvider bus,
	                                                 AppAnalytics appAnalytics) {
		return new RewardGiftsVM(context, navigation, appConfigure, bus,
				appAnalytics);
	}
	/**
	 * Same inputs as the gifts list view model, plus MasterDataService supplied by
	 * provideMasterDataService below.
	 */
	@Provides
	@PerFragment
	RewardGiftViewModel provideRewardGiftViewModel(@ForApplication Context context, @PerActivity Navigation navigation,
	                                                 AppConfigure appConfigure, BaseBusProvider bus,
	                                                 AppAnalytics appAnalytics, MasterDataService masterDataService) {
		return new RewardGiftVM(context, navigation, appConfigure, bus,
				appAnalytics, masterDataService);
	}

	/**
	 * Unscoped, so each request calls retrofit.create again and yields a separate proxy that
	 * implements RankService.
	 */
	@Provides
	RankService provideRankService(@Named("retrofit") Retrofit retrofit) {
		return retrofit.create(RankService.class);
	}

	/**
	 * Built the same way as RankService, from the same Retrofit instance named "retrofit".
	 */
	@Provides
	MasterDataService provideMasterDataService(@Named("retrofit") Retrofit retrofit){
		return retrofit.create(MasterDataService.class);
	}
}
