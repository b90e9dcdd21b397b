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
     * These limits are static. Each value outlives the activity and is shared by every instance,
     * and the watchers change it on each edit.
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
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
    }

    @Override
    public void bindViewModel(InfoViewModel viewModel) {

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

        // Shows the current remaining count before any watcher fires.
        nameLength.setText(nameMax + "");
        callingLength.setText(callingMax + "");
        aboutMeLength.setText(aboutMeMax + "");

        nameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Each callback moves the counter by exactly one, whatever the number of characters
            // changed. An edit that removes more than it inserts adds one. Any other edit
            // subtracts one, never going below zero. For example, typing one character (before 0,
            // count 1) goes from 10 to 9, and deleting one (before 1, count 0) goes back to 10.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count < before) {
                    nameMax++;
                    nameLength.setText(nameMax + "");
                } else if (nameMax != 0) {
                    nameMax--;
                    nameLength.setText(nameMax + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        callingEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Same one-step rule as the name field, with the callingMax counter.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count < before) {
                    callingMax++;
                    callingLength.setText(callingMax + "");
                } else if (callingMax != 0) {
                    callingMax--;
                    callingLength.setText(callingMax + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        aboutMeEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Same one-step rule as the name field, with the aboutMeMax counter.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count < before) {
                    aboutMeMax++;
                    aboutMeLength.setText(aboutMeMax + "");
                } else if (aboutMeMax != 0) {
                    aboutMeMax--;
                    aboutMeLength.setText(aboutMeMax + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Returns null when there is no app component, and onBeforeBind then skips injection.
     */
    @Override
    protected MainComponent createActivityComponent() {
        if (getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        } else {
            return null;
        }
    }
}
