/*
 * Shows a message popup built from a request code and a MessagePopupDialogData parcel passed in
 * the arguments. Its component setup works even when the host activity has no MainComponent, by
 * building one from the application component. On attach it injects itself and registers on the
 * bus; on detach it unregisters. While resumed it is the navigation's current fragment. Binding
 * applies the view model immediately.
 */
package com.nornedex.android.view.popup;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.DialogMessagePopupBinding;
import com.nornedex.android.ioc.component.DialogComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.popup.MessagePopupDialogData;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.popup.MessagePopupViewModel;

import javax.inject.Inject;

public class MessagePopupDialogFragment
        extends BaseNavigationDialogFragment<DialogMessagePopupBinding, MessagePopupView, MessagePopupViewModel, DialogComponent>
        implements MessagePopupView {

    @Inject BaseBusProvider busProvider;

    /**
     * The keys "requestCode" and "messagePopupDialogData" must match whatever reads the arguments.
     * The data is stored as a Parcelable, so it survives recreation of the fragment.
     */
    public static MessagePopupDialogFragment newInstance(int requestCode, MessagePopupDialogData data) {
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putParcelable("messagePopupDialogData", data);
        MessagePopupDialogFragment fragment = new MessagePopupDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Chooses one of three outcomes. If the activity component is a MainComponent, it is reused.
     * Otherwise, if the fragment is attached, a new MainComponent is built from the App's
     * application component. Otherwise the result is null. instanceof is false for null, so a
     * missing activity component falls to the second branch.
     */
    @Override
    protected DialogComponent createFragmentComponent() {
        if (getActivityComponent() instanceof MainComponent) {
            return DialogComponent.Creator.create((MainComponent) getActivityComponent(), this);
        } else if (getActivity() != null) {
            // Casts the application to App, so a host whose application object is not an App
            // throws ClassCastException here.
            MainComponent mainComponent = MainComponent.Creator.create(((App)getActivity().getApplication()).getAppComponent(), this.getActivity());
            return DialogComponent.Creator.create(mainComponent, this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_message_popup;
    }

    @Override
    public MessagePopupView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the component is null, injection is skipped and busProvider stays null, so
        // registration is skipped too.
        if (getFragmentComponent() != null) getFragmentComponent().inject(this);
        if (busProvider != null) busProvider.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Matches the check in onAttach, so unregistering happens only when registering could have
        // happened.
        if (busProvider != null) busProvider.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the navigation's reference to this dialog while paused; onResume restores it.
        if (getNavigation() != null) getNavigation().setFragment(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getNavigation() != null) getNavigation().setFragment(this);
    }

    @Override
    public void bindViewModel(MessagePopupViewModel viewModel) {
        // A view model passed before the binding exists is ignored.
        if (binding == null) return;
        binding.setViewModel(viewModel);
        // Pushes the view model's values into the views right away rather than waiting for the
        // next frame.
        binding.executePendingBindings();
    }

}
