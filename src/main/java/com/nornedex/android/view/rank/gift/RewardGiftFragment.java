/*
 * A single ranking page fragment that shows a RewardGiftViewModel through data binding.
 * newInstance stores the RankingDialogData it is given in the arguments bundle. onAttach first
 * injects the fragment from the rank component and then registers it on the event bus, and
 * onDetach unregisters it. The rank component hangs off the activity's MainComponent when there is
 * one. Otherwise it is built on a new MainComponent made from the application's component.
 */
package com.nornedex.android.view.rank.gift;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.FragmentRewardGiftBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.RankComponent;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel;

import javax.inject.Inject;

public class RewardGiftFragment
    extends BaseNavigationFragment<FragmentRewardGiftBinding, RewardGiftView, RewardGiftViewModel, RankComponent>
    implements RewardGiftView {

  @Inject BaseBusProvider busProvider;

  /**
   * The data goes into the arguments bundle rather than a field, so Android restores it when it
   * re-creates the fragment. The key string must match wherever the arguments are read.
   */
  public static RewardGiftFragment newInstance(RankingDialogData rankingDialogData) {

    RewardGiftFragment fragment = new RewardGiftFragment();

    Bundle args = new Bundle();
    args.putParcelable("RANKING_DIALOG_DATA", rankingDialogData);

    fragment.setArguments(args);
    return fragment;
  }

  @Override public RewardGiftView getViewObject() {
    return this;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);

    // Injection has to come before bus registration, because busProvider is only set by inject. If
    // no component is available, busProvider stays null and registration is skipped.
    if (getFragmentComponent() != null) {
      getFragmentComponent().inject(this);
    }

    if (busProvider != null) {
      busProvider.register(this);
    }
  }

  @Override public void onDetach() {
    super.onDetach();

    // The null check covers a fragment whose injection never ran, so it was never registered.
    if (busProvider != null) {
      busProvider.unregister(this);
    }
  }

  @Override public void bindViewModel(RewardGiftViewModel viewModel) {
    // Both the layout binding and the view model can be absent, and then nothing is bound.
    if (binding == null || viewModel == null) return;

    FragmentRewardGiftBinding binding = (FragmentRewardGiftBinding) this.binding;
    binding.setViewModel(viewModel);

    // Forces the layout to reflect the new view model at once instead of on the next frame.
    binding.executePendingBindings();
  }

  /**
   * The fallback needs the fragment to be attached, since getActivity() must be non-null, and the
   * application object must be an App. Otherwise the cast or the call fails.
   */
  @Override protected RankComponent createFragmentComponent() {

    if (getActivityComponent() instanceof MainComponent) {
      return RankComponent.Creator.create(getActivityComponent(), this);
    }

    return RankComponent.Creator.create(MainComponent.Creator.create(
        ((App) getActivity().getApplication()).getAppComponent(), getActivity()), this);
  }

  @Override public int getLayoutResourceId() {
    return R.layout.fragment_reward_gift;
  }

  @Override public void onBeforeBind(@Nullable Bundle savedInstanceState) {

  }

  @Override public void onAfterBind(@Nullable Bundle savedInstanceState) {

  }

}
