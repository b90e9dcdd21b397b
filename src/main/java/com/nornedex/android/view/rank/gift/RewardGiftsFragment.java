/*
 * A ranking fragment that hosts a tabbed pager of three RewardGiftFragment pages. After the layout
 * is bound, onAfterBind fills the pager with an adapter, links the tab strip to it and makes the
 * tabs clickable. Each page gets its own RankingDialogData built from GIFTS_VIEW and a one-based
 * index. Unlike the other rank fragments, it returns no component when the activity's component is
 * not a MainComponent, so injection is then skipped.
 */
package com.nornedex.android.view.rank.gift;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentRewardGiftsBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.RankComponent;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel;

public class RewardGiftsFragment
    extends BaseNavigationFragment<FragmentRewardGiftsBinding, RewardGiftsView, RewardGiftsViewModel, RankComponent>
    implements RewardGiftsView {

  public static RewardGiftsFragment newInstance(RankingDialogData rankingDialogData) {

    RewardGiftsFragment fragment = new RewardGiftsFragment();

    Bundle args = new Bundle();
    args.putParcelable("RANKING_DIALOG_DATA", rankingDialogData);

    fragment.setArguments(args);
    return fragment;
  }

  @Override public RewardGiftsView getViewObject() {
    return this;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);

    // The null check matters here because createFragmentComponent can return null.
    if (getFragmentComponent() != null) {
      getFragmentComponent().inject(this);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  @Override public void onDetach() {
    super.onDetach();
  }

  /**
   * A missing binding or view model makes this a no-op.
   */
  @Override public void bindViewModel(RewardGiftsViewModel viewModel) {
    if (binding == null || viewModel == null) return;

    FragmentRewardGiftsBinding binding = (FragmentRewardGiftsBinding) this.binding;
    binding.setViewModel(viewModel);

    binding.executePendingBindings();
  }

  @Override protected RankComponent createFragmentComponent() {

    if (getActivityComponent() instanceof MainComponent) {
      return RankComponent.Creator.create(getActivityComponent(), this);
    }

    // With no component, onAttach skips injection, so the fragment's injected members stay unset.
    return null;
  }

  @Override public int getLayoutResourceId() {
    return R.layout.fragment_reward_gifts;
  }

  @Override public void onBeforeBind(@Nullable Bundle savedInstanceState) {

  }

  @Override public void onAfterBind(@Nullable Bundle savedInstanceState) {
    setupViewPager();
  }

  /**
   * Assumes the tab layout's first child is a LinearLayout holding one view per tab, and the cast
   * fails otherwise. Setting the strip's enabled state alone does not stop taps, so each tab's
   * clickable flag is set as well.
   */
  private void enableTabLayout(TabLayout tabLayout, boolean enable) {
    if (tabLayout != null) {
      LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
      tabStrip.setEnabled(enable);
      for (int i = 0; i < tabStrip.getChildCount(); i++) {
        tabStrip.getChildAt(i).setClickable(enable);
      }
    }
  }

  private void setupViewPager() {
    if (binding == null) return;

    // The child fragment manager nests the pages under this fragment's lifecycle, so they are kept
    // and restored along with it.
    binding.rewardGiftsViewPager.setAdapter(
        new RewardGiftsPagerAdapter(getChildFragmentManager()));
    // Passing true for autoRefresh makes the tabs rebuild whenever the adapter's data changes.
    binding.rewardGiftsTab.setupWithViewPager(
        binding.rewardGiftsViewPager, true);

    enableTabLayout(binding.rewardGiftsTab, true);
  }

  /**
   * Being static, the adapter holds no reference to the outer fragment.
   */
  private static class RewardGiftsPagerAdapter extends FragmentPagerAdapter {

    RewardGiftsPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * Positions are zero-based and indexes are one-based: positions 0, 1 and 2 give pages with
     * index 1, 2 and 3. The adapter calls this only when it has no existing fragment for that
     * position.
     */
    @Override public Fragment getItem(int i) {
      return RewardGiftFragment.newInstance(new RankingDialogData(RankingDialogData.GIFTS_VIEW, i + 1));
    }

    @Override public int getCount() {
      // This fixed count has to stay in step with the index mapping in getItem.
      return 3;
    }
  }
}
