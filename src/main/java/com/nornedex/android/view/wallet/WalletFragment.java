/*
 * Wallet screen as a data-bound BaseNavigationFragment. It builds a WalletComponent from the
 * host's MainComponent and uses it in onAttach to inject itself. Its only binding work is handing
 * a non-null WalletViewModel to the layout.
 */
package com.nornedex.android.view.wallet;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentWalletBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.WalletComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.wallet.WalletViewModel;

public class WalletFragment extends BaseNavigationFragment<FragmentWalletBinding, WalletView,
    WalletViewModel, WalletComponent> implements WalletView {
  @Override public WalletView getViewObject() {
    return this;
  }

  /**
   * Only a host whose component is a MainComponent yields a component; any other host gets null,
   * and onAttach then skips injection.
   */
  @Override protected WalletComponent createFragmentComponent() {
    if (getActivityComponent() instanceof MainComponent){
      return WalletComponent.Creator.create(getActivityComponent(), this);
    }
    return null;
  }

  @Override public int getLayoutResourceId() {
    return R.layout.fragment_wallet;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (getFragmentComponent() != null){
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

  /**
   * Returns early until the binding exists and ignores a null view model; executePendingBindings
   * applies the change at once.
   */
  @Override public void bindViewModel(WalletViewModel viewModel) {
    if (binding == null) return;
    if (viewModel != null){
      binding.setViewModel(viewModel);
      binding.executePendingBindings();
    }
  }

  /**
   * An empty bundle is still set, so getArguments() returns a non-null bundle for this fragment.
   */
  public static WalletFragment newInstance(){
    WalletFragment fragment = new WalletFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }
}
