/*
 * General group settings screen: a data-bound fragment that lists group members without scrolling
 * on its own and offers an edit action from the options menu. It is created with the selected
 * group stored under the POST argument. It injects its fields and registers with the event bus
 * when attached, and unregisters when detached. Its Dagger component comes from the hosting
 * activity's component when that is a MainComponent; otherwise it is built starting from the
 * application.
 */
package com.nornedex.android.view.group.setting.general;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.FragmentGroupGeneralBinding;
import com.nornedex.android.ioc.component.GroupComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.util.layout.WrapContentLinearLayoutManager;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel;

import javax.inject.Inject;

public class GroupGeneralFragment extends BaseNavigationFragment<FragmentGroupGeneralBinding,
        GroupGeneralView, GroupGeneralViewModel, GroupComponent> implements GroupGeneralView {

    @Inject
    BaseBusProvider busProvider;

    /**
     * Stores the group as a parcelable argument so it is restored with the fragment; readers must
     * use the key POST.
     */
    public static GroupGeneralFragment newInstance(Post selectedGroup){

        Bundle bundle = new Bundle();
        bundle.putParcelable("POST", selectedGroup);

        GroupGeneralFragment fragment = new GroupGeneralFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public GroupGeneralView getViewObject() {
        return this;
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupListView();
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fields are injected on attach so busProvider is set before registering with the bus;
        // with no component the field stays null and registration is skipped.
        if (getFragmentComponent() != null){
            getFragmentComponent().inject(this);
        }
        if (busProvider != null){
            busProvider.register(this);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home){
            // The up arrow acts like system back, while the options action asks the view model to
            // start editing the group; both cases still reach the superclass.
            getActivity().onBackPressed();
        } else if (item.getItemId() == R.id.action_options && getViewModel() != null){
            getViewModel().editGroup();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupListView() {
        if (binding == null) return;
        // Both scroll directions are turned off so the list never scrolls by itself, leaving
        // scrolling to any scrolling parent in the layout.
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        binding.groupGeneralFriends.setLayoutManager(layoutManager);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in onAttach, under the same null check.
        if (busProvider != null){
            busProvider.unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void bindViewModel(GroupGeneralViewModel groupGeneralViewModel) {
        if (groupGeneralViewModel != null && binding != null){
            binding.setViewModel(groupGeneralViewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected GroupComponent createFragmentComponent() {

        // When the activity already has a MainComponent, the group component is built on top of
        // it.
        if (getActivityComponent() instanceof MainComponent){
            return GroupComponent.Creator.create(getActivityComponent(), this);
        }

        // Otherwise a MainComponent is built for the host activity from the application's app
        // component, and the group component on top of that; this requires the application object
        // to be an App.
        return GroupComponent.Creator.create(MainComponent.Creator.create(((App)(getActivity().getApplication()))
                .getAppComponent(), getActivity()), this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_group_general;
    }


}
