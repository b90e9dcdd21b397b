/*
 * Binds a report topic row to a ReportOwnItemViewModel: the topic name goes into reportTopic, and
 * a click on the linear container calls the model's onTopicClicked with the clicked view.
 * setViewModel or an observed property change sets a bit in mDirtyFlags, and executeBindings takes
 * and clears the bits, then refreshes what they cover. Bit 0x4 stands for a full invalidation and
 * is the only bit that attaches the click listener.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.generated.callback.OnClickListener;

public class ItemReportOwnBindingImpl extends ItemReportOwnBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone; mapBindings locates all three slots by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback236;

    public ItemReportOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root RelativeLayout, 1 linear, 2 reportTopic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed object, the view model as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x4 & 0x7 and 0x4 & 0x4 are both nonzero, so this pass refreshes the
                // text and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.report.ReportOwnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.report.ReportOwnItemViewModel ViewModel) {
        // Observes the new model as local field 0 so its property changes arrive through
        // onFieldChange.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.report.ReportOwnItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.report.ReportOwnItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model changed, like a new model; 390 sets 0x2, the bit the
        // mapping names topicName; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 390) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during binding leaves a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicName = null;
        com.nornedex.android.viewmodel.report.ReportOwnItemViewModel viewModel = mViewModel;


        // Any of the three bits re-reads the topic name; with no model it stays null and
        // reportTopic is given null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.topicName
                    viewModelTopicName = viewModel.getTopicName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation; a new model or property change keeps the listener
            // already attached.
            this.linear.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTopic, viewModelTopicName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.report.ReportOwnItemViewModel viewModel = mViewModel;



        // Reads the current model at click time; with none set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTopicClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.topicName
        flag 2 (0x4L): null
    flag mapping end*/
}
