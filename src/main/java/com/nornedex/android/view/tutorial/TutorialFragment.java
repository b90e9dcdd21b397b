/*
 * Shows one page of the tutorial as a data-bound fragment. It supplies BaseNavigationFragment with
 * its layout, itself as the view object, and a LauncherInnerComponent built from the host
 * activity's component. In onAttach that component injects the fragment, and bindViewModel hands a
 * non-null view model to the layout binding.
 */
package com.nornedex.android.view.tutorial;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentTutorialBinding;
import com.nornedex.android.ioc.component.LauncherComponent;
import com.nornedex.android.ioc.component.LauncherInnerComponent;
import com.nornedex.android.model.entity.tutorial.TutorialData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.tutorial.TutorialViewModel;

public class TutorialFragment extends
    BaseNavigationFragment<FragmentTutorialBinding, TutorialView, TutorialViewModel, LauncherInnerComponent>
    implements TutorialView {

  /**
   * Returns null unless the host activity's component is a LauncherComponent, so onAttach then
   * skips injection and the fragment stays uninjected in any other host.
   */
  @Override protected LauncherInnerComponent createFragmentComponent() {
    if (getActivityComponent() != null && getActivityComponent() instanceof LauncherComponent) {
      return LauncherInnerComponent.Creator.create((LauncherComponent) getActivityComponent(), this);
    }
    return null;
  }

  @Override public int getLayoutResourceId() {
    return R.layout.fragment_tutorial;
  }

  @Override public TutorialView getViewObject() {
    return this;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The component comes from createFragmentComponent above; the null check covers hosts that are
    // not launcher activities.
    if (getFragmentComponent() != null) {
      getFragmentComponent().inject(this);
    }
  }

  @Override public void onBeforeBind(@Nullable Bundle savedInstanceState) {
  }

  @Override public void onAfterBind(@Nullable Bundle savedInstanceState) {
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  @Override public void onDetach() {
    super.onDetach();
  }

  @Override public void bindViewModel(TutorialViewModel viewModel) {
    // Nothing happens before the binding exists or when viewModel is null; executePendingBindings
    // pushes the new view model into the views at once instead of on the next frame.
    if (binding == null) return;
    if (viewModel != null) {
      binding.setViewModel(viewModel);
      binding.executePendingBindings();
    }
  }

  /**
   * The data is stored in the arguments bundle under "TUTORIAL_DATA", so it survives fragment
   * recreation; nothing in this class reads it, so any reader must use the same key.
   */
  public static TutorialFragment newInstance(TutorialData data) {
    TutorialFragment fragment = new TutorialFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("TUTORIAL_DATA", data);
    fragment.setArguments(bundle);
    return fragment;
  }
}
