/*
 * Dialog for a warp package that injects itself from a DialogComponent and registers on the event
 * bus while attached. It is registered with Navigation as the current fragment only while resumed.
 * onAttach/onDetach pair bus register with unregister, and onResume/onPause pair setFragment(this)
 * with setFragment(null). The package data is passed in through the arguments bundle.
 */
package com.nornedex.android.view.warp;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.DialogWarpGroupPackageBinding;
import com.nornedex.android.ioc.component.DialogComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.warp.WarpPackageDialogData;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.warp.WarpPackageViewModel;

import javax.inject.Inject;

public class WarpPackageDialogFragment
    extends BaseNavigationDialogFragment<DialogWarpGroupPackageBinding, WarpPackageView,
        WarpPackageViewModel, DialogComponent> implements WarpPackageView {
  /**
   * Prefers the host's MainComponent. Any other attached host gets a fresh MainComponent built
   * from the application component, which relies on the application being App. Null is returned
   * only when there is no activity.
   */
  @Override protected DialogComponent createFragmentComponent() {
    if (getActivityComponent() instanceof MainComponent){
      return DialogComponent.Creator.create((MainComponent) getActivityComponent(), this);
    }else if (getActivity() != null){
      // No main component from the host activity: build one from the application component
      return DialogComponent.Creator.create(
          MainComponent.Creator.create(
              ((App) getActivity().getApplication()).getAppComponent(), getActivity()
          ), this
      );
    }

    return null;
  }

  @Override public int getLayoutResourceId() {
    return R.layout.dialog_warp_group_package;
  }

  @Override public WarpPackageView getViewObject() {
    return this;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (getFragmentComponent() != null) {
      getFragmentComponent().inject(this);
    }

    // busProvider is set by the injection just above, so it stays null and registration is skipped
    // when no component could be built.
    if (busProvider != null) {
      busProvider.register(this);
    }
  }

  @Override public void onBeforeBind(@Nullable Bundle savedInstanceState) {

  }

  @Override public void onAfterBind(@Nullable Bundle savedInstanceState) {

  }

  /**
   * Clearing the navigation's fragment on pause stops it from pointing at this dialog while it is
   * not in the foreground; onResume sets it again.
   */
  @Override public void onPause() {
    super.onPause();
    if (getNavigation() != null) {
      getNavigation().setFragment(null);
    }
  }

  @Override public void onResume() {
    super.onResume();
    if (getNavigation() != null) {
      getNavigation().setFragment(this);
    }
  }

  /**
   * Matches the register in onAttach, so the bus drops this dialog once it leaves its host.
   */
  @Override public void onDetach() {
    super.onDetach();
    if (busProvider != null) {
      busProvider.unregister(this);
    }
  }

  /**
   * Unlike the other views here, a null viewModel is passed on to the binding as well.
   */
  @Override public void bindViewModel(WarpPackageViewModel viewModel) {
    if (binding == null) return;
    binding.setViewModel(viewModel);
    binding.executePendingBindings();
  }

  /**
   * Filled by the members injector; read only in onAttach and onDetach.
   */
  @Inject BaseBusProvider busProvider;

  /**
   * Stored under "WARP_PACKAGE_DIALOG_DATA"; nothing in this class reads it back.
   */
  public static WarpPackageDialogFragment newInstance(WarpPackageDialogData data){
    Bundle bundle = new Bundle();
    bundle.putParcelable("WARP_PACKAGE_DIALOG_DATA", data);
    WarpPackageDialogFragment dialogFragment = new WarpPackageDialogFragment();
    dialogFragment.setArguments(bundle);
    return dialogFragment;
  }
}
