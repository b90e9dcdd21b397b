/*
 * Dialog fragment for text editing whose soft keyboard is driven by bus events. On attach it
 * injects itself and registers with the bus. ActionEvents of type HIDE_KEYBOARD or SHOW_KEYBOARD
 * post work to the name field that clears or requests focus and hides or shows the keyboard. On
 * detach it unregisters. While resumed it is set as the navigation's current fragment, and that is
 * cleared on pause. newInstance packs a request code and TextEditorData into the fragment
 * arguments.
 */
package com.nornedex.android.view.editor;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.FragmentTextEditorBinding;
import com.nornedex.android.ioc.component.DialogComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.editor.TextEditorData;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.editor.TextEditorViewModel;

import javax.inject.Inject;

public class TextEditorDialogFragment extends BaseNavigationDialogFragment<FragmentTextEditorBinding, TextEditorView, TextEditorViewModel, DialogComponent> implements TextEditorView {

    /**
     * Set only by the members injector, so it stays null if injection did not run.
     */
    @Inject
    BaseBusProvider busProvider;

    @Override
    public TextEditorView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before registration because busProvider is only filled by it.
        // Without a fragment component no bus events are received.
        if(getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
        if(busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(busProvider != null) {
            // Matches the registration in onAttach so a detached fragment no longer receives
            // events.
            busProvider.unregister(this);
        }
    }

    @Override
    public void bindViewModel(TextEditorViewModel viewModel) {
        if(binding == null) {
            return;
        }

        binding.setViewModel(viewModel);
        // Applies the view model's values to the layout now instead of on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_text_editor;
    }

    @Subscribe
    public void onActionEvent(final ActionEvent actionEvent) {
        // Only the two keyboard types are handled; any other ActionEvent type is ignored.
        if(ActionEvent.Type.HIDE_KEYBOARD == actionEvent.getType()) {
            hideKeyboard();
        } else if(ActionEvent.Type.SHOW_KEYBOARD == actionEvent.getType()) {
            showKeyboard();
        }
    }

    private void hideKeyboard() {
        if(binding == null || getActivity() == null) {
            return;
        }

        // The work is queued on the field's view, so the fragment may detach before it runs. The
        // runnable therefore checks the activity and binding again.
        binding.textEditorName.post(new Runnable() {
            @Override
            public void run() {
                if(getActivity() == null || binding == null) {
                    return;
                }

                binding.textEditorName.clearFocus();
                final InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hiding uses the field's window token, so it acts on the keyboard attached to
                // this dialog's window.
                imm.hideSoftInputFromWindow(binding.textEditorName.getWindowToken(), 0);
            }
        });
    }

    private void showKeyboard() {
        if(binding == null) {
            return;
        }

        binding.textEditorName.post(new Runnable() {
            @Override
            public void run() {
                if(getActivity() == null || binding == null) {
                    return;
                }

                // Focus is requested before showing because the keyboard is shown for the focused
                // field.
                binding.textEditorName.requestFocus();
                final InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.textEditorName, InputMethodManager.SHOW_FORCED);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if(getNavigation() != null) {
            // Clearing on pause keeps the navigation from holding this fragment while it is in the
            // background.
            getNavigation().setFragment(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getNavigation() != null) {
            getNavigation().setFragment(this);
        }
    }

    @Override
    protected DialogComponent createFragmentComponent() {
        // Reuses the activity's component when it is a MainComponent. Otherwise it builds a
        // MainComponent from the App's app component and the current activity. It returns null
        // when there is no activity.
        if(getActivityComponent() instanceof MainComponent) {
            return DialogComponent.Creator.create((MainComponent)this.getActivityComponent(), this);
        } else if(getActivity() != null) {
            return DialogComponent.Creator.create(MainComponent.Creator.create(((App)getActivity().getApplication()).getAppComponent(), getActivity()), this);
        }
        return null;
    }

    /**
     * Readers must use the same keys. For example, newInstance(7, data) stores 7 under
     * "requestCode" and data under "textEditData".
     */
    public static TextEditorDialogFragment newInstance(final int requestCode, final TextEditorData textEditorData) {
        Bundle bundle = new Bundle();
        bundle.putInt("requestCode", requestCode);
        bundle.putParcelable("textEditData", textEditorData);

        final TextEditorDialogFragment textEditorDialogFragment = new TextEditorDialogFragment();
        textEditorDialogFragment.setArguments(bundle);

        return textEditorDialogFragment;
    }
}
