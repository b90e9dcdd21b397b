/*
 * Keeps a view and view model pair and registers itself as the view model's property listener.
 * Subclasses implement onPropertyChanged, which fires only between addCallback and removeCallback.
 */
package com.nornedex.android.base.viewmodel;

import androidx.databinding.Observable;

/**
 * Hands a view model's property changes to its view while added.
 */
public abstract class CustomPropertyChangedCallback<VM extends Observable, V> extends Observable.OnPropertyChangedCallback {

    protected V view;
    protected VM viewModel;

    public CustomPropertyChangedCallback(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public void addCallback() {
        viewModel.addOnPropertyChangedCallback(this);
    }

    public void removeCallback() {
        viewModel.removeOnPropertyChangedCallback(this);
    }
}
