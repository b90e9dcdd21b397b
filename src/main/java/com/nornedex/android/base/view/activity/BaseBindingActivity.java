package com.nornedex.android.base.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose content is a data-binding layout: onBeforeBind runs before the layout is
 * set, onAfterBind once the binding exists.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onBeforeBind(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutResourceId());
        onBind(savedInstanceState);
        onAfterBind(savedInstanceState);
        onBound(savedInstanceState);
    }

    /**
     * Runs between the binding and onAfterBind; subclasses that join a view model to the binding
     * do it here.
     */
    protected void onBind(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Runs once onAfterBind has set the screen up (its containers and toolbar); subclasses start
     * their view model here.
     */
    protected void onBound(@Nullable Bundle savedInstanceState) {
    }

    public abstract int getLayoutResourceId();

    public abstract void onBeforeBind(@Nullable Bundle savedInstanceState);

    public abstract void onAfterBind(@Nullable Bundle savedInstanceState);
}
