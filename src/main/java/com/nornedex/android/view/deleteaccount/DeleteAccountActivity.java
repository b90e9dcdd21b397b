/*
 * Screen with a toolbar and a delete-account button. onBeforeBind injects the activity through the
 * component built by createActivityComponent. onAfterBind sets up the toolbar and the click
 * listener, and bindViewModel attaches the view model to the layout binding. Pressing the button
 * acts only when the accept checkbox is ticked: it shows a message dialog, and closing that dialog
 * finishes the activity.
 */
package com.nornedex.android.view.deleteaccount;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityDeleteAccountBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.deleteaccount.DeleteAccountViewModel;

public class DeleteAccountActivity extends BaseNavigationActivity<ActivityDeleteAccountBinding, DeleteAccountView, DeleteAccountViewModel, MainComponent> implements DeleteAccountView {

    @Override
    public DeleteAccountView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // createActivityComponent returns null when no app component exists. In that case
        // injection is skipped and the injected fields stay unset.
        if(getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();
        initView();
    }

    private void initView() {
        binding.btnDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the checkbox unticked the click does nothing, and no message is shown.
                if (binding.checkboxAccept.isChecked()) {
                    new AlertDialog.Builder(DeleteAccountActivity.this)
                            .setMessage("Thank you for support, We Have already get your Infomation")
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(final DialogInterface dialog) {
                                    // Dismissing through the positive button also fires this
                                    // listener, so both paths can reach finish. Any way of closing
                                    // the dialog ends the screen.
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .setPositiveButton(R.string.done_action, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).create().show();
                }
            }
        });
    }
    private void setupToolbar() {
        // Without a binding there is no toolbar view, so the action bar is left untouched.
        if (binding != null) {
            setSupportActionBar(binding.termsToolbar);
            final ActionBar actionBar = getSupportActionBar();
            if(actionBar != null) {
                // The empty title leaves only the custom back arrow visible on the toolbar.
                actionBar.setTitle("");
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The toolbar's home arrow closes the screen. The item is still passed to super, and
            // super's result is returned even after finishing.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    protected MainComponent createActivityComponent() {
        // The new MainComponent is built from the app component with this activity. It returns
        // null when the app component is unavailable, and onBeforeBind checks for that.
        if(getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        }
        return null;
    }

    @Override
    public void bindViewModel(DeleteAccountViewModel viewModel) {
        // Skips binding while either side is missing, so the layout never receives a null view
        // model from here.
        if(binding == null || viewModel == null) {
            return;
        }

        binding.setViewModel(viewModel);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_delete_account;
    }
}
