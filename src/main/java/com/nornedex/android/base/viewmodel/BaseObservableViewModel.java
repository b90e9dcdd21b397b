/*
 * Turns each ViewModel lifecycle call into a matching protected hook, such as resume into
 * onResume, and extends BaseObservable so bindings can listen for property changes. The hooks are
 * empty, so a subclass overrides only those it needs.
 */
package com.nornedex.android.base.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

/**
 * A bindable view model; its screen's lifecycle reaches the on* hooks that subclasses override.
 */
public abstract class BaseObservableViewModel extends BaseObservable implements ViewModel {

    protected Context context;

    public BaseObservableViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void init(@Nullable Bundle extras) {
        onInit(extras);
    }

    @Override
    public void bindView() {
        onBindView();
    }

    @Override
    public void unbindView() {
        onUnbindView();
    }

    @Override
    public void resume() {
        onResume();
    }

    @Override
    public void pause() {
        onPause();
    }

    @Override
    public void destroy() {
        onDestroy();
    }

    /**
     * The bundle may be null, since init passes its Nullable argument through unchanged.
     */
    protected void onInit(@Nullable Bundle bundle) {
    }

    protected void onBindView() {
    }

    protected void onUnbindView() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onDestroy() {
    }
}
