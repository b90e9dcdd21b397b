/*
 * Binds the info screen layout to an InfoViewModel. It shows the model's profile name, calling,
 * about-me text, profile image, loading state and passion list, copies user edits in three
 * EditTexts back into the model, and forwards taps on eight views to model actions. Observed
 * changes reach onFieldChange, which only sets bits in mDirtyFlags; executeBindings later takes
 * and clears those bits and re-applies just the view updates whose masks overlap them. Bit 0x80,
 * set by invalidateAll, is part of every mask, so a full invalidation refreshes every value and is
 * the only pass that attaches the text watchers and click listeners. Each click listener carries a
 * source number that _internalCallbackOnClick switches on to pick the action.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.info.InfoViewModel;

public class ActivityInfoBindingImpl extends ActivityInfoBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 23 of the bindings array so mapBindings can find those views by
     * id; slots 0 to 13 are filled from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_top_panel, 14);
        sViewsWithIds.put(R.id.info_title, 15);
        sViewsWithIds.put(R.id.info_scroll, 16);
        sViewsWithIds.put(R.id.info_profile_image, 17);
        sViewsWithIds.put(R.id.name_text_view, 18);
        sViewsWithIds.put(R.id.name_length, 19);
        sViewsWithIds.put(R.id.calling_text_view, 20);
        sViewsWithIds.put(R.id.calling_length, 21);
        sViewsWithIds.put(R.id.about_me_text_view, 22);
        sViewsWithIds.put(R.id.about_me_length, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array, so mboundView12 is
     * bindings[12]; these views get click listeners or an image in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    /**
     * The suffix of each name does not match its source number: mCallback261 is built with source
     * 1 and handled as case 1 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    // Inverse Binding Event Handlers
    private InverseBindingListener infoAboutMeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of infoAboutMe once the 0x80 pass of executeBindings has attached it
        // through setTextWatcher.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.aboutMe
            String aboutMeText = TextViewBindingAdapter.getTextString(infoAboutMe);
            // Read through the outer instance on every edit, so the text goes to whichever view
            // model is bound at that moment, not the one bound when the listener was created.
            InfoViewModel viewModel = ActivityInfoBindingImpl.this.mViewModel;
            // With no view model set, the edit is kept only in the view itself.
            if (viewModel != null) {
                viewModel.setAboutMe(aboutMeText);
            }
        }
    };
    private InverseBindingListener infoCallingandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for infoCalling, feeding setCalling.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.calling
            String callingText = TextViewBindingAdapter.getTextString(infoCalling);
            InfoViewModel viewModel = ActivityInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setCalling(callingText);
            }
        }
    };
    private InverseBindingListener infoNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for infoName, feeding setProfileName.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.profileName
            String profileNameText = TextViewBindingAdapter.getTextString(infoName);
            InfoViewModel viewModel = ActivityInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setProfileName(profileNameText);
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns a 24-element array (slots 0 to 23) holding
     * both the tagged views and the id-mapped views from sViewsWithIds.
     */
    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base constructor is the number of observed local fields: slot 0 watches
     * passionList and slot 1 the view model, matching the two cases in onFieldChange.
     */
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        // Each view found by its binding tag has that tag cleared once mapBindings has located it.
        this.infoAboutMe.setTag(null);
        this.infoCalling.setTag(null);
        this.infoName.setTag(null);
        this.infoProgress.setTag(null);
        this.infoSettings.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.passionItem.setTag(null);
        this.passionList.setTag(null);
        this.passionTextView.setTag(null);
        this.postCreatorCancel.setTag(null);
        // setRootTag stores this binding on the root view, where DataBindingUtil.getBinding looks
        // it up.
        setRootTag(root);
        // listeners
        mCallback267 = new com.nornedex.android.generated.callback.OnClickListener(this, 7);
        mCallback265 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback263 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback261 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.nornedex.android.generated.callback.OnClickListener(this, 8);
        mCallback266 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback264 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback262 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // Leaves flag 0x80 set and a rebind requested, so the first executeBindings fills every
        // view and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, because 0x80 alone is enough: each update mask in
     * executeBindings contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; executeBindings resets them to zero.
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

    /**
     * Only variable id 407 is accepted; any other id returns false and changes nothing, which
     * tells the caller this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            // A value that is neither null nor an InfoViewModel fails here with a
            // ClassCastException.
            setViewModel((com.nornedex.android.viewmodel.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local field 1 so its property changes reach onFieldChange, stores
     * it, marks flag 0x2, then notifies and requests a rebind. Flag 0x2 is in every update mask
     * except the listener block, so swapping models refreshes all shown values but leaves
     * listeners as they are. A null model makes the next pass write null texts, a null image URL,
     * a null list and false for loading.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.info.InfoViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateRegistration: 0 for the passion list, 1 for
     * the view model. A true result reports that the change affects this binding; false means it
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassionList((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.info.PassionItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornedex.android.viewmodel.info.InfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets flag 0x1, which appears only in mask 0x83, so just the
     * passion list helper runs again.
     */
    private boolean onChangeViewModelPassionList(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.info.PassionItemViewModel> ViewModelPassionList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model (0x2) and so refreshes every value; each other known id sets
     * one property flag. For example, a profileName change sets 0x8, which overlaps only mask
     * 0x8a, so just infoName is rewritten. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.info.InfoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // profileImage
            case 291: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // profileName
            case 292: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // calling
            case 49: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // aboutMe
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // isLoading
            case 220: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each value is read only when its mask overlaps the snapshot, and each view is written under
     * that same mask, so a skipped read never pushes a default null or false onto a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives while this pass runs sets fresh
        // bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when no view model is set.
        java.lang.String viewModelAboutMe = null;
        java.lang.String viewModelProfileName = null;
        java.lang.String viewModelProfileImage = null;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.info.PassionItemViewModel> viewModelPassionList = null;
        com.nornedex.android.viewmodel.info.InfoViewModel viewModel = this.mViewModel;
        java.lang.String viewModelCalling = null;
        boolean viewModelIsLoading = false;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileName
                        viewModelProfileName = viewModel.getProfileName();
                    }
            }
            // updateRegistration runs whenever passionList or the view model changed, even with
            // null, moving the local field 0 observation to the current list; a replaced list
            // stops reporting, and the new one reports through onFieldChange.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passionList
                        viewModelPassionList = viewModel.passionList;
                    }
                    updateRegistration(0, viewModelPassionList);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutMe
                        viewModelAboutMe = viewModel.getAboutMe();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calling
                        viewModelCalling = viewModel.getCalling();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.getProfileImage();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so text
        // the user just typed and copied into the model is not rewritten into the field.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoAboutMe, viewModelAboutMe);
        }
        // Only the 0x80 bit from invalidateAll reaches this block, so watchers and click listeners
        // are attached once per full invalidation, not on every data change; the watchers set no
        // before, on or after callbacks, only the inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoAboutMe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoAboutMeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoCalling, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoCallingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoNameandroidTextAttrChanged);
            // Source numbers: postCreatorCancel 1, infoSettings 2, mboundView3 3, mboundView8 4,
            // passionTextView 5, passionList 6, passionItem 7, mboundView12 8.
            this.infoSettings.setOnClickListener(mCallback262);
            this.mboundView12.setOnClickListener(mCallback268);
            this.mboundView3.setOnClickListener(mCallback263);
            this.mboundView8.setOnClickListener(mCallback264);
            this.passionItem.setOnClickListener(mCallback267);
            this.passionList.setOnClickListener(mCallback266);
            this.passionTextView.setOnClickListener(mCallback265);
            this.postCreatorCancel.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCalling, viewModelCalling);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoName, viewModelProfileName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Progress visibility follows isLoading through convertBooleanToVisibility; with no
            // view model it gets the value for false.
            this.infoProgress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsLoading));
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The profile image URL goes to setImageUrlWithDefault with null as the third
            // argument; with no view model the URL is null as well.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.mboundView4, viewModelProfileImage, null);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The list, which is null when there is no view model, is handed to
            // bindRecycleViewItem together with passionItem, under the same 0x83 mask as the
            // registration above.
            com.nornedex.android.viewmodel.info.PassionItemAdapter.bindRecycleViewItem(this.passionItem, viewModelPassionList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 calls onCancel, case 2 onDone and case 3 onEditAvatar, while cases 4 to 8 all
        // call onPassionClick. With no view model, or a source number outside 1 to 8, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.info.InfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancel();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.info.InfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPassionClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.info.InfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPassionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.info.InfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDone();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.info.InfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPassionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.info.InfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditAvatar();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.info.InfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPassionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.info.InfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPassionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passionList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.profileImage
        flag 3 (0x8L): viewModel.profileName
        flag 4 (0x10L): viewModel.calling
        flag 5 (0x20L): viewModel.aboutMe
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): null
    flag mapping end*/
}
