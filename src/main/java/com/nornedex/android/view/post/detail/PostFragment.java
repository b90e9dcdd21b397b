/*
 * Shows a single post's detail screen. Before binding, it reads the post, mode and flags from the
 * fragment arguments into the view model. Bus events then make it scroll the list, show or hide
 * the soft keyboard on either the search or the edit field, and clear focus. A global layout
 * listener compares the root layout height with the window height to detect the keyboard; it
 * toggles the view model's overlay and posts keyboard active or inactive events only when the
 * state changes. Injection must run in onAttach before bus registration, and the fragment
 * unregisters in onDetach; the options menu depends on whether the current user wrote the post.
 */
package com.nornedex.android.view.post.detail;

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
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.PostComponent;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.post.detail.PostViewModel;
import com.nornedex.android.widget.PostEditText;

import javax.inject.Inject;

import timber.log.Timber;

public class PostFragment extends BaseNavigationFragment<ViewDataBinding, PostView, PostViewModel, PostComponent> implements PostView
{

    /**
     * Private field
     */
    private Post post;

    /**
     * Last keyboard-hidden state that was broadcast, null until the first layout pass, so the
     * first measurement always posts an event.
     */
    private Boolean isCurrentKeyboardActive;

    /**
     * Inject field
     */
    @Inject
    BaseBusProvider busProvider;

    /**
     * New instance of fragment
     * @param bundle state bundle
     * @return fragment instance
     */
    public static PostFragment newInstance(Bundle bundle)
    {
        // The arguments are read later in onBeforeBind, under the keys POST, MODE_ID, IS_PUSH,
        // SCROLL_TO_BOTTOM and POST_ID.
        PostFragment fragment = new PostFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Hide keyboard
     * @param actionCode search code=1, otherwise the edit text is used
     */
    private void hideKeyboard(int actionCode)
    {
        if(binding != null && getActivity() != null)
        {
            PostEditText editText;

            // Action code 1 selects the search field and any other value selects the edit field;
            // the same rule is used in showKeyboard and in the bus handler.
            if(actionCode == 1)
            {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.post_view_search_text);
            }
            else
            {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.post_view_edit_text);
            }

            if(editText != null)
            {
                // Hiding runs later on the field's message queue, so the binding and activity are
                // checked again inside, since the view may be torn down in between.
                editText.post(() -> {
                    if(binding != null && getActivity() != null)
                    {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                        if(imm != null)
                        {
                            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        }
                    }
                });
            }
        }
    }

    /**
     * Scroll to last position of list
     */
    private void scrollToLastPosition()
    {
        // An empty list does nothing; otherwise the target is the last index, so a list of 5 items
        // scrolls to position 4.
        if(getViewModel() != null && getViewModel().items.size() > 0)
        {
            scrollToPosition(getViewModel().items.size() - 1);
        }
    }

    /**
     * Scroll to position
     * @param position target scroll to position
     */
    private void scrollToPosition(int position)
    {
        // The scroll runs 100 ms later on the calling thread's looper, so the binding and view
        // model are rechecked then, and a position at or past the item count at that moment is
        // ignored.
        new Handler().postDelayed(() -> {
            if(binding != null && getViewModel() != null)
            {
                Timber.d("Scroll to position = %d", position);

                if(position < getViewModel().items.size())
                {
                    RecyclerView recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.post_view_list);

                    if(recyclerView != null)
                    {
                        recyclerView.scrollToPosition(position);
                    }
                }
            }
        }, 100);
    }

    /**
     * Setup overlay
     */
    private void setupOverlay()
    {
        if(binding != null)
        {
            RelativeLayout rootLayout = binding.getRoot().findViewById(R.id.post_view_root);
            if(rootLayout != null)
            {
                // The listener fires on every layout pass, including those caused by the soft
                // keyboard resizing the window.
                rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    // Determine size of changes
                    int height = rootLayout.getHeight();
                    int rootViewHeight = rootLayout.getRootView().getHeight();

                    // Keyboard is hidden while the layout fills most of the root view
                    boolean isKeyboardHidden = height >= rootViewHeight * 0.7f;

                    // Notify view model
                    if(getViewModel() != null)
                    {
                        getViewModel().setShowOverlay(!isKeyboardHidden);
                    }

                    // Update keyboard state only when it changes
                    if(isCurrentKeyboardActive == null || isCurrentKeyboardActive != isKeyboardHidden)
                    {
                        isCurrentKeyboardActive = isKeyboardHidden;

                        if(busProvider != null)
                        {
                            if(isKeyboardHidden)
                            {
                                busProvider.post(new ActionEvent(ActionEvent.Type.KEYBOARD_IS_INACTIVE));
                                // Returning here skips the active event, so exactly one event is
                                // posted per change.
                                return;
                            }

                            busProvider.post(new ActionEvent(ActionEvent.Type.KEYBOARD_IS_ACTIVE));
                        }
                    }
                });
            }
        }
    }

    /** Show keyboard and focus text
     * @param actionCode search code=1, otherwise the edit text is used
     */
    private void showKeyboard(int actionCode)
    {
        if(binding != null)
        {
            PostEditText editText;

            if(actionCode == 1)
            {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.post_view_search_text);
            }
            else
            {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.post_view_edit_text);
            }

            if(editText != null)
            {
                editText.post(() -> {
                    if(getContext() != null && binding != null)
                    {
                        // Focus is taken before showSoftInput because that call acts on the given
                        // view; both steps run on the field's queue with context and binding
                        // rechecked.
                        editText.requestFocus();

                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if(imm != null)
                        {
                            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                        }
                    }
                });
            }
        }
    }

    /**
     * Event Received
     *
     * @param event action event
     */
    @Subscribe
    public void busEventReceived(ActionEvent event)
    {
        // Each branch returns, so at most one action runs per event; the action code selects the
        // field (1 search, else edit) for keyboard events and serves as the list index for
        // SCROLL_TO_POSITION.
        Timber.d("ActionEvent = %s", event);

        // A rule cancel counts only when the action code equals PostViewModel.SHOW_RULE_CODE; the
        // keyboard hide is queued and focus is cleared right away.
        if(binding != null && PostViewModel.SHOW_RULE_CODE == event.getActionCode() && ActionEvent.Type.CANCEL_RULE == event.getType())
        {
            hideKeyboard(event.getActionCode());
            PostEditText editText;

            if(event.getActionCode() == 1)
            {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.post_view_search_text);
            }
            else
            {
                editText = (PostEditText) binding.getRoot().findViewById(R.id.post_view_edit_text);
            }

            if(editText != null)
            {
                editText.clearFocus();
            }

            return;
        }

        if(binding != null && ActionEvent.Type.SCROLL_TO_BOTTOM == event.getType())
        {
            scrollToLastPosition();
            return;
        }

        if(binding != null && ActionEvent.Type.SCROLL_TO_POSITION == event.getType())
        {
            scrollToPosition(event.getActionCode());
            return;
        }

        if(binding != null && ActionEvent.Type.SHOW_KEYBOARD == event.getType())
        {
            showKeyboard(event.getActionCode());
            return;
        }

        if(binding != null && ActionEvent.Type.HIDE_KEYBOARD == event.getType())
        {
            hideKeyboard(event.getActionCode());
            return;
        }

        if(binding != null && ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS == event.getType())
        {
            hideKeyboard(event.getActionCode());

            // Here focus is cleared one posted message later, after the hide request that
            // hideKeyboard queued, and only while the fragment is still added.
            new Handler().post(() -> {
                PostEditText editText;

                if(event.getActionCode() == 1)
                {
                    editText = (PostEditText) binding.getRoot().findViewById(R.id.post_view_search_text);
                }
                else
                {
                    editText = (PostEditText) binding.getRoot().findViewById(R.id.post_view_edit_text);
                }

                if(isAdded() && binding != null && editText != null)
                {
                    editText.clearFocus();
                }
            });
        }
    }

    /**
     * Get layout resource id. Use for bind View
     *
     * @return layout resource id
     */
    @Override
    public int getLayoutResourceId()
    {
        // Both layouts are searched by id in this class and each lookup is null-checked, so a
        // layout lacking a view just skips that step.
        if(getAppConfigure().isGiftFeature())
        {
            return R.layout.fragment_post_detail_2;
        }
        else
        {
            return R.layout.fragment_post_detail;
        }
    }

    /**
     * Get view for implement some required method of specific fragment
     *
     * @return specific View interface
     */
    @Override
    public PostView getViewObject()
    {
        return this;
    }

    /**
     * After Bind
     *
     * @param savedInstanceState state bundle
     */
    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState)
    {
        // Setup overlay
        setupOverlay();
    }

    /**
     * On Attach
     *
     * @param context activity context
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        if (getFragmentComponent() != null)
        {
            // Injection fills busProvider, so it must come before registration; with no component
            // the field stays null and the fragment never registers.
            getFragmentComponent().inject(this);
        }

        if(busProvider != null)
        {
            busProvider.register(this);
        }
    }

    /**
     * Before Bind
     *
     * @param savedInstanceState state bundle
     */
    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState)
    {
        if(getArguments() != null)
        {
            // The post may be null; SCROLL_TO_BOTTOM and POST_ID default to false and 0 when
            // absent.
            this.post = getArguments().getParcelable("POST");
            int modeId = getArguments().getInt("MODE_ID", 0);
            boolean isPush = getArguments().getBoolean("IS_PUSH", false);
            boolean isScrollToBottom = getArguments().getBoolean("SCROLL_TO_BOTTOM");
            int postId = getArguments().getInt("POST_ID");

            if(getViewModel() != null)
            {
                getViewModel().setPost(post);
                getViewModel().setModeId(modeId);
                getViewModel().setPush(isPush);
                getViewModel().setScrollToBottom(isScrollToBottom);

                // A post's own id takes priority over POST_ID, which is used only when positive;
                // for example, a null post with POST_ID 42 sets 42, and with neither the id is
                // left unset.
                if(post != null && post.id != null)
                {
                    getViewModel().setPostId(post.id);
                }
                else if(postId > 0)
                {
                    getViewModel().setPostId(postId);
                }
            }
        }
    }

    /**
     * On Create Options Menu
     *
     * @param menu     menu
     * @param inflater menu inflater
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);

        if(post != null && inflater != null)
        {
            // The author menu is chosen when the post's author id matches the app's uuid; with no
            // post, no menu is inflated.
            if(post.authorId != null && post.authorId.equals(getAppConfigure().getUuid()))
            {
                inflater.inflate(R.menu.menu_post_detail_author, menu);
            }
            else
            {
                inflater.inflate(R.menu.menu_post_detail, menu);
            }
        }
    }

    /**
     * On Destroy View
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    /**
     * On Detach
     */
    @Override
    public void onDetach()
    {
        super.onDetach();

        if(busProvider != null)
        {
            // Pairs with the registration in onAttach, so no further events reach the detached
            // fragment.
            busProvider.unregister(this);
        }
    }

    /**
     * On Options Item Selected
     *
     * @param item menu item
     * @return selected stage
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == android.R.id.home)
        {
            // Every branch still falls through to the superclass result below.
            getNavigation().close();
        }
        else if(item.getItemId() == R.id.action_options && getViewModel() != null)
        {
            getViewModel().showOptionsMenu();
        }
        else if(item.getItemId() == R.id.action_share && getNavigation() != null)
        {
            getNavigation().openShareDialog();
        }
        else if(item.getItemId() == R.id.action_follow && getViewModel() != null)
        {
            getViewModel().toggleFollow();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * On Prepare Options Menu
     *
     * @param menu menu
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Bind View Model
     *
     * @param viewModel view model
     */
    @Override
    public void bindViewModel(PostViewModel viewModel)
    {
        if(viewModel != null && binding != null)
        {
            // Binding variable id of the view model
            binding.setVariable(407, viewModel);
        }
    }

    /**
     * Get prepared component
     *
     * @return fragment component
     */
    @Override
    protected PostComponent createFragmentComponent()
    {
        if(getActivityComponent() instanceof MainComponent)
        {
            // Reuses the activity's component when it is a MainComponent; otherwise a
            // MainComponent is built first from the application's component and this activity.
            return PostComponent.Creator.create(getActivityComponent(), this);
        }
        else
        {
            return PostComponent.Creator.create(
                    MainComponent.Creator.create(
                            ((App) getActivity().getApplication()).getAppComponent(), getActivity()), this);
        }
    }

    /**
     * Event Received
     *
     * @param event bus event
     */
    @Subscribe
    public void busEventReceived(PostEvent event)
    {
        // The post is replaced only for LOAD_NEW events whose id matches the view model's post id,
        // but the menu is invalidated on every PostEvent so onCreateOptionsMenu reruns with the
        // current post.
        if(event.getType() == PostEvent.Type.LOAD_NEW && getViewModel() != null && event.getPost() != null && getViewModel().getPostId() == event.getPost().id.intValue())
        {
            this.post = event.getPost();
        }

        if(getActivity() != null)
        {
            getActivity().invalidateOptionsMenu();
        }
    }
}
