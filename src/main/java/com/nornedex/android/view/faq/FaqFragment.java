/*
 * Hosts the FAQ screen as a navigation fragment whose layout is bound to a FaqViewModel. When
 * attached, it builds a ProfileComponent from the host activity's MainComponent and injects itself
 * with it. The injected view model is then handed to the layout binding. The before and after bind
 * hooks add nothing.
 */
package com.nornedex.android.view.faq;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentFaqBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.ProfileComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.faq.FaqViewModel;

public class FaqFragment extends BaseNavigationFragment<FragmentFaqBinding, FaqView, FaqViewModel, ProfileComponent> implements FaqView {
    /**
     * Attaches an empty argument Bundle, so getArguments() returns a Bundle rather than null even
     * though no values are passed.
     */
    public static FaqFragment newInstance() {
        final FaqFragment fragment = new FaqFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public FaqFragment() {
        super();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_faq;
    }

    @Override
    public FaqView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Injection is skipped when no fragment component is available, such as when the host
        // activity's component is not a MainComponent.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void bindViewModel(FaqViewModel viewModel) {
        // Guards against a call with no view model or before the layout is bound.
        // executePendingBindings applies the new variable at once instead of on the next frame.
        if (binding != null && viewModel != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
    @Override
    protected ProfileComponent createFragmentComponent() {
        // Only a MainComponent parent can build the ProfileComponent; any other activity
        // component, or none, yields null.
        if (getActivityComponent() instanceof MainComponent) {
            final MainComponent parent = (MainComponent) getActivityComponent();
            return ProfileComponent.Creator.create(parent, this);
        } else {
            return null;
        }
    }
}
