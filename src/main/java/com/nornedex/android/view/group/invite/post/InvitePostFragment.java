/*
 * Hosts a screen for writing a post tied to a group invite, bound to a PostCreatorViewModel. The
 * factory stores the invite in the fragment arguments. onAttach injects dependencies through a
 * group component and registers on the event bus, and onDetach unregisters. While registered, bus
 * ActionEvents hide or show the keyboard or move the cursor in the post text field.
 */
package com.nornedex.android.view.group.invite.post;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.FragmentPostCreatorBinding;
import com.nornedex.android.ioc.component.GroupComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.invite.GroupInviteData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class InvitePostFragment extends BaseNavigationFragment<FragmentPostCreatorBinding, InvitePostView, PostCreatorViewModel, GroupComponent> implements InvitePostView {

    /**
     * Filled by the injector during onAttach. It stays null when no fragment component can be
     * created, and then bus registration is skipped.
     */
    @Inject
    BaseBusProvider busProvider;

    /**
     * Focus is cleared before hiding so the field does not keep the keyboard. Nothing happens
     * without a context (fragment detached) or without a binding.
     */
    private void hideKeyboard() {
        Timber.d("hideKeyboard()");
        if (getContext() != null && binding != null) {
            binding.postCreatorPostText.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.postCreatorPostText.getWindowToken(), 0);
        }
    }

    public static InvitePostFragment newInstance(GroupInviteData groupInviteData) {
        Bundle args = new Bundle();
        // The invite is stored under the "groupInviteData" key in the arguments, so it is kept
        // when the fragment is recreated.
        args.putParcelable("groupInviteData", groupInviteData);
        InvitePostFragment fragment = new InvitePostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showKeyboard() {
        if (binding == null) {
            return;
        }

        // Posting the work to the view runs it after the view's queued work, when the field can
        // take focus. The null checks are repeated inside because the fragment may have detached
        // before the runnable runs.
        binding.postCreatorPostText.post(new Runnable() {
            @Override
            public void run() {
                if (getContext() != null && binding != null) {
                    binding.postCreatorPostText.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(binding.postCreatorPostText, InputMethodManager.SHOW_FORCED);
                }
            }
        });
    }

    public InvitePostView getViewObject() {
        return this;
    }

    /**
     * The bus calls this for each posted ActionEvent while the fragment is registered. Event types
     * other than the three checked here are ignored.
     */
    @Subscribe
    public void onActionEventReceived(ActionEvent event) {
        if (event.getType() == ActionEvent.Type.HIDE_KEYBOARD){
            this.hideKeyboard();
        }else if (event.getType() == ActionEvent.Type.SHOW_KEYBOARD){
            this.showKeyboard();
        }else if (event.getType() == ActionEvent.Type.MOVE_CURSOR_TO_END){
            // Only non-empty text is repositioned. For example, with the text "hello", the cursor
            // is set to index 5 after a 20 ms delay.
            if (binding != null && TextUtils.isEmpty(binding.postCreatorPostText.getText()) ==false){
                binding.postCreatorPostText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.postCreatorPostText.setSelection(binding.postCreatorPostText.getText().length());
                    }
                },20);
            }
        }
    }

    public void onAfterBind(@Nullable Bundle args) {
        // With this set to false, the framework does not call onCreateOptionsMenu below unless
        // options menus are turned on again.
        setHasOptionsMenu(false);
    }

    public void onAttach(Context context) {
        super.onAttach(context);

        // getFragmentComponent is null when createFragmentComponent returns null. Injection has to
        // happen before the bus check below, because busProvider is only set here.
        if (getFragmentComponent() != null){
            getFragmentComponent().inject(this);
        }

        if (busProvider != null){
            busProvider.register(this);
        }
    }

    public void onBeforeBind(@Nullable Bundle args) {

    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_group_invite_post, menu);
    }

    public void onDetach() {
        super.onDetach();
        if (busProvider != null){
            busProvider.unregister(this);
        }
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up/home button hides the keyboard before the base class handles the item.
        if (menuItem.getItemId() == android.R.id.home){
           hideKeyboard();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    public void bindViewModel(PostCreatorViewModel postCreatorViewModel) {
        // Nothing happens when the view is not bound yet or no model is given.
        // executePendingBindings pushes the model values into the views right away instead of on
        // the next frame.
        if (binding != null && postCreatorViewModel != null){
            binding.setViewModel(postCreatorViewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * A group component is built only when the activity component is a MainComponent. Otherwise
     * this returns null, and the fragment is neither injected nor registered on the bus.
     */
    protected GroupComponent createFragmentComponent() {
        if (getActivityComponent() instanceof MainComponent){
            return GroupComponent.Creator.create(getActivityComponent(), this);
        }else {
            return null;
        }
    }

    public int getLayoutResourceId() {
        return R.layout.fragment_post_creator;
    }
}
