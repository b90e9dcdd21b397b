/*
 * Binds the tutorials screen (a linear layout root with a view pager, a tab layout and a submit
 * button) to a TutorialsViewModel in both directions. View model changes set bits in mDirtyFlags,
 * and executeBindings pushes the button text and the current page to the views. The first pass
 * after invalidateAll also attaches the click callback and a page listener. Page changes flow back
 * through tutorialsViewPagerpageAttrChanged into setPage, and button clicks reach
 * _internalCallbackOnClick, which calls onSubmitClick. Both paths read mViewModel at the moment of
 * the event and do nothing while it is null.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentTutorialsBindingImpl extends FragmentTutorialsBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout is placed by its id into slot 3 of the bindings array; executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.tutorials_tab, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * One click callback object for the button; the id 1 passed at construction comes back as
     * sourceId, which _internalCallbackOnClick does not read.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    // writes the pager's current page back to the view model
    private androidx.databinding.InverseBindingListener tutorialsViewPagerpageAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The page is read from the pager first but stored only when a view model is set;
            // otherwise the change is dropped.
            int page = com.nornedex.android.util.binding.ViewPagerBindingAdapter.onPageChanged(FragmentTutorialsBindingImpl.this.tutorialsViewPager);
            com.nornedex.android.viewmodel.tutorial.TutorialsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPage(page);
            }
        }
    };

    /**
     * Stays -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTutorialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 4 slots, 0 is the root LinearLayout, 1 the pager, 2 the button and 3 the tab
        // layout placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tutorialsViewPager.setTag(null);
        setRootTag(root);
        // Must exist before executeBindings attaches it under bit 0x8.
        mCallback321 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask (0xf, 0xd, 0xb) and alone guards the listener setup, so
                // listeners are attached only after a full invalidation.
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
        // 407: viewModel variable id
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.tutorial.TutorialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.tutorial.TutorialsViewModel ViewModel) {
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
                return onChangeViewModel((com.nornedex.android.viewmodel.tutorial.TutorialsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.tutorial.TutorialsViewModel viewModel, int fieldId) {
        // Field 0 marks a replaced view model (0x1). Id 266 sets 0x2, tested only in mask 0xb, so
        // it refreshes the page. Id 377 sets 0x4, tested only in 0xd, so it refreshes the button
        // text. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 377) {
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
        // Snapshot and clear under the lock, so bits set while views are updated survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPage = 0;
        java.lang.String viewModelSubmitActionText = null;
        com.nornedex.android.viewmodel.tutorial.TutorialsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitActionText
                    viewModelSubmitActionText = viewModel.getSubmitActionText();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.getPage();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubmitActionText);
        }
        // setViewModel alone sets only 0x1, so it does not attach the listeners again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback321);
            com.nornedex.android.util.binding.ViewPagerBindingAdapter.bindPageChanged(this.tutorialsViewPager, tutorialsViewPagerpageAttrChanged);
        }
        // Example: a change reported with field 266 gives dirtyFlags 0x2. Since 0x2 & 0xb is
        // nonzero and 0x2 & 0xd is 0, only onPageChange runs. With a null view model the page sent
        // is 0.
        if ((dirtyFlags & 0xbL) != 0) {

            com.nornedex.android.util.binding.ViewPagerBindingAdapter.onPageChange(this.tutorialsViewPager, viewModelPage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.nornedex.android.viewmodel.tutorial.TutorialsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitClick();
        }
    }
}
