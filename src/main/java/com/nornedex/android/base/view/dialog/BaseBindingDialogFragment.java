package com.nornedex.android.base.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose view is a data-binding layout: onBeforeBind runs before it is inflated,
 * onAfterBind once the binding exists.
 */
public abstract class BaseBindingDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B binding;

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        onBeforeBind(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false);
        onBind(savedInstanceState);
        onAfterBind(savedInstanceState);
        return binding.getRoot();
    }

    /**
     * Runs between the binding and onAfterBind; subclasses that join a view model to the binding
     * do it here.
     */
    protected void onBind(@Nullable Bundle savedInstanceState) {
    }

    public abstract int getLayoutResourceId();

    public abstract void onBeforeBind(@Nullable Bundle savedInstanceState);

    public abstract void onAfterBind(@Nullable Bundle savedInstanceState);
}
