/*
 * Shows the posts for one hashtag in a list with pull-to-refresh, given a HashTagViewData through
 * its arguments. On attach the fragment gets a PostComponent, injects itself and registers on the
 * Otto bus; it unregisters on detach. Bus ActionEvents then drive the list: scroll to top,
 * smoothly or at once, stop a running scroll, or stop the refresh spinner when the app goes
 * offline.
 */
package com.nornedex.android.view.hashtag.post;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.databinding.FragmentHashTagPostsBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.PostComponent;
import com.nornedex.android.model.entity.hashtag.HashTagViewData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class HashTagPostsFragment extends BaseNavigationFragment<FragmentHashTagPostsBinding, HashTagPostsView, HashTagPostsViewModel, PostComponent> implements HashTagPostsView {

    @Inject
    AppConfigure appConfigure;

    @Inject
    BaseBusProvider busProvider;

    /**
     * The data travels in the arguments bundle under "hashtagViewData" because, unlike constructor
     * parameters, arguments survive when the system recreates the fragment.
     */
    public static HashTagPostsFragment newInstance(HashTagViewData hashTagViewData) {
        HashTagPostsFragment fragment = new HashTagPostsFragment();

        Bundle args = new Bundle();
        args.putParcelable("hashtagViewData", hashTagViewData);

        fragment.setArguments( args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_hash_tag_posts;
    }

    @Override
    public HashTagPostsView getViewObject() {
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come first: busProvider stays null until inject runs, and the null
        // check would then skip bus registration.
        if( getFragmentComponent() != null ) {
            getFragmentComponent().inject( this );
        }
        if( busProvider != null ) {
            busProvider.register( this );
        }
    }

    @Override
    public void onDetach() {
        // Pairs with the registration in onAttach, so the fragment receives no bus events while
        // detached.
        super.onDetach();
        if( busProvider != null ) {
            busProvider.unregister( this);
        }
    }

    @Override
    public void bindViewModel(HashTagPostsViewModel viewModel) {
        if( binding != null && viewModel != null ) {
            // Unlike the activity, no executePendingBindings call follows, so the values reach the
            // views on the next binding pass.
            binding.setViewModel(viewModel);
        }
    }

    @Override
    protected PostComponent createFragmentComponent() {
        // Reuses the hosting activity's MainComponent when it has one. Otherwise it builds a fresh
        // MainComponent from the App's application component, which requires an attached activity
        // whose application is App.
        if( getActivityComponent() instanceof MainComponent ) {
            return PostComponent.Creator.create( (MainComponent)getActivityComponent(), this);
        }
        return PostComponent.Creator.create( MainComponent.Creator.create(((App)getActivity().getApplication()).getAppComponent(), getActivity()), this);
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Subscribe
    public void busEventReceived(ActionEvent actionEvent) {
        // Every branch needs a bound layout, so events that arrive while binding is null are
        // ignored. Example: an offset of 12000 px is over 10000 and jumps at once, while 3000 px
        // animates.
        if( actionEvent.getType() == ActionEvent.Type.SCROLL_TO_TOP && binding != null ) {
            Timber.d("busEventReceived - SCROLL_TO_TOP, current scroll y = %d", binding.hashTagPostsList.computeVerticalScrollOffset());
            // Jump directly when far down, otherwise animate
            if( binding.hashTagPostsList.computeVerticalScrollOffset() > 10000 ) {
                binding.hashTagPostsList.scrollToPosition(0);
            } else {
                binding.hashTagPostsList.smoothScrollToPosition(0);
            }
        } else if( actionEvent.getType() == ActionEvent.Type.SCROLL_TO_TOP_NO_SMOOTH && binding != null ) {
            binding.hashTagPostsList.scrollToPosition(0);
        } else if( actionEvent.getType() == ActionEvent.Type.OFFLINE && binding != null ) {
            Timber.d("busEventReceived - OFFLINE");
            // Stops the refresh indicator so it does not keep spinning while no data can arrive.
            binding.hashTagPostsSwipeRefresh.setRefreshing( false );
        } else if( actionEvent.getType() == ActionEvent.Type.SCROLL_STOP && binding != null ) {
            Timber.d("busEventReceived - SCROLL_STOP");
            binding.hashTagPostsList.stopScroll();
        }
    }
}
