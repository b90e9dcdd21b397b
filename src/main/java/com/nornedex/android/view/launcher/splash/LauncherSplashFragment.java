/*
 * Drives the launcher splash screen and turns view-model property changes into snackbars. After
 * binding, onAfterBind registers a static PropertyChangedCallback on the view model, and
 * onDestroyView unregisters it. The callback maps three property ids to messages: the error text,
 * an offline notice whose OK action retries checkUserAvailable, and a storage-permission notice
 * whose OK action re-requests the permission. showSnackbarMessage posts each snackbar through a
 * Handler created in onAttach, so it needs attach to have run first.
 */
package com.nornedex.android.view.launcher.splash;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.google.android.material.snackbar.Snackbar;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.CustomPropertyChangedCallback;
import com.nornedex.android.databinding.FragmentLauncherSplashBinding;
import com.nornedex.android.ioc.component.LauncherComponent;
import com.nornedex.android.ioc.component.LauncherInnerComponent;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel;

public class LauncherSplashFragment extends BaseNavigationFragment<FragmentLauncherSplashBinding, LauncherSplashView, LauncherSplashViewModel, LauncherInnerComponent> implements LauncherSplashView {

    public static LauncherSplashFragment newInstance(DeepLinkData deepLinkData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_DATA", deepLinkData);

        LauncherSplashFragment launcherSplashFragment = new LauncherSplashFragment();
        launcherSplashFragment.setArguments(bundle);
        return launcherSplashFragment;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle bundle) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle bundle) {
        // Registration waits until after binding so the callback observes the view model the
        // layout is using.
        LauncherSplashViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // Captures getContext() now, which may be null, and onPropertyChanged then ignores
            // every change until a context is present.
            propertyChangedCallback = new PropertyChangedCallback(getContext(),this, viewModel);
            propertyChangedCallback.addCallback();
        }
    }

    @Override
    public LauncherSplashView getViewObject() {
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Handler is created on the thread running onAttach, which is the main thread, so
        // posted snackbars run there.
        handler = new Handler();
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view goes away stops the view model from asking for snackbars
        // on a destroyed root view.
        if (propertyChangedCallback != null) {
            propertyChangedCallback.removeCallback();
        }
        super.onDestroyView();
    }

    private PropertyChangedCallback propertyChangedCallback;
    private Handler handler;

    @Override
    public void showSnackbarMessage(final int dur, final String message, final View.OnClickListener onClickListener) {
        // Null or empty messages are dropped, as are calls made before onAttach (no handler) or
        // after detach.
        if (!TextUtils.isEmpty(message) && handler != null && !this.isDetached()) {
            // Posting defers the snackbar until the current work on the main thread finishes.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // If the binding or its root is gone by the time this runs, the exception
                        // is swallowed and no snackbar appears.
                        final Snackbar snackbar = Snackbar.make(binding.getRoot(), message, dur);
                        if (onClickListener != null) {
                            // The OK action runs the caller's listener first and then dismisses,
                            // so an indefinite snackbar closes after the retry is triggered.
                            snackbar.setAction(getString(android.R.string.ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onClickListener.onClick(v);
                                    snackbar.dismiss();
                                }
                            });
                        }
                        snackbar.show();
                    } catch (Exception ignored) {
                    }
                }
            });

        }
    }


    @Override
    public void bindViewModel(LauncherSplashViewModel viewModel) {
        if (binding != null && viewModel != null) {
            binding.setViewModel(viewModel);
        }
    }

    @Override
    protected LauncherInnerComponent createFragmentComponent() {
        if (getActivityComponent() != null && getActivityComponent() instanceof LauncherComponent) {
            return LauncherInnerComponent.Creator.create((LauncherComponent) getActivityComponent(), this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_launcher_splash;
    }

    /**
     * Static, so it keeps only the view and view model passed in and holds no hidden reference to
     * the fragment.
     */
    private static class PropertyChangedCallback extends CustomPropertyChangedCallback<LauncherSplashViewModel, LauncherSplashView> {

        private Context context;

        PropertyChangedCallback(Context context, LauncherSplashView launcherSplashFragment, LauncherSplashViewModel launcherSplashViewModel) {
            super(launcherSplashFragment, launcherSplashViewModel);
            this.context = context;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // All three references must be present, otherwise the change is ignored.
            if (view != null && viewModel != null && context != null) {
                // 119, 248 and 80 are generated binding property ids
                if (119 == propertyId) {
                    view.showSnackbarMessage(Snackbar.LENGTH_LONG, viewModel.getErrorMessage(), null);
                } else if (248 == propertyId) {
                    // Only an offline state shows the indefinite notice, while a change back to
                    // online shows nothing.
                    if (viewModel.isNetworkOffline()) {
                        this.view.showSnackbarMessage(Snackbar.LENGTH_INDEFINITE, context.getString(R.string.offline_msg), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.checkUserAvailable();
                            }
                        });
                    }
                } else if (80 == propertyId) {
                    // The notice appears only while storage access is denied, and tapping OK asks
                    // for the permission again.
                    if (viewModel.isDeniedExternalStorage()) {
                        this.view.showSnackbarMessage(Snackbar.LENGTH_INDEFINITE, context.getString(R.string.alert_write_external_msg), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.requestReadWriteExternalPermission();
                            }
                        });
                    }
                }
            }

        }
    }
}
