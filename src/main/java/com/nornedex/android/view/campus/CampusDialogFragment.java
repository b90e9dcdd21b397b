/*
 * Shows a dialog that holds a view pager of campus pages and is sized to most of the screen. A
 * pager adapter puts a Facebook connect page in front only when the remote flag and the app
 * configuration allow it. While attached, the dialog is registered with Navigation as a campus
 * picker callback, so navigation calls switch the pager page or dismiss the dialog. remoteConfig
 * is injected in onAttach and read when onAfterBind builds the adapter.
 */
package com.nornedex.android.view.campus;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornedex.android.R;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.databinding.DialogCampusBinding;
import com.nornedex.android.ioc.component.CampusComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.view.campus.facebook.FacebookConnectFragment;
import com.nornedex.android.view.campus.finish.CampusGoFragment;
import com.nornedex.android.view.campus.picker.CampusPickerFragment;
import com.nornedex.android.viewmodel.campus.CampusViewModel;

import javax.inject.Inject;

public class CampusDialogFragment
        extends BaseNavigationDialogFragment<DialogCampusBinding, CampusView, CampusViewModel, CampusComponent>
        implements CampusView, Navigation.CampusPickerCallback {
    @Inject
    RemoteConfigure remoteConfig;

    /**
     * Builds pager pages on demand; when facebookEnable is false, positions are shifted by one so
     * the Facebook page is skipped.
     */
    public static class CampusPagerAdapter extends FragmentPagerAdapter {
        private boolean facebookEnable;

        /*package*/ CampusPagerAdapter(@NonNull FragmentManager fm, boolean facebookEnable) {
            super(fm);
            this.facebookEnable = facebookEnable;
        }
        /*package*/ CampusPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return facebookEnable ? 3 : 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Maps a pager position to a page. Without Facebook, position 0 becomes case 1 (campus
            // picker) and position 1 becomes case 2 (campus go); with Facebook, the position is
            // used as is.
            switch (facebookEnable ? position : position + 1) {
                case 0:
                    return FacebookConnectFragment.newInstance();
                case 1:
                    return CampusPickerFragment.newInstance();
                case 2:
                    return CampusGoFragment.newInstance();
                default: return null;
            }
        }
    }

    private void setupViewPager() {
        // Without a binding, setup is skipped and the pager gets no adapter.
        if (binding == null)
            return;
        if (remoteConfig.isFacebookLinkFeature() && !getAppConfigure().isHasFacebook() && getAppConfigure().isFacebookFeature()) { // If user already connect with facebook just show campus picker
            binding.campusViewPager.setAdapter(new CampusPagerAdapter(getChildFragmentManager(), true));
        }
        else {
            binding.campusViewPager.setAdapter(new CampusPagerAdapter(getChildFragmentManager(), false));
        }
    }

    /**
     * The arguments are an empty Bundle, so the dialog carries no launch data.
     */
    public static CampusDialogFragment newInstance() {
        Bundle args = new Bundle();

        CampusDialogFragment fragment = new CampusDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public CampusView getViewObject() {
        return this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(true);

        // Sizes the dialog window to 95% of screen width and 85% of screen height, truncated to
        // whole pixels; a 1080 by 1920 screen gives 1026 by 1632.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int dialogWidth = (int)(displayMetrics.widthPixels * 0.95);
        int dialogHeight = (int)(displayMetrics.heightPixels * 0.85);
        if(getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // Do nothing
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        // Turns off cancelling by back press or outside touch once the layout is bound, so closing
        // goes through the navigation callback.
        getDialog().setCancelable(false);

        setupViewPager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection fills remoteConfig, which setupViewPager reads later; it is skipped when no
        // campus component could be built.
        if(getFragmentComponent() != null)
            getFragmentComponent().inject(this);

        // This registration pairs with the removal in onDetach, so Navigation calls back this
        // dialog only while it is attached.
        if(getNavigation() != null)
            getNavigation().addCampusPickerCallback(this);
    }

    @Override
    public void onClosePicker() {
        // Ignores the close request unless the dialog is added, attached and resumed, because
        // dismiss after state has been saved throws an IllegalStateException.
        if (!isAdded() || isDetached() || !isResumed())
            return;

        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if(getNavigation() != null)
            getNavigation().removeCampusPickerCallback(this);
    }

    @Override
    public void onOpenCampusGo() {
        // Page switches are dropped silently when there is no binding.
        if (binding == null)
            return;
        binding.campusViewPager.setCurrentItem(2);
    }

    @Override
    public void onOpenCampusPicker() {
        if (binding == null)
            return;
        binding.campusViewPager.setCurrentItem(1);
    }

    @Override
    public void onOpenFacebook() {
        if (binding == null)
            return;
        binding.campusViewPager.setCurrentItem(0);
    }

    @Override
    public void bindViewModel(@Nullable CampusViewModel campusViewModel) {
        if (binding == null)
            return;
        binding.setViewModel(campusViewModel);
    }

    @Override
    protected CampusComponent createFragmentComponent() {
        // Builds the campus component only from a MainComponent activity component; otherwise it
        // returns null and onAttach skips injection.
        if (getActivityComponent() != null && getActivityComponent() instanceof MainComponent) {
            return CampusComponent.Creator.create((MainComponent) getActivityComponent(), this);
        }
        return null;
    }

    @LayoutRes
    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_campus;
    }
}
