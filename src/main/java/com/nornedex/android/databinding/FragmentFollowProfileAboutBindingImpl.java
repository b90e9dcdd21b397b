/*
 * Connects the fragment_follow_profile_about layout to a FollowProfileViewModel: getBoundAbout()
 * fills tvAboutYou and getBoundGroupName() fills a second text view. Setters and change notices OR
 * dirty bits under a lock and request a rebind. executeBindings then applies each text only when
 * its own bit, the view model bit or the invalidate bit is set. The flag mapping at the end lists
 * what each bit means.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class FragmentFollowProfileAboutBindingImpl extends FragmentFollowProfileAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, each of the three slots is filled from a view
        // whose tag the constructor later clears.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentFollowProfileAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the scroll view root, 1 is tvAboutYou and 2 is the group name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFollowProfileAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at index 0; slot 1 goes to the base class as
        // tvAboutYou.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAboutYou.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xd and 0xb, so this alone makes the next pass
                // rewrite both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 407 is the only accepted id and is cast to FollowProfileViewModel; any other id
        // returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.profile.FollowProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.profile.FollowProfileViewModel viewModel) {
        // Shifts the change observer to the new view model before storing it, then marks bit 0x1
        // so both texts are read again.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.profile.FollowProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.profile.FollowProfileViewModel ViewModel, int fieldId) {
        // Field id 39 marks 0x2 (the about text) and id 45 marks 0x4 (the group name), matching
        // the flag mapping; id 0 marks the whole view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a notice during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.livecall.profile.FollowProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelBoundGroupName = null;
        java.lang.String viewModelBoundAbout = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: only id 45 fired, so dirtyFlags is 0x4. Then 0x4 & 0xd is 0x4 and the
                // group name is read, while 0x4 & 0xb is 0 and tvAboutYou is left unchanged.
                if ((dirtyFlags & 0xdL) != 0) {
                        // A null view model leaves both strings null, and null is then passed to
                        // setText for the views whose bits are set.
                        if (viewModel != null) {
                            // read viewModel.boundGroupName
                            viewModelBoundGroupName = viewModel.getBoundGroupName();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.boundAbout
                            viewModelBoundAbout = viewModel.getBoundAbout();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBoundGroupName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutYou, viewModelBoundAbout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.boundAbout
        flag 2 (0x4L): viewModel.boundGroupName
        flag 3 (0x8L): null
    flag mapping end*/
}
