/*
 * Binds a splash layout of a frame and one text view to a LauncherSplashViewModel, showing the
 * model's status string in the text view. Three things record a change as a bit in mDirtyFlags,
 * under the instance lock, and then ask for a rebind: setting the model, the model reporting a
 * change, or invalidateAll. executeBindings later takes and clears all bits in one locked step. If
 * any of the three bits is set, it reads getStatus and writes the result to the text view.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.widget.CustomBookFontTextView;

public class FragmentLauncherSplashBindingImpl extends FragmentLauncherSplashBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id table; it
     * collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CustomBookFontTextView mboundView1;

    public FragmentLauncherSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 2 views, indexed as the private
        // constructor reads them: 0 is the frame, 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLauncherSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            );
        mDirtyFlags = -1;

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomBookFontTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // invalidateAll replaces the all-ones value with 0x4, which still matches the 0x7 mask, so
        // the first executeBindings writes the text even before any model is set (writing null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit; 0x4 alone passes
                // the same 0x7 check, so the status is still reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change was recorded but executeBindings has not applied it yet;
            // reading under the lock sees a concurrent setter's bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel one returns false, so callers can tell this layout has
        // no such variable; for 407 a value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 407: viewModel variable id
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel ViewModel) {
        // Registering at slot 0 moves observation from the old model to the new one, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                // Only slot 0 exists; any other slot returns false and records nothing.
                return onChangeViewModel((com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel ViewModel, int fieldId) {
        // 0: any property changed, 362: status
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a change arriving during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatus = null;
        com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelStatus stays null and the text view is given null.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
        }
        // Uses the same 0x7 mask as the read above, so any one bit, e.g. flags 0x2 after a status
        // change, rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): null
    flag mapping end*/
}
