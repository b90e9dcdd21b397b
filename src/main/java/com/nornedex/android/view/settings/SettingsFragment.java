/*
 * Runs the settings screen: it binds a SettingsViewModel to the fragment_settings layout and wires
 * two controls in onAfterBind. Five taps on the version label within one three-second window show
 * a toast and call onClearOldPurchases on the view model. The theme switch applies night mode
 * app-wide, stores the choice in app configuration and recolours the day and night icons. The
 * saved state is set on the switch after its listener is installed, so a saved "on" value fires
 * the listener once and reapplies night mode and icon colours. Injection happens in onAttach, and
 * only when a ProfileComponent could be built.
 */
package com.nornedex.android.view.settings;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentSettingsBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.ProfileComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.settings.SettingsViewModel;

public class SettingsFragment extends BaseNavigationFragment<FragmentSettingsBinding, SettingsView, SettingsViewModel, ProfileComponent> implements SettingsView {

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment,
     * which is where resetCounter will run.
     */
    private final Handler handler = new Handler();

    /**
     * Closes the current tap window by zeroing the count, so slow taps never add up to five.
     */
    private final Runnable resetCounter = () -> counter = 0;

    /**
     * Counts taps in the current window; zero means no window is open.
     */
    private int counter = 0;

    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public SettingsView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        // five taps on the version label within three seconds clear old purchases
        binding.settingsAppVersion.setOnClickListener(v -> {
            // Only the first tap of a window schedules the reset. For example, taps at 0s, 1s, 2s,
            // 2.5s and 2.9s reach five before the 3s reset. Four taps followed by a fifth at 3.2s
            // start a new window instead.
            if (counter == 0) {
                handler.postDelayed(resetCounter, 3000);
            }
            counter++;
            if (counter == 5) {
                // Cancels the pending reset so it cannot zero the count of a later window.
                handler.removeCallbacks(resetCounter);
                counter = 0;
                Toast.makeText(getContext(), R.string.app_name, Toast.LENGTH_SHORT).show();
                binding.getViewModel().onClearOldPurchases();
            }
        });

        //add night mode switch
        binding.switchThemeSetting.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                // Persists the choice so the restore step below can read it on the next bind.
                getAppConfigure().setNightModeEnabled(true);
                // The active mode's icon is tinted marigold and the other uses the main text
                // colour.
                binding.ivDay.setColorFilter(ContextCompat.getColor(requireContext(), R.color.mainText), PorterDuff.Mode.SRC_IN);
                binding.ivNight.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorMariGold), PorterDuff.Mode.SRC_IN);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                getAppConfigure().setNightModeEnabled(false);
                binding.ivDay.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorMariGold), PorterDuff.Mode.SRC_IN);
                binding.ivNight.setColorFilter(ContextCompat.getColor(requireContext(), R.color.mainText), PorterDuff.Mode.SRC_IN);
            }
        });

        //restore saved night mode state on the switch
        boolean switchOnOff = getAppConfigure().getNightModeEnabled();
        // CompoundButton fires the change listener only when the checked state actually changes.
        // Restoring "off" onto an unchecked switch therefore leaves the icon tints from the
        // layout.
        binding.switchThemeSetting.setChecked(switchOnOff);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The component is null when the activity component is not a MainComponent, and injection
        // is skipped in that case.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected ProfileComponent createFragmentComponent() {
        // Yields null for any activity component that is not a MainComponent.
        ProfileComponent component = null;
        if (getActivityComponent() instanceof MainComponent) {
            component = ProfileComponent.Creator.create(getActivityComponent(), this);
        }
        return component;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void bindViewModel(SettingsViewModel viewModel) {
        // Skips binding before the view is inflated or when no view model is given.
        // executePendingBindings applies the bound values at once instead of on the next frame.
        if (binding != null && viewModel != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
