/*
 * Declares references to three radio buttons named daily, weekly and monthly, their radio group
 * and a recycler view for the fragment_follow_top_cheers layout, plus a slot for a
 * TopCheersViewModel. Instances come from inflate or bind, which pass this layout id to the base
 * class. Both use the default binding component when none is given. Storing the view model and
 * applying its values are left to a subclass through the abstract setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.livecall.profile.cheers.TopCheersViewModel;

public abstract class FragmentFollowTopCheersBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton daily;

  @NonNull
  public final RadioButton monthly;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton weekly;

  /**
   * Read by getViewModel but never assigned in this class, so a subclass has to store it.
   */
  protected TopCheersViewModel mViewModel;

  /**
   * The five view arguments come from the subclass, which resolves them from the inflated layout;
   * _localFieldCount sets how many observables the base class may register.
   */
  protected FragmentFollowTopCheersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton daily, RadioButton monthly, RadioGroup radioGroup,
      RecyclerView recyclerView, RadioButton weekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daily = daily;
    this.monthly = monthly;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.weekly = weekly;
  }

  public abstract void setViewModel(@Nullable TopCheersViewModel viewModel);

  @Nullable
  public TopCheersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowTopCheersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag go through unchanged; only the binding component is filled in with
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowTopCheersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowTopCheersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowTopCheersBinding>inflateInternal(inflater, R.layout.fragment_follow_top_cheers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFollowTopCheersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowTopCheersBinding>inflateInternal(inflater, R.layout.fragment_follow_top_cheers, null, false, component);
  }

  public static FragmentFollowTopCheersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowTopCheersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than creating one, casting the base class
    // result to this type.
    return (FragmentFollowTopCheersBinding)bind(component, view, R.layout.fragment_follow_top_cheers);
  }
}
