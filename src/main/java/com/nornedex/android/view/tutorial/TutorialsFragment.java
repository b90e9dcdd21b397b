/*
 * Hosts the tutorial pager. Once the binding exists, a ViewPager is filled with four
 * TutorialFragment pages and a TabLayout is linked to it as the page indicator. DI works as on the
 * single page: a LauncherInnerComponent is built from a launcher activity's component and injects
 * this fragment in onAttach. The deep link passed to newInstance is carried only in the arguments
 * bundle.
 */
package com.nornedex.android.view.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentTutorialsBinding;
import com.nornedex.android.ioc.component.LauncherComponent;
import com.nornedex.android.ioc.component.LauncherInnerComponent;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.model.entity.tutorial.TutorialData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.tutorial.TutorialsViewModel;

public class TutorialsFragment extends
    BaseNavigationFragment<FragmentTutorialsBinding, TutorialsView, TutorialsViewModel, LauncherInnerComponent>
    implements TutorialsView {

  /**
   * Null for any host whose component is not a LauncherComponent, in which case onAttach leaves
   * the fragment uninjected.
   */
  @Override protected LauncherInnerComponent createFragmentComponent() {
    if (getActivityComponent() != null && getActivityComponent() instanceof LauncherComponent){
      return LauncherInnerComponent.Creator.create((LauncherComponent) getActivityComponent(), this);
    }
    return null;
  }

  @Override public int getLayoutResourceId() {
    return R.layout.fragment_tutorials;
  }

  @Override public TutorialsView getViewObject() {
    return this;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (getFragmentComponent() != null) {
      getFragmentComponent().inject(this);
    }
  }

  @Override public void onBeforeBind(@Nullable Bundle savedInstanceState) {

  }

  /**
   * The pager is set up here, after binding, because setupViewPager needs the bound views and
   * returns early while binding is null.
   */
  @Override public void onAfterBind(@Nullable Bundle savedInstanceState) {
    setupViewPager();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  @Override public void onDetach() {
    super.onDetach();
  }

  @Override public void bindViewModel(TutorialsViewModel viewModel) {
    if (binding == null) return;
    if (viewModel != null) {
      binding.setViewModel(viewModel);
      binding.executePendingBindings();
    }
  }

  /**
   * Stored under "DEEP_LINK_DATA"; nothing in this class reads it back.
   */
  public static TutorialsFragment newInstance(DeepLinkData data){
    TutorialsFragment fragment = new TutorialsFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("DEEP_LINK_DATA", data);
    fragment.setArguments(bundle);
    return fragment;
  }

  private void setupViewPager() {
    if (binding == null) return;
    // The child fragment manager makes the page fragments children of this fragment, so their
    // lifetime follows it rather than the activity's.
    binding.tutorialsViewPager.setAdapter(new TutorialPagerAdapter(getChildFragmentManager()));
    // The second argument is autoRefresh: the tabs are rebuilt whenever the adapter's data set
    // changes.
    binding.tutorialsTab.setupWithViewPager(binding.tutorialsViewPager, true);
    // Passing true leaves the tabs enabled and clickable, so a tap on a tab also switches the
    // page.
    enableTabLayout(binding.tutorialsTab, true);
  }

  private void enableTabLayout(TabLayout tabLayout, boolean enable) {
    if (tabLayout == null) return;
    // The first child of a TabLayout is the strip holding the tab views
    LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
    // Each tab view in the strip gets the same clickable flag, so calling this with false would
    // make the tabs ignore taps while the pager can still be swiped.
    linearLayout.setEnabled(enable);
    for (int i = 0; i < linearLayout.getChildCount(); i++) {
      linearLayout.getChildAt(i).setClickable(enable);
    }
  }

  /**
   * Static, so the adapter holds no reference to the enclosing fragment.
   */
  private static class TutorialPagerAdapter extends FragmentPagerAdapter {

    TutorialPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override public Fragment getItem(int position) {
      // Pages are numbered from one: position 0 gives TutorialData(1) and position 3 gives
      // TutorialData(4). FragmentPagerAdapter calls this only when the manager does not already
      // hold a fragment for that position.
      return TutorialFragment.newInstance(new TutorialData(position + 1));
    }

    @Override public int getCount() {
      // Fixed page count; changing it also changes the highest number passed to TutorialData.
      return 4;
    }
  }
}
