/*
 * Declares the graph for the campus picker activity. It extends ActivityComponent, so it keeps all
 * of that interface's accessors, and adds profile, master-data and campus modules to expose a
 * CampusListViewModel and three services. It depends directly on AppComponent rather than on an
 * ActivityComponent instance.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;

import com.nornedex.android.ioc.module.ActivityModule;
import com.nornedex.android.ioc.module.CampusModule;
import com.nornedex.android.ioc.module.MasterDataModule;
import com.nornedex.android.ioc.module.NavigationModule;
import com.nornedex.android.ioc.module.ProfileModule;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.view.campus.list.CampusPickerActivity;
import com.nornedex.android.viewmodel.campus.list.CampusListViewModel;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = { ActivityModule.class, NavigationModule.class, ProfileModule.class, MasterDataModule.class,
        CampusModule.class }
)
public interface CampusListComponent extends ActivityComponent {
  void inject(CampusPickerActivity campusPickerActivity);

  CampusListViewModel provideCampusListViewModel();

  ProfileService provideProfileService();

  RankService provideRankService();

  MasterDataService provideMasterDataService();

  final class Creator {
    /**
     * Every module, NavigationModule included, is passed explicitly, and the Activity given here
     * is the one ActivityModule binds for this component.
     */
    public static CampusListComponent create(AppComponent appComponent, Activity activity) {
      return DaggerCampusListComponent.builder()
          .appComponent(appComponent)
          .activityModule(new ActivityModule(activity))
          .campusModule(new CampusModule())
          .navigationModule(new NavigationModule())
          .profileModule(new ProfileModule())
          .masterDataModule(new MasterDataModule())
          .build();
    }
  }
}
