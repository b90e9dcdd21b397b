/*
 * Shows a two-page home screen whose pager is linked to a tab strip, and keeps the view model's
 * page index in step with the selected page. onAttach builds the fragment component, injects the
 * fields and only then registers on the event bus, so registration depends on injection having set
 * busProvider; onDetach unregisters. Pager setup waits for onAfterBind, when the binding exists.
 * onViewCreated asks the view model whether the terms should be shown, and a VIEW_TOP_YELL bus
 * event switches straight to the second page.
 */
package com.nornedex.android.view.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.FragmentHomeBinding;
import com.nornedex.android.ioc.component.HomeComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.home.HomeViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeFragment extends BaseNavigationFragment<FragmentHomeBinding, HomeView, HomeViewModel, HomeComponent>
        implements HomeView {

    @Inject
    BaseBusProvider busProvider;

    @Inject
    AcceptTermManager acceptTermManager;

    public HomeFragment() {
    }

    /**
     * Attaches an empty Bundle as the arguments, so setArguments has already run on every instance
     * this factory returns.
     */
    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupPagerView() {
        Timber.d("setupPagerView");
        // Both the binding and the view model are needed: the adapter goes into the binding and
        // the page listener writes to the view model, so setup is skipped if either is missing.
        if (binding != null && getViewModel() != null) {
            binding.homeViewPager.setAdapter(new HomePagerAdapter(this.getContext(), getChildFragmentManager()));

            // Runs after setAdapter so the tab strip can take its two tabs and their titles from
            // the adapter.
            binding.homeTabLayout.setupWithViewPager(binding.homeViewPager);
            binding.homeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Passes the selected page index to the view model, 0 for the first page and 1
                    // for the second.
                    getViewModel().setViewIndex(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_home;
    }

    @Override
    public void bindViewModel(HomeViewModel homeViewModel) {
        if (binding != null && homeViewModel != null) {
            binding.setViewModel(homeViewModel);
            binding.executePendingBindings();
        }
    }

    @Nullable
    @Override
    protected HomeComponent createFragmentComponent() {
        // Returns null unless the activity component is a MainComponent; in that case onAttach
        // injects nothing and busProvider stays null, so the fragment never joins the bus.
        if (getActivityComponent() != null && getActivityComponent() instanceof MainComponent)
            return HomeComponent.Creator.create((MainComponent) getActivityComponent(), this);
        return null;
    }

    @Override
    public HomeView getViewObject() {
        return this;
    }

    @Subscribe
    public void onActionEvent(ActionEvent event) {
        // Page 1 is the second of HomePagerAdapter's two pages; passing false for smooth scroll
        // makes the pager jump there without animating.
        if (ActionEvent.Type.VIEW_TOP_YELL == event.getType()) {
            if (binding != null) {
                binding.homeViewPager.setCurrentItem(1, false);
            }
        }
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupPagerView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().checkShouldShowTerms();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come before the bus registration below, because busProvider is one of
        // the injected fields.
        if (getFragmentComponent() != null) {

            getFragmentComponent().inject(this);
        }
        if (busProvider != null)
            busProvider.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Balances the registration in onAttach and uses the same null check, so an instance that
        // was never registered is not unregistered.
        if (busProvider != null)
            busProvider.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
