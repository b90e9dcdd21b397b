/*
 * Shows the post editor and drives its text field's keyboard and cursor from bus events. On attach
 * it builds a PostComponent from the activity's MainComponent, injects its bus provider and
 * registers with the bus; it unregisters on detach, so events reach it only between those two
 * calls. ActionEvents of type HIDE_KEYBOARD, SHOW_KEYBOARD and MOVE_CURSOR_TO_END become focus,
 * soft-keyboard or selection changes on postCreatorPostText; other types are ignored.
 */
package com.nornedex.android.view.post.create;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.FragmentPostCreatorBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.PostComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;

import javax.inject.Inject;

public class PostCreatorFragment extends BaseNavigationFragment<FragmentPostCreatorBinding,
        PostCreatorView,
        PostCreatorViewModel,
        PostComponent> implements PostCreatorView {

    @Inject
    BaseBusProvider busProvider;

    private void hideKeyboard(){
        if (binding == null) {
            return;
        }
        // The work is posted to the text field's queue so it runs on the UI thread after the
        // current pass; the activity or binding may be gone by then, hence the second check.
        binding.postCreatorPostText.post(new Runnable() {
            @Override
            public void run() {
                if(getActivity() == null || binding == null){
                    return;
                }
                binding.postCreatorPostText.clearFocus();
                InputMethodManager inputManager = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 0, rather than HIDE_IMPLICIT_ONLY, hides the keyboard even if it was opened
                // explicitly.
                inputManager.hideSoftInputFromWindow(binding.postCreatorPostText.getWindowToken(), 0);
            }
        });
    }

    public static PostCreatorFragment newInstance(){
        // An empty arguments bundle is attached, so getArguments() returns non-null for this
        // fragment.
        Bundle arguments = new Bundle();
        PostCreatorFragment postCreatorFragment = new PostCreatorFragment();
        postCreatorFragment.setArguments(arguments);
        return postCreatorFragment;
    }

    private void showKeyboard(){
        if (binding == null) {
            return;
        }
        binding.postCreatorPostText.post(new Runnable() {
            @Override
            public void run() {
                if(getActivity() == null || binding == null){
                    return;
                }
                binding.postCreatorPostText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_FORCED asks for the keyboard even when the user has not touched the field.
                inputManager.showSoftInput(binding.postCreatorPostText, InputMethodManager.SHOW_FORCED);
            }
        });
    }

    @Override
    protected PostComponent createFragmentComponent() {
        // Gives null unless the activity component is a MainComponent; onAttach then skips
        // injection, busProvider stays null and the fragment never registers with the bus.
        return getActivityComponent() instanceof MainComponent ? PostComponent.Creator.create(getActivityComponent(), PostCreatorFragment.this) : null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_post_creator;
    }

    @Override
    public PostCreatorView getViewObject() {
        return this;
    }

    @Subscribe
    public void onActionEventReceived(ActionEvent actionEvent){
        if(actionEvent.getType() == ActionEvent.Type.HIDE_KEYBOARD){
            hideKeyboard();
        }else if(actionEvent.getType() == ActionEvent.Type.SHOW_KEYBOARD){
            showKeyboard();
        }else if(actionEvent.getType() == ActionEvent.Type.MOVE_CURSOR_TO_END){
            // Nothing happens for an empty field. Otherwise, after a 20 ms delay the selection is
            // set to the text length, so for "hello" the cursor lands at index 5, after the last
            // character.
            if(this.binding != null && !TextUtils.isEmpty(binding.postCreatorPostText.getText())){
                this.binding.postCreatorPostText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.postCreatorPostText.setSelection(binding.postCreatorPostText.getText().length());
                    }
                }, 20);
            }
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //inject
        if(getFragmentComponent() != null){
            // Injection must come before registration, since busProvider is only set by it.
            getFragmentComponent().inject(PostCreatorFragment.this);
        }
        //register bus event
        if(this.busProvider != null){
            this.busProvider.register(this);
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(this.busProvider != null){
            this.busProvider.unregister(this);
        }
    }


    @Override
    public void bindViewModel(PostCreatorViewModel viewModel) {
        if(viewModel != null && binding != null){
            binding.setViewModel(viewModel);
        }
    }
}
