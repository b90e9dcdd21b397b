/*
 * Shows a group post detail screen and drives its keyboard, scrolling and overlay from bus events.
 * onAttach injects dependencies and registers on the bus, onBeforeBind copies the launch arguments
 * into the view model, and onAfterBind installs a layout listener that infers keyboard visibility
 * from the layout's height and posts keyboard events back onto the bus. ActionEvents pick the
 * search field for code 1 and the comment field for any other code. PostEvents refresh the held
 * post so the options menu can be rebuilt, and onDetach unregisters from the bus.
 */
package com.nornedex.android.view.group.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.PostEvent;
import com.nornedex.android.ioc.component.GroupComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.group.detail.GroupPostViewModel;
import com.nornedex.android.viewmodel.post.detail.PostViewModel;
import com.nornedex.android.widget.PostEditText;

import javax.inject.Inject;

import timber.log.Timber;

public class GroupPostFragment extends BaseNavigationFragment<ViewDataBinding, GroupPostView, GroupPostViewModel, GroupComponent>
        implements GroupPostView {

    @Inject
    BaseBusProvider busProvider;

    /**
     * Post from the launch arguments, later replaced by a matching LOAD_NEW PostEvent; the options
     * menu is inflated only while it is non-null.
     */
    private Post post;
    /**
     * Last keyboard state seen by the layout listener; it is null until the first layout pass, so
     * that first pass always posts an event.
     */
    private Boolean isCurrentKeyboardActive;

    /**
     * Does nothing when the view is unbound or the chosen field is absent from the inflated layout
     * variant.
     */
    private void hideKeyboard(final int fragmentId) {
        if (binding != null) {
            final PostEditText editText;
            // Code 1 targets the search field, anything else the comment field
            if (fragmentId == 1) {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.group_post_view_search_text);// txt search comment in detail post
            } else {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.group_post_view_edit_text);//txt comment in detail post
            }

            if (editText != null) {
                // Runs on the field's message queue so focus and the soft input are dropped after
                // pending view work; binding and activity are checked again because the view can
                // be torn down before the runnable runs.
                editText.post(() -> {
                    if (binding != null && getActivity() != null) {
                        editText.clearFocus();
                        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        }
                    }
                });
            }
        }
    }


    /**
     * The arguments are read in onBeforeBind under the POST, IS_PUSH, SCROLL_TO_BOTTOM and POST_ID
     * keys.
     */
    public static GroupPostFragment newInstance(Bundle bundle) {
        GroupPostFragment fragment = new GroupPostFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Targets the final adapter index, e.g. 5 items scroll to index 4; an empty list does nothing.
     */
    private void scrollToLastPosition() {
        if (getViewModel() != null && getViewModel().items.size() > 0) {
            scrollToPosition(getViewModel().items.size() - 1);
        }
    }

    /**
     * Waits 100 ms on the calling thread's looper, then checks the binding again and that the
     * index is still below the item count, since the list can change or the view be destroyed in
     * the meantime.
     */
    private void scrollToPosition(final int position) {
        new Handler().postDelayed(() -> {
            if (binding != null && getViewModel() != null) {
                Timber.d("Scroll to position = %d", position);
                if (position < getViewModel().items.size()) {
                    final RecyclerView recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.group_post_view_list);
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(position);
                    }
                }
            }
        }, 100);
    }

    /**
     * Installs a listener that runs on every global layout pass and treats the keyboard as hidden
     * when the root layout fills at least 70% of the window's root view.
     */
    private void setupOverlay() {
        if (binding != null) {
            final RelativeLayout layout = binding.getRoot().findViewById(R.id.group_post_view_root);
            if (layout != null) {
                layout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    // Example: a root view of 2000 px and a layout of 1500 px give 1500 >= 1400,
                    // so isActive is true, the overlay is hidden and KEYBOARD_IS_INACTIVE is sent;
                    // at 1200 px isActive is false, the overlay shows and KEYBOARD_IS_ACTIVE is
                    // sent.
                    final boolean isActive = (float) layout.getHeight() >= (float) layout.getRootView().getHeight() * 0.7f;

                    if (getViewModel() != null) {
                        getViewModel().setShowOverlay(!isActive);
                    }

                    // Posting only when the state changes keeps repeated layout passes from
                    // sending the same event again and again.
                    if (isCurrentKeyboardActive == null || isCurrentKeyboardActive != isActive) {
                        isCurrentKeyboardActive = isActive;
                        //Send Event
                        if (busProvider != null) {
                            if (isActive) { //Did hide keyboard
                                busProvider.post(new ActionEvent(ActionEvent.Type.KEYBOARD_IS_INACTIVE));
                            } else {//Did active keyboard
                                busProvider.post(new ActionEvent(ActionEvent.Type.KEYBOARD_IS_ACTIVE));
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Chooses the field by the same code rule as hideKeyboard, then focuses it and forces the soft
     * input after pending view work, using the context's input method service.
     */
    private void showKeyboard(final int fragmentId) {
        if (binding != null) {
            final PostEditText editText;
            if (fragmentId == 1) {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.group_post_view_search_text);// txt search comment in detail post
            } else {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.group_post_view_edit_text);//txt comment in detail post
            }

            if (editText != null) {
                editText.post(() -> {
                    if (null != getContext() && binding != null) {
                        editText.requestFocus();
                        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                        }
                    }
                });
            }
        }
    }

    /**
     * Otto delivers ActionEvents here by parameter type once the fragment is registered in
     * onAttach; every branch requires a bound view.
     */
    @Subscribe
    public void busEventReceived(ActionEvent actionEvent) {
        Timber.d("ActionEvent = %s", actionEvent);

        // A CANCEL_RULE event carrying SHOW_RULE_CODE is handled on its own: the keyboard is
        // hidden, focus is cleared at once and the type dispatch below is skipped.
        if (binding != null && PostViewModel.SHOW_RULE_CODE == actionEvent.getActionCode() && ActionEvent.Type.CANCEL_RULE == actionEvent.getType()) {
            final PostEditText editText;
            this.hideKeyboard(actionEvent.getActionCode());

            if (actionEvent.getActionCode() == 1) {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.group_post_view_search_text);// txt search comment in detail post
            } else {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.group_post_view_edit_text);//txt comment in detail post
            }

            if (editText != null) {
                editText.clearFocus();
            }
            return;
        }

        if (binding != null && ActionEvent.Type.SCROLL_TO_BOTTOM == actionEvent.getType()) {
            scrollToLastPosition();
        } else if (binding != null && ActionEvent.Type.SCROLL_TO_POSITION == actionEvent.getType()) {
            scrollToPosition(actionEvent.getActionCode());
        } else if (binding != null && ActionEvent.Type.HIDE_KEYBOARD == actionEvent.getType()) {
            hideKeyboard(actionEvent.getActionCode());
        } else if (binding != null && ActionEvent.Type.SHOW_KEYBOARD == actionEvent.getType()) {
            showKeyboard(actionEvent.getActionCode());
        } else if (binding != null && ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS == actionEvent.getType()) {
            // Focus is cleared on a later main-thread message, after the hide runnable already
            // queued on the field, and only while the fragment is still added.
            hideKeyboard(actionEvent.getActionCode());
            new Handler().post(() -> {
                final PostEditText editText;
                if (actionEvent.getActionCode() == 1) {
                    editText = (PostEditText) binding.getRoot().findViewById(R.id.group_post_view_search_text);// txt search comment in detail post
                } else {
                    editText = (PostEditText) binding.getRoot().findViewById(R.id.group_post_view_edit_text);//txt comment in detail post
                }

                if (isAdded()) {
                    if (binding != null && editText != null) {
                        editText.clearFocus();
                    }
                }
            });
        }
    }

    /**
     * Each layout variant needs the view ids looked up in this class for keyboard, scroll and
     * overlay handling to work, because every lookup result is null-checked and a missing view is
     * skipped.
     */
    @Override
    public int getLayoutResourceId() {
        //Group post and comment
        if (getAppConfigure().isGiftFeature()) {
            return R.layout.fragment_group_post_detail_2;
        } else {
            return R.layout.fragment_group_post_detail;
        }
    }

    @Override
    public GroupPostView getViewObject() {
        return this;
    }

    /**
     * Runs after binding, so the root layout exists when the overlay listener is installed.
     */
    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupOverlay();
    }

    /**
     * Injection comes first so busProvider is set before registering; with no fragment component
     * neither step happens.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }

        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    /**
     * A positive POST_ID takes precedence over the parcelable post's id; e.g. POST_ID absent (read
     * as 0) and a post id of 42 set 42, and when neither is present the view model's id is left
     * untouched.
     */
    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            //Get params
            this.post = getArguments().getParcelable("POST");
            final boolean isPush = getArguments().getBoolean("IS_PUSH", false);
            final boolean isScrollToBottom = getArguments().getBoolean("SCROLL_TO_BOTTOM");
            final int postId = getArguments().getInt("POST_ID");

            if (getViewModel() != null) {
                getViewModel().setPost(post);
                getViewModel().setPush(isPush);
                getViewModel().setScrollToBottom(isScrollToBottom);
                if (postId > 0) {
                    getViewModel().setPostId(postId);
                } else if (post != null && post.id != null) {
                    getViewModel().setPostId(post.id);
                }
            }
        }
    }

    // Create the Options Menu
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (post != null) {
            if (inflater != null) {
                inflater.inflate(R.menu.menu_group_post_detail, menu);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Unregistering here pairs with the registration in onAttach, so a detached fragment receives
     * no more events.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    /**
     * Handles the home and options items but always returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getNavigation().close();
        } else if (item.getItemId() == R.id.action_options) {
            if (getViewModel() != null) {
                getViewModel().showOptionsMenu();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    // Prepare the Screen's standard options menu to be displayed.
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewModel(GroupPostViewModel viewModel) {
        // The view model is set as a binding variable only when both it and the binding are
        // non-null.
        if (viewModel != null) {
            if (binding != null) {
                // Data binding variable id of the view model
                binding.setVariable(407, viewModel);
            }
        }
    }

    /**
     * Returns null without an activity; otherwise it reuses the activity component when that is a
     * MainComponent, or builds one from the application's app component and the activity.
     */
    @Override
    protected GroupComponent createFragmentComponent() {
        if (getActivity() == null) {
            return null;
        }

        if (getActivityComponent() instanceof MainComponent) {
            return GroupComponent.Creator.create(getActivityComponent(), this);
        }

        return GroupComponent.Creator.create(
                MainComponent.Creator.create(
                        ((App) getActivity().getApplication()).getAppComponent(),
                        getActivity()),
                this);
    }

    /**
     * Adopts the event's post only for LOAD_NEW events whose post id equals the view model's id;
     * the menu is invalidated for every PostEvent, so onCreateOptionsMenu runs again against the
     * current post.
     */
    @Subscribe
    public void busEventReceived(PostEvent postEvent) {
        //Update new post
        if (postEvent.getType() == PostEvent.Type.LOAD_NEW
                && getViewModel() != null
                && postEvent.getPost() != null
                && getViewModel().getPostId() == postEvent.getPost().id.intValue()) {
            this.post = postEvent.getPost();
        }

        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }


}
