/*
 * Declares the fragment-scoped graph for the campus screens. It depends on MainComponent, adds
 * FragmentModule and CampusModule, injects five fragment types and exposes five view models.
 * Creator.create builds it from a MainComponent and the hosting Fragment.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.CampusModule;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.view.campus.CampusDialogFragment;
import com.nornedex.android.view.campus.chooser.CampusChooserFragment;
import com.nornedex.android.view.campus.facebook.FacebookConnectFragment;
import com.nornedex.android.view.campus.finish.CampusGoFragment;
import com.nornedex.android.view.campus.picker.CampusPickerFragment;
import com.nornedex.android.viewmodel.campus.CampusViewModel;
import com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel;
import com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel;
import com.nornedex.android.viewmodel.campus.finish.CampusGoViewModel;
import com.nornedex.android.viewmodel.campus.picker.CampusPickerViewModel;

import dagger.Component;

@PerFragment
@Component(
    dependencies = MainComponent.class,
    modules = { FragmentModule.class, CampusModule.class }
)
public interface CampusComponent extends FragmentComponent {

  void inject(CampusDialogFragment campusDialogFragment);

  void inject(CampusChooserFragment campusChooserFragment);

  void inject(FacebookConnectFragment fragment);

  void inject(CampusGoFragment campusGoFragment);

  void inject(CampusPickerFragment campusPickerFragment);

  CampusChooserViewModel provideCampusChooserViewModel();

  FacebookConnectViewModel provideFacebookConnectViewModel();

  CampusGoViewModel provideCampusGoViewModel();

  CampusPickerViewModel provideCampusPickerViewModel();

  CampusViewModel provideCampusViewModel();

  /**
   * Creator
   */
  final class Creator {

    /**
     * Each call builds a fresh graph, so per-fragment objects are shared only among fragments
     * injected from the same returned instance; FragmentModule receives the given Fragment.
     */
    public static CampusComponent create(MainComponent mainComponent, Fragment fragment) {
      return DaggerCampusComponent.builder()
          .fragmentModule(new FragmentModule(fragment))
          .mainComponent(mainComponent)
          .campusModule(new CampusModule())
          .build();
    }
  }
}
