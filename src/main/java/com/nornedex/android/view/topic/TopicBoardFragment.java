/*
 * Shows a tabbed board of post lists, with one page for each category key that AppConfigure holds.
 * onAttach builds the fragment component, injects the fields and registers with the event bus.
 * After the layout is bound, onAfterBind builds a TopicPagerAdapter over the category keys, links
 * tab selection to the view pager and records the first key as the current topic. onDetach
 * unregisters from the bus and sets the current topic back to -1. The fragment serves as its own
 * view object for the view model.
 */
package com.nornedex.android.view.topic;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.databinding.FragmentTopicBoardBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.PostComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.topic.TopicBoardViewModel;

import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class TopicBoardFragment extends BaseNavigationFragment<FragmentTopicBoardBinding, TopicBoardView,
        TopicBoardViewModel, PostComponent> implements TopicBoardView {

    @Inject
    BaseBusProvider busProvider;

    @Inject
    AppConfigure appConfigure;

    public TopicBoardFragment() {
    }

    public static TopicBoardFragment newInstance() {
        TopicBoardFragment topicBoardFragment = new TopicBoardFragment();
        Bundle bundle = new Bundle();
        topicBoardFragment.setArguments(bundle);
        return topicBoardFragment;
    }

    @Override
    protected PostComponent createFragmentComponent() {
        // If the activity's component is a MainComponent it becomes the parent directly. Otherwise
        // a new MainComponent is built from the App's application component and this activity, so
        // the board can be hosted by any activity of this App.
        if (getActivityComponent() instanceof MainComponent) {
            return PostComponent
                    .Creator
                    .create(getActivityComponent(), this);
        } else {
            return PostComponent
                    .Creator
                    .create(MainComponent
                            .Creator
                            .create(((App) getActivity().getApplication()).getAppComponent(), getActivity()), this);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_topic_board;
    }

    @Override
    public TopicBoardView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupPagerView();
    }

    private void setupPagerView() {
        Timber.d("setupPagerView");
        // Without a binding, a view model or a category map, setup stops here: the pager gets no
        // adapter and the current topic is left unchanged.
        if (binding == null || getViewModel() == null
                || appConfigure.getCategories() == null) {
            return;
        }
        // The same key set feeds both the adapter and the current-topic choice below, so page 0
        // and the current topic come from the same iteration order.
        Set<Integer> keys = appConfigure.getCategories().keySet();
        TopicPagerAdapter adapter = new TopicPagerAdapter(getChildFragmentManager(), keys);
        binding.topicBoardViewPager.setAdapter(adapter);
        // The listener is added, not set, so each call to setupPagerView adds one more listener to
        // the tab layout.
        binding.topicBoardTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.topicBoardViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                binding.topicBoardViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                binding.topicBoardViewPager.setCurrentItem(tab.getPosition());
            }
        });
        // When there is at least one category, the first key in iteration order becomes the
        // current topic, which is page 0.
        if (appConfigure != null && !keys.isEmpty()) {
            appConfigure.setCurrentTopic(keys.iterator().next());
        }
    }

    @Override
    public void bindViewModel(TopicBoardViewModel viewModel) {
        // Calls that come before the binding exists, or that pass a null view model, are ignored.
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setViewModel(viewModel);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection has to happen here, before onAfterBind reads appConfigure. Bus registration
        // comes after it because it needs the injected busProvider.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }

        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // This mirrors onAttach: the fragment leaves the bus, and the current topic becomes -1 so
        // no topic stays current once the board is gone.
        if (busProvider != null) {
            busProvider.unregister(this);
        }

        if (appConfigure != null) {
            appConfigure.setCurrentTopic(-1);
        }
    }

    /**
     * Otto calls this for each ActionEvent posted while the fragment is registered, that is,
     * between onAttach and onDetach. The body does nothing.
     */
    @Subscribe
    public void busEventReceived(ActionEvent event) {

    }
}
