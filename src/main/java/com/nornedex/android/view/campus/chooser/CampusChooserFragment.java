/*
 * Shows a campus search screen whose SearchView is recolored to the main text color after binding.
 * It hides the soft keyboard when a HIDE_KEYBOARD action event arrives on the Otto bus. Injection
 * in onAttach supplies the bus, and the fragment stays registered for events until onDetach. Its
 * campus component comes from the activity's MainComponent, or from a MainComponent built on the
 * application component when the activity has none.
 */
package com.nornedex.android.view.campus.chooser;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.FragmentCampusChooserBinding;
import com.nornedex.android.ioc.component.CampusComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.campus.CampusProcessDialogData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class CampusChooserFragment
        extends BaseNavigationFragment<FragmentCampusChooserBinding, CampusChooserView, CampusChooserViewModel, CampusComponent>
        implements CampusChooserView {
    @Inject
    BaseBusProvider busProvider;


    /**
     * Stores the dialog data as a Parcelable under the CAMPUS_PROCESS_DIALOG_DATA key; any code
     * that reads it back must use the same key.
     */
    public static CampusChooserFragment newInstance(CampusProcessDialogData campusProcessDialogData) {
        CampusChooserFragment fragment = new CampusChooserFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CAMPUS_PROCESS_DIALOG_DATA", campusProcessDialogData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Otto delivers ActionEvent posts here while the fragment is registered. Every event is
     * logged, but only HIDE_KEYBOARD acts, and nothing happens once the binding is gone.
     */
    @Subscribe
    public void busEventReceived(ActionEvent event) {
        Timber.d("ActionEvent = %s", event);
        if (binding == null) {
            return;
        }

        if (ActionEvent.Type.HIDE_KEYBOARD == event.getType()) {
            hideKeyboard();
        }
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        //Do nothing
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        // Tapping anywhere on the collapsed SearchView expands it, not just tapping its icon.
        binding.campusChooserSearch.setOnClickListener(view -> binding.campusChooserSearch.setIconified(false));

        // Recolors the SearchView's inner text field and its search and close icons to mainText;
        // these are looked up by AppCompat's own view ids.
        int textColor = ContextCompat.getColor(requireContext(), R.color.mainText);
        SearchView.SearchAutoComplete searchInput = binding.campusChooserSearch.findViewById(R.id.search_src_text);
        searchInput.setHintTextColor(textColor);
        searchInput.setTextColor(textColor);

        ImageView searchButton = binding.campusChooserSearch.findViewById(R.id.search_button);
        ImageView searchClose = binding.campusChooserSearch.findViewById(R.id.search_close_btn);

        searchButton.setImageTintList(ColorStateList.valueOf(textColor));
        searchClose.setImageTintList(ColorStateList.valueOf(textColor));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before registering, because busProvider stays null until it is
        // injected; without a component, no registration happens.
        if (getFragmentComponent() != null)
            getFragmentComponent().inject(this);

        if(busProvider != null)
            busProvider.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Unregistering at detach mirrors registering at attach, so events stop reaching a
        // detached fragment.
        if(busProvider != null)
            busProvider.unregister(this);
    }

    @NonNull
    @Override
    public CampusChooserView getViewObject() {
        return this;
    }

    @Override
    public void bindViewModel(@Nullable CampusChooserViewModel campusChooserViewModel) {
        // Skips binding when either side is null; executePendingBindings applies the view model to
        // the views now rather than at the next frame.
        if (binding != null && campusChooserViewModel != null) {
            binding.setViewModel(campusChooserViewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected CampusComponent createFragmentComponent() {
        // instanceof is false for null, so a missing activity component falls through to the
        // fallback.
        if (getActivityComponent() instanceof MainComponent) {
            return CampusComponent.Creator.create((MainComponent) getActivityComponent(), this);
        } else if (getActivity() != null) {
            // The fallback builds a fresh MainComponent from the application component; the
            // application object must be an App or the cast throws.
            MainComponent component = MainComponent.Creator.create(((App) getActivity().getApplication()).getAppComponent(), this.getActivity());
            return CampusComponent.Creator.create(component, this);
        }
        return null;
    }

    @LayoutRes
    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_campus_chooser;
    }

    private void hideKeyboard() {
        if (binding == null || getActivity() == null) {
            return;
        }

        SearchView searchView = binding.campusChooserSearch;
        if (searchView != null) {
            // Posting delays the hide until the search view's queued work runs, and the check
            // inside covers detachment in the meantime.
            searchView.post(() -> {
                if (binding == null || getActivity() == null) {
                    return;
                }

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                }
            });
        }
    }
}
