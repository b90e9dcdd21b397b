/*
 * Shows a list of posts whose display mode, topic, vertical padding and campus-alert flag come
 * from the arguments set by a newInstance factory, which onCreate copies into the view model.
 * Dependencies are injected and the fragment joins the event bus in onAttach. It leaves the bus in
 * onDetach. While attached, it reacts to bus events by scrolling, stopping the scroll or ending
 * the refresh spinner on the post list.
 */
package com.nornedex.android.view.post.list;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.databinding.FragmentPostListBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.PostComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.post.list.PostListViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class PostListFragment extends BaseNavigationFragment<FragmentPostListBinding, PostListView, PostListViewModel, PostComponent>
                                implements PostListView {
    /**
     * Argument keys shared by the factories and onCreate; any key a factory leaves out is read
     * back as 0 or false.
     */
    private static final String ARG_MODE = "mode";
    private static final String ARG_TOPIC_ID = "topic_id";
    private static final String ARG_PAD = "pad_vertical";
    private static final String ARG_CAMPUS_ALERT = "campus_alert";

    @Inject
    BaseBusProvider busProvider;

    @Inject
    FirebaseAnalytics firebaseAnalytics;

    @Inject
    AppConfigure appConfigure;

    public PostListFragment() {

    }

    public static PostListFragment newInstance(int mode) {
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);

        PostListFragment fragment = new PostListFragment();
        fragment.setArguments(args);
        return fragment ;
    }

    public static PostListFragment newInstance(int mode, int topicId) {
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        args.putInt(ARG_TOPIC_ID, topicId);

        PostListFragment fragment = new PostListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This factory stores no topic id, so onCreate reads topicId as 0; showWarning only takes
     * effect if the app configuration also enables the campus alert.
     */
    public static PostListFragment newInstance(int mode, boolean padding, boolean showWarning) {
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        args.putBoolean(ARG_PAD, padding);
        args.putBoolean(ARG_CAMPUS_ALERT, showWarning);

        PostListFragment fragment = new PostListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_post_list;
    }

    @Override
    public PostListView getViewObject() {
        return this;
    }

    @Override
    public void bindViewModel(PostListViewModel viewModel) {
        if (binding != null && viewModel != null) {
            binding.setViewModel(viewModel);
        }
    }

    @Override
    protected PostComponent createFragmentComponent() {
        // Reuses the activity's component when it is a MainComponent; otherwise builds a new
        // MainComponent from the application-wide component and this activity, so the post
        // component gets a MainComponent parent in both branches.
        if(getActivityComponent() instanceof MainComponent)
            return PostComponent.Creator.create(getActivityComponent(), PostListFragment.this);
        else
            return PostComponent.Creator.create(MainComponent.Creator
                    .create(((App)getActivity().getApplication())
                            .getAppComponent(), getActivity()), PostListFragment.this);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Injection happens here because Android calls onAttach before onCreate, and onCreate
        // reads the view model and configuration; if there is no component, those lookups come
        // back empty and onCreate skips its setup.
        if (getFragmentComponent() != null)
            getFragmentComponent().inject(this);
        //register bus provider
        if (busProvider != null)
            busProvider.register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            int mode = getArguments().getInt(ARG_MODE, 0);
            int topicId = getArguments().getInt(ARG_TOPIC_ID, 0);
            boolean hasPad = getArguments().getBoolean(ARG_PAD, false);
            boolean showAlert = getArguments().getBoolean(ARG_CAMPUS_ALERT, false);


            if (getViewModel() != null) {
                getViewModel().setModeId(mode);
                getViewModel().setHasPad(hasPad);
                getViewModel().setTopicId(topicId);
                // The alert is on only when both the argument and the configuration ask for it:
                // newInstance(mode, true, true) with isShowCampusAlert() false gives false; with
                // no configuration, setHasAlert is never called.
                if (getAppConfigure() != null) {
                    getViewModel().setHasAlert(showAlert
                            && getAppConfigure().isShowCampusAlert());
                }
            }
        }
        // The view model is configured before the superclass onCreate runs, so the base class
        // already sees these values when it executes.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        if (getActivity() != null)
            firebaseAnalytics.setCurrentScreen(getActivity(), "PostFeed", null);//set screen
    }

    @Override
    public void onDetach() {
        super.onDetach();
        //un-registered bus provider
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Subscribe
    public void busEventReceived(ActionEvent actionEvent) {
        if (actionEvent.getType() == ActionEvent.Type.SCROLL_TO_TOP && binding != null) {
            Timber.d("busEventReceived - SCROLL_TO_TOP, current scroll y = %d", binding.listPosts.getScrollY());

            // Offsets above 10000 pixels jump straight to the top instead of animating; for
            // example, 12000 jumps, while 3000 and exactly 10000 scroll smoothly.
            if(binding.listPosts.computeVerticalScrollOffset() > 10000){
                binding.listPosts.scrollToPosition(0);
            }else {
                binding.listPosts.smoothScrollToPosition(0);
            }

        }else if(actionEvent.getType() == ActionEvent.Type.SCROLL_TO_TOP_NO_SMOOTH && binding != null){
            binding.listPosts.scrollToPosition(0);
        }else if (actionEvent.getType() == ActionEvent.Type.OFFLINE && binding != null) {
            Timber.d("busEventReceived - OFFLINE");
            // Going offline clears the pull-to-refresh spinner.
            binding.swipeRefreshLayout.setRefreshing(false);
        } else if (actionEvent.getType() == ActionEvent.Type.SCROLL_STOP && binding != null) {
            Timber.d("busEventReceived - SCROLL_STOP");
            // Halts any fling or smooth scroll in progress on the list.
            this.binding.listPosts.stopScroll();
        }

    }
}
