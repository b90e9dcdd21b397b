/*
 * Keeps the activity_filter views in step with a FilterViewModel and routes their clicks back to
 * it. A sixteen-bit dirty mask drives everything: setViewModel sets bit 0x1, a change notification
 * from the model sets one bit per property through onChangeViewModel, and invalidateAll sets
 * 0x8000, each then asking for a rebind. executeBindings snapshots and clears the mask, calls only
 * the getters whose bits are set, and pushes seven texts and seven image resources into their
 * views, attaching the nine click listeners only on a 0x8000 pass. Each click handler reads the
 * current viewModel when the click happens and does nothing while it is null.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener, com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout gives mapBindings no included sub-bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the eleven id-carrying views listed here the slots 24 to 34 of the bindings array
        // that mapBindings fills; the constructor then casts them into the base-class fields, e.g.
        // R.id.filter_layout lands in slot 27 and becomes filterLayout as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_create_appbar, 24);
        sViewsWithIds.put(R.id.post_create_toolbar, 25);
        sViewsWithIds.put(R.id.post_create_title, 26);
        sViewsWithIds.put(R.id.filter_layout, 27);
        sViewsWithIds.put(R.id.pic_study, 28);
        sViewsWithIds.put(R.id.pic_love, 29);
        sViewsWithIds.put(R.id.pic_politic, 30);
        sViewsWithIds.put(R.id.pic_health, 31);
        sViewsWithIds.put(R.id.pic_activity, 32);
        sViewsWithIds.put(R.id.pic_help, 33);
        sViewsWithIds.put(R.id.pic_general, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 3 to 23 repeat in threes: a RelativeLayout row, then its TextView, then its ImageView,
     * e.g. row 3 with text 4 and image 5, up to row 21 with text 22 and image 23; slot 0 is the
     * CoordinatorLayout root.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback59;
    /**
     * Each listener field carries a fixed source id, the value that _internalCallbackDoFunc (ids 3
     * to 9) or _internalCallbackOnClick (ids 1 and 2) switches on; the field number and the id
     * differ, e.g. mCallback57 carries id 6.
     */
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback57;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback60;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback58;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback56;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks root and fills a 35-slot array, indexes 0 to 34, matching the highest slot
     * named in sViewsWithIds.
     */
    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setViewModel uses
        // for the model. The base-class views come from slots 24 to 34 plus the two toolbar
        // buttons in slots 1 and 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been found; setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarLeftButton.setTag(null);
        this.toolbarRightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 8);
        mCallback57 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 6);
        mCallback55 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 4);
        mCallback52 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 9);
        mCallback58 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 7);
        mCallback56 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 5);
        mCallback54 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 3);
        mCallback53 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass reads every property of any model already set
        // and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it in; no pending work is lost, because every test in
     * executeBindings includes 0x8000, e.g. both 0x8021 and 0xc001 match it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask means work is waiting; the mask starts at -1L, so this is true from
     * construction until the first executeBindings clears it.
     */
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
        // Only this one variable id is handled, by casting the value to FilterViewModel; any other
        // id leaves the binding untouched and returns false, and a value of another type would
        // fail the cast.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.filter.FilterViewModel viewModel) {
        // Moves slot 0 onto the new model, so its change notifications reach onFieldChange with
        // localFieldId 0 and a replaced model is no longer observed.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model refreshes all fourteen values on
            // the next pass; listeners are not reattached, since that needs 0x8000 and the
            // handlers read viewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class rebind; only slot 0 is registered, so any other
     * localFieldId is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.filter.FilterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into one dirty bit and reports whether it was recognized;
     * unknown ids return false and cause no rebind. Id 0 sets 0x1, the same bit as swapping the
     * model, so every property is reread. The other ids narrow the work, e.g. id 372 sets 0x2,
     * which only mask 0x8003 tests, so the next pass calls getStudyText and updates mboundView4
     * alone.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.filter.FilterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 371) {
            // Id 371 sets 0x4, tested only by mask 0x8005, so the next pass rereads getStudyCheck
            // and sets only the image in mboundView5.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // Ids 132 and 131 set the two highest property bits, 0x2000 and 0x4000, which masks
            // 0xa001 and 0xc001 match for the general text and its image.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and brings another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null, these defaults are what gets written: null for each text and 0
        // for each image resource.
        java.lang.String viewModelPoliticText = null;
        int viewModelHealthCheck = 0;
        int viewModelLoveCheck = 0;
        java.lang.String viewModelHealthText = null;
        java.lang.String viewModelActivityText = null;
        java.lang.String viewModelHelpText = null;
        java.lang.String viewModelLoveText = null;
        int viewModelPoliticCheck = 0;
        int viewModelStudyCheck = 0;
        int viewModelActivityCheck = 0;
        int viewModelHelpCheck = 0;
        int viewModelGeneralCheck = 0;
        java.lang.String viewModelStudyText = null;
        // The model is read into a local once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.nornedex.android.viewmodel.filter.FilterViewModel viewModel = this.viewModel;
        java.lang.String viewModelGeneralText = null;

        // 0xffff covers all sixteen defined bits; when none is set, no getter is called.
        if ((dirtyFlags & 0xffffL) != 0) {



                // Each read mask is bit 0x8000, bit 0x1 and one property bit. For example, with
                // only 0x20 pending, 0x20 & 0x8021 = 0x20, which is nonzero, so getPoliticText is
                // called, while a mask such as 0x8003 gives 0 and is skipped.
                if ((dirtyFlags & 0x8021L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.politicText
                            viewModelPoliticText = viewModel.getPoliticText();
                        }
                }
                if ((dirtyFlags & 0x8201L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.activityText
                            viewModelActivityText = viewModel.getActivityText();
                        }
                }
                if ((dirtyFlags & 0x8101L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.healthCheck
                            viewModelHealthCheck = viewModel.getHealthCheck();
                        }
                }
                if ((dirtyFlags & 0x8011L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loveCheck
                            viewModelLoveCheck = viewModel.getLoveCheck();
                        }
                }
                if ((dirtyFlags & 0x8081L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.healthText
                            viewModelHealthText = viewModel.getHealthText();
                        }
                }
                if ((dirtyFlags & 0x8801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.helpText
                            viewModelHelpText = viewModel.getHelpText();
                        }
                }
                if ((dirtyFlags & 0x8009L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loveText
                            viewModelLoveText = viewModel.getLoveText();
                        }
                }
                if ((dirtyFlags & 0x8041L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.politicCheck
                            viewModelPoliticCheck = viewModel.getPoliticCheck();
                        }
                }
                if ((dirtyFlags & 0x8005L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.studyCheck
                            viewModelStudyCheck = viewModel.getStudyCheck();
                        }
                }
                if ((dirtyFlags & 0x8401L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.activityCheck
                            viewModelActivityCheck = viewModel.getActivityCheck();
                        }
                }
                if ((dirtyFlags & 0x9001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.helpCheck
                            viewModelHelpCheck = viewModel.getHelpCheck();
                        }
                }
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.generalCheck
                            viewModelGeneralCheck = viewModel.getGeneralCheck();
                        }
                }
                if ((dirtyFlags & 0x8003L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.studyText
                            viewModelStudyText = viewModel.getStudyText();
                        }
                }
                if ((dirtyFlags & 0xa001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.generalText
                            viewModelGeneralText = viewModel.getGeneralText();
                        }
                }
        }
        // Each view is written under the same mask its value was read under, so a view is touched
        // only when its value was just read; a change to one mask needs the same change to its
        // twin in the read block.
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPoliticText);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.mboundView11, viewModelPoliticCheck);
        }
        // Only a 0x8000 pass from invalidateAll attaches listeners; they are not rebuilt for each
        // model, because every handler looks up viewModel when the click happens.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Rows map to handlers by source id: mboundView3 uses id 3 (onStudyClick), 6 uses 4
            // (onLoveClick), 9 uses 5 (onPoliticClick), 12 uses 6 (onHealthClick), 15 uses 7
            // (onActivityClick), 18 uses 8 (onHelpClick) and 21 uses 9 (onGeneralClick).
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.mboundView12, mCallback57);
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.mboundView15, mCallback58);
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.mboundView18, mCallback59);
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.mboundView21, mCallback60);
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.mboundView3, mCallback54);
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.mboundView6, mCallback55);
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.mboundView9, mCallback56);
            // The toolbar buttons take plain OnClickListener callbacks: the left one id 1, which
            // calls onBackAction, and the right one id 2, which calls onDoneAction.
            this.toolbarLeftButton.setOnClickListener(mCallback52);
            this.toolbarRightButton.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelHealthText);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.mboundView14, viewModelHealthCheck);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelActivityText);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.mboundView17, viewModelActivityCheck);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelHelpText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.mboundView20, viewModelHelpCheck);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelGeneralText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.mboundView23, viewModelGeneralCheck);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStudyText);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.mboundView5, viewModelStudyCheck);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLoveText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.mboundView8, viewModelLoveCheck);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.filter.FilterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel was copied into a local before the switch, so the null check and the call use
        // the same instance; with no model the click is dropped, ids other than 1 and 2 do
        // nothing, and the clicked View is not used.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackAction();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoneAction();
                }
                break;
            }
        }
    }
    /**
     * Follows the same pattern for the row callbacks with ids 3 to 9: each id calls one click
     * method on the current model, a null model drops the click, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.filter.FilterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStudyClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoveClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPoliticClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHealthClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActivityClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGeneralClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.studyText
        flag 2 (0x4L): viewModel.studyCheck
        flag 3 (0x8L): viewModel.loveText
        flag 4 (0x10L): viewModel.loveCheck
        flag 5 (0x20L): viewModel.politicText
        flag 6 (0x40L): viewModel.politicCheck
        flag 7 (0x80L): viewModel.healthText
        flag 8 (0x100L): viewModel.healthCheck
        flag 9 (0x200L): viewModel.activityText
        flag 10 (0x400L): viewModel.activityCheck
        flag 11 (0x800L): viewModel.helpText
        flag 12 (0x1000L): viewModel.helpCheck
        flag 13 (0x2000L): viewModel.generalText
        flag 14 (0x4000L): viewModel.generalCheck
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
