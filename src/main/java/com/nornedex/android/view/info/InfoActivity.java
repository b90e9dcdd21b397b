/*
 * Shows a profile form with name, calling and about-me fields, each with a counter of characters
 * left. bindViewModel attaches the view model, takes the fields from the binding and adds a
 * watcher to each one that recomputes its counter on every text change. The remaining counts live
 * in static fields, so every instance in the process shares them and they outlive the activity.
 */
package com.nornedex.android.view.info;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityInfoBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.info.InfoViewModel;

public class InfoActivity extends BaseNavigationActivity<ActivityInfoBinding, InfoView, InfoViewModel, MainComponent> implements InfoView {

    private EditText nameEdt;
    private TextView nameLength;
    /**
     * Holds the characters left for the name, not a maximum. It starts at 0 and only the name
     * watcher updates it.
     */
    public static int nameMax = 0;

    private EditText callingEdt;
    private TextView callingLength;
    public static int callingMax = 0;

    private EditText aboutMeEdt;
    private TextView aboutMeLength;
    public static int aboutMeMax = 0;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_info;
    }

    @Override
    public InfoView getViewObject() {
        return this;
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // With no activity component nothing is injected; createActivityComponent returns null
        // when the app component is missing.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
    }

    @Override
    public void bindViewModel(InfoViewModel viewModel) {

        // Returns early if either the binding or the view model is missing, leaving the field
        // references null and adding no watchers.
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setViewModel(viewModel);

        nameEdt = binding.infoName;
        nameLength = binding.nameLength;

        callingEdt = binding.infoCalling;
        callingLength = binding.callingLength;

        aboutMeEdt = binding.infoAboutMe;
        aboutMeLength = binding.aboutMeLength;

        // Shows the last stored remainders before any text change. On first launch that is 0 until
        // a watcher fires, and after recreation it is whatever a previous instance left.
        nameLength.setText(nameMax + "");
        callingLength.setText(callingMax + "");
        aboutMeLength.setText(aboutMeMax + "");

        // Each call to bindViewModel adds a new watcher to each field; earlier ones are not
        // removed.
        nameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The counter shows what is left of the 50-character limit, never below zero. The
            // name filled in from the profile reaches this watcher too.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: 12 characters give 50 - 12 = 38; 60 characters give -10, clamped to 0.
                nameMax = Math.max(0, 50 - s.length());
                nameLength.setText(nameMax + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        callingEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Same rule as the name field, with a 75-character limit.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                callingMax = Math.max(0, 75 - s.length());
                callingLength.setText(callingMax + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        aboutMeEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Same rule as the name field, with a 120-character limit.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: an empty field shows 120, and 120 or more characters show 0.
                aboutMeMax = Math.max(0, 120 - s.length());
                aboutMeLength.setText(aboutMeMax + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected MainComponent createActivityComponent() {
        // Without an app component there is no activity component, and onBeforeBind then skips
        // injection.
        if (getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        } else {
            return null;
        }
    }
}
