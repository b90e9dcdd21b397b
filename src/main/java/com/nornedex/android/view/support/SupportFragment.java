/*
 * Hosts the support screen: a ViewPager whose page set depends on feature flags, with a TabLayout
 * of dots bound to it. After binding, setupViewPager decides whether the leaderboard page shows.
 * That needs the leaderboard flag on, the remote configuration injected, and the user's group id
 * listed among the active groups. The ads flag decides whether the watch-ad page shows.
 * SupportPagerAdapter turns these two booleans into a page count and a position-to-fragment
 * mapping. Injection in onAttach fills remoteConfigure along with the base fields, and only when
 * the activity component is a MainComponent.
 */
package com.nornedex.android.view.support;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.databinding.FragmentSupportYellBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.ProfileComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.view.support.ad.SupportWatchAdFragment;
import com.nornedex.android.view.support.free.SupportFreeFragment;
import com.nornedex.android.view.support.toprank.SupportTopRankFragment;
import com.nornedex.android.viewmodel.support.SupportViewModel;

import javax.inject.Inject;

public class SupportFragment extends BaseNavigationFragment<FragmentSupportYellBinding, SupportView, SupportViewModel, ProfileComponent> implements SupportView {

    /**
     * Set by SupportFragment_MembersInjector; stays null if injection was skipped, which
     * setupViewPager checks for.
     */
    @Inject
    RemoteConfigure remoteConfigure;

    public static SupportFragment newInstance() {
        SupportFragment fragment = new SupportFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public SupportView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupViewPager();
    }

    /**
     * Treats the TabLayout's first child as the LinearLayout tab strip and sets the enabled flag
     * on it. It also sets the clickable flag on every tab view in the strip. A null layout is
     * ignored.
     */
    private void enableTabLayout(TabLayout tabLayout,boolean enable) {

        if(tabLayout != null){

            LinearLayout tabStrip = (LinearLayout)tabLayout.getChildAt(0);

            tabStrip.setEnabled(enable);
            for(int i = 0;i < tabStrip.getChildCount(); i++){
                tabStrip.getChildAt(i).setClickable(enable);
            }
        }

    }

    private void setupViewPager() {
        if (binding == null) {
            return;
        }

        // The group id is turned into a string to match the remote list. For example, group 7
        // enables the leaderboard only if the list contains "7".
        boolean topRank = getAppConfigure().isLeaderBoardFeature() && remoteConfigure != null && remoteConfigure.leaderBoardActiveGroups().contains(getAppConfigure().getGroupId() + "");

        if (topRank) {
            binding.supportViewPager.setAdapter(new SupportPagerAdapter(getChildFragmentManager(), true, getAppConfigure().isAdsFeature()));
        } else {
            binding.supportViewPager.setAdapter(new SupportPagerAdapter(getChildFragmentManager(), false, getAppConfigure().isAdsFeature()));
            // With the leaderboard off and ads off there is a single free page, so the dots are
            // hidden. When the leaderboard is on, the dots stay visible whatever the ads flag.
            if (!getAppConfigure().isAdsFeature()){
                binding.supportTabDots.setVisibility(View.GONE);
            }
        }
        // The second argument lets the tabs refresh when the adapter's data changes.
        binding.supportTabDots.setupWithViewPager(binding.supportViewPager, true);

        // Always called with true here, so every tab stays clickable.
        enableTabLayout(binding.supportTabDots,true);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection is skipped when no component was created, which leaves remoteConfigure null.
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
    protected ProfileComponent createFragmentComponent() {
        ProfileComponent component = null;
        // Only a MainComponent yields a ProfileComponent; otherwise this returns null.
        if (getActivityComponent() instanceof MainComponent) {
            component = ProfileComponent.Creator.create(getActivityComponent(), this);
        }
        return component;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_support_yell;
    }

    @Override
    public void bindViewModel(SupportViewModel viewModel) {
        // Binds only when both the layout and the view model exist, then applies the values
        // immediately.
        if (binding != null && viewModel != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Page count is 1 for the free page plus one for each enabled flag. With both flags on there
     * are 3 pages: free, leaderboard and watch-ad. With only ads on there are 2 pages: free and
     * watch-ad.
     */
    private static class SupportPagerAdapter extends FragmentPagerAdapter {

        private boolean topRankEnable;
        private boolean watchAdEnable;

        SupportPagerAdapter(FragmentManager fm, boolean topRankEnable, boolean watchEnable) {
            super(fm);
            this.topRankEnable = topRankEnable;
            this.watchAdEnable = watchEnable;
        }

        @Override
        public int getCount() {
            int count = 1;
            if (topRankEnable) {
                count++;
            }
            if (watchAdEnable) {
                count++;
            }
            return count;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return SupportFreeFragment.newInstance();
                case 1:
                    // Position 1 is the leaderboard when it is enabled; otherwise it falls to the
                    // watch-ad page.
                    if (topRankEnable) {
                        return SupportTopRankFragment.newInstance();
                    } else {
                        return SupportWatchAdFragment.newInstance();
                    }
                case 2:
                    // Reached only when both flags are on, because otherwise the count stops at 2.
                    return SupportWatchAdFragment.newInstance();
            }
            // Returned only for positions outside 0 to 2, which getCount never allows.
            return null;
        }
    }
}
