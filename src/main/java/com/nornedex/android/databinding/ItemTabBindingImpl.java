/*
 * Binds one tab: a TabItemViewModel drives the icon's image, padding and selected state, the small
 * badge's visibility and selected state, and a badge frame with a number. Unlike the spender and
 * subscription rows, this view model is observed. setViewModel registers it at local field 0, and
 * each property change arrives at onChangeViewModel, which turns the property id into a dirty bit
 * and so triggers a rebind. executeBindings then reads only the properties whose bits are set and
 * writes only the views that depend on them. Bits 0x1 to 0x40 are the view model and its six
 * properties, 0x80 is a full refresh, and higher bits record branch outcomes within a pass.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemTabBindingImpl extends ItemTabBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the icon, 2 the small badge, 3 the badge frame and 4
        // the badge text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemTabBadgeFrame.setTag(null);
        this.itemTabBadgeSmall.setTag(null);
        this.itemTabBadgeText.setTag(null);
        this.itemTabIcon.setTag(null);
        this.itemTabRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x80, which each property mask in executeBindings includes, so the first pass reads
        // every property and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone already makes every property update
                // run.
                mDirtyFlags = 0x80L;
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
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.tab.TabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.tab.TabItemViewModel ViewModel) {
        // Moves the change listener off the previous view model and onto the new one, so later
        // property changes on the new model reach onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model rewrites each bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; any other local field id falls through to
                // false.
                return onChangeViewModel((com.nornedex.android.viewmodel.tab.TabItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.tab.TabItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bigSize
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // iconResId
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // selected
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // badgeSmallEnable
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // badgeNumber
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // badgeEnable
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed here return false and cause no rebind; returning true lets the
        // base class request one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBadgeEnable = false;
        java.lang.String viewModelBadgeNumberJavaLangString = null;
        int viewModelIconResId = 0;
        boolean viewModelSelected = false;
        boolean viewModelBadgeSmallEnable = false;
        com.nornedex.android.viewmodel.tab.TabItemViewModel viewModel = mViewModel;
        boolean viewModelBadgeNumberGt0 = false;
        int viewModelBadgeNumber = 0;
        boolean viewModelBadgeEnableViewModelBadgeNumberGt0 = false;
        float itemTabIconJavaLangFloatMxItemTabIconJavaLangFloatXsX = 0;
        boolean viewModelBigSize = false;

        // 0xff covers the seven view-model bits plus the full-refresh bit; the nested checks below
        // narrow it for each property.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 covers a full refresh, iconResId or the whole view model.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
            }
            // 0xe1 combines the whole view model, badgeNumber, badgeEnable and a full refresh,
            // since the frame depends on both badge properties.
            if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badgeEnable
                        viewModelBadgeEnable = viewModel.isBadgeEnable();
                    }
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelBadgeEnable) {
                            // 0x200 records that badgeEnable is true; below, this forces
                            // badgeNumber to be read even when its own bits were clear.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bigSize
                        viewModelBigSize = viewModel.isBigSize();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelBigSize) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read itemTabIcon.getResources().getDimension(viewModelBigSize ?R.dimen.space_size_xs_:R.dimen.space_size_mx)
                    itemTabIconJavaLangFloatMxItemTabIconJavaLangFloatXsX = itemTabIcon.getResources().getDimension(((viewModelBigSize) ? (R.dimen.space_size_xs_) : (R.dimen.space_size_mx)));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badgeSmallEnable
                        viewModelBadgeSmallEnable = viewModel.isBadgeSmallEnable();
                    }
            }
            // 0xa1 covers a full refresh, badgeNumber or the whole view model. String.valueOf
            // turns a count of 0 into "0", so the text is set even when there is no count.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badgeNumber
                        viewModelBadgeNumber = viewModel.getBadgeNumber();
                    }


                    // read String.valueOf(viewModelBadgeNumber)
                    viewModelBadgeNumberJavaLangString = java.lang.String.valueOf(viewModelBadgeNumber);


                    // read (viewModelBadgeNumber) > (0)
                    viewModelBadgeNumberGt0 = (viewModelBadgeNumber) > (0);
            }
        }

        // Example: only badgeEnable changes, to true, so the bits are 0x40. Since 0x40 & 0xa1 is
        // zero, badgeNumber was not read above, so it is read here to decide the frame; a
        // badgeNumber of 3 makes the frame visible.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeNumber
                        viewModelBadgeNumber = viewModel.getBadgeNumber();
                    }


                    // read (viewModelBadgeNumber) > (0)
                    viewModelBadgeNumberGt0 = (viewModelBadgeNumber) > (0);
        }
        // With badgeEnable false, the combined flag stays false, so the frame's visibility is
        // computed from false whatever the count.
        if((dirtyFlags & 0xe1L) != 0) {
                    // the badge frame shows only when badges are enabled and there is a count
                    if(viewModelBadgeEnable) {
                                viewModelBadgeEnableViewModelBadgeNumberGt0 = viewModelBadgeNumberGt0;
                    }
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            this.itemTabBadgeFrame.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelBadgeEnableViewModelBadgeNumberGt0));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The small badge is marked selected exactly when the count is above zero, while its
            // visibility follows badgeSmallEnable separately below.
            com.nornedex.android.util.binding.ViewBindingAdapter.setSelected(this.itemTabBadgeSmall, viewModelBadgeNumberGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTabBadgeText, viewModelBadgeNumberJavaLangString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.itemTabBadgeSmall.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelBadgeSmallEnable));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.setPadding(this.itemTabIcon, itemTabIconJavaLangFloatMxItemTabIconJavaLangFloatXsX);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.itemTabIcon, viewModelIconResId);
        }
        // Only a full refresh attaches the listener, since the callback object does not change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.itemTabIcon.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemTabIcon, viewModelSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.tab.TabItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing; otherwise the clicked icon view is passed
        // on to onTabClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTabClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
