/*
 * Runs the avatar screen by supplying itself as the view, the layout id, and an activity component
 * built from the app component. In onBeforeBind it asks that component to inject it, which fills
 * busProvider, and then registers with the bus. onDestroy unregisters from the bus. bindViewModel
 * puts the view model into the layout's viewModel variable. When no app component exists,
 * createActivityComponent returns null; injection is then skipped, busProvider stays null, and
 * every bus call is skipped with it.
 */
package com.nornedex.android.viewmodel.avatar;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.ActivityAvatarBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;

import javax.inject.Inject;

public class AvatarActivity extends BaseNavigationActivity<ActivityAvatarBinding, AvatarView, AvatarViewModel, MainComponent>
        implements AvatarView {
    @Inject
    BaseBusProvider busProvider;

    @Override
    public AvatarView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // Injection has to come before the bus check below, since busProvider is only set by this
        // call.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // This undoes the registration made in onBeforeBind before the base class tears down. It
        // is skipped when injection never ran.
        if (busProvider != null) {
            busProvider.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void bindViewModel(AvatarViewModel viewModel) {
        // With a null binding or view model the layout keeps whatever it had, and no exception is
        // raised.
        if (binding != null && viewModel != null) {
            binding.setViewModel(viewModel);
        }
    }

    @Override
    protected MainComponent createActivityComponent() {
        if(getAppComponent() != null){
            // Passing this lets the component tie its bindings to this activity instance.
            return  MainComponent.Creator.create(getAppComponent(),this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_avatar;
    }
}
