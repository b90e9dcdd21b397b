/*
 * Keeps the voice-recorder keyboard views in step with a VoiceKeyboardViewModel and sends touches
 * and clicks back to it. Property-change notifications from the observed model set bits in a
 * dirty-flag word. executeBindings later takes a snapshot of that word, reads only the model
 * properties whose bits are set, and pushes derived values into the views: progress percent,
 * seconds left, visibilities and enabled states. Bit 0x800 stands for a full refresh, and it is
 * the only path that rotates the arcs and attaches the listeners. Every listener reads the view
 * model when the event arrives and does nothing while the model is null.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements both callback listener interfaces, so one object receives every touch and click; the
 * source id given to each listener when it is created tells them apart.
 */
public class KeyboardVoiceRecorderBindingImpl extends KeyboardVoiceRecorderBinding implements com.nornedex.android.generated.callback.IOnTouchFunc.Listener, com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go by id into fixed slots of the
        // bindings array: the keyboard container to slot 12 and the progress bar to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_view_voice_keyboard, 12);
        sViewsWithIds.put(R.id.post_view_voice_progress, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The container from slot 11, whose visibility follows viewModel.loading; slot 0 holds the
     * root FrameLayout kept in mboundView0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnTouchFunc mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public KeyboardVoiceRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 14-slot array in the order the
        // casts in the private constructor expect. Slots 0 to 11 hold the views that have binding
        // expressions, and slots 12 and 13 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KeyboardVoiceRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable objects this binding watches: only the view
        // model, at local field id 0.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[3]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageButton) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[10]
            );
        // Clears the tag on each expression-bound view after mapBindings has collected it into the
        // array; the two id-only views in slots 12 and 13 are left as they are.
        this.arcProgress.setTag(null); 
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null); 
        this.postViewVoiceCounter.setTag(null); 
        this.postViewVoiceFilter1.setTag(null); 
        this.postViewVoiceFilter1Progress.setTag(null); 
        this.postViewVoiceFilter2.setTag(null); 
        this.postViewVoiceFilter2Progress.setTag(null); 
        this.postViewVoiceLength.setTag(null); 
        this.postViewVoiceRecording.setTag(null); 
        this.postViewVoiceStatus.setTag(null); 
        this.postViewVoiceSubmit.setTag(null); 
        // Links the root view to this binding instance so the library can map the root back to it.
        setRootTag(root);
        // listeners
        mCallback221 = new com.nornedex.android.generated.callback.IOnTouchFunc(this, 1);
        mCallback222 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback223 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit.
        // Every update mask includes that bit, so the first pass refreshes every view and attaches
        // the listeners built above, which must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x800 is part of every mask
                // tested in executeBindings and by itself triggers a complete refresh.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id recognised here. Any other id leaves the binding unchanged
        // and returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel ViewModel) {
        // Moves observation at local field id 0 to the new model before the field is stored.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so swapping the model re-reads all its
            // properties. It skips the rotation and listener setup, which only bit 0x800 triggers.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that its viewModel variable changed before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observed object fires a change. Local field id 0 is the
        // view model registered in setViewModel, and returning true makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 0x1, which every property
        // mask contains. Each other recognised field id sets exactly one bit, named in the flag
        // mapping at the end of the class.
        if (fieldId == com.nornedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unrecognised property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty word under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default that reaches a view only when its own mask matched below.
        // When the model is null, the reads fall back to these same defaults.
        boolean viewModelIsRecorded = false;
        java.lang.String javaLangStringViewModelRecordingLengthInt = null;
        float viewModelRecordingLengthFloat = 0f;
        java.lang.String viewModelRecordStatus = null;
        boolean viewModelIsRecording = false;
        int viewModelSelectedFilterProgress = 0;
        com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel viewModel = this.viewModel;
        java.lang.String javaLangStringViewModelRecordingLengthMathAbsJavaLangMathCeilViewModelRecordingLimitViewModelRecordingLengthInt = null;
        int viewModelSelectedFilterIndex = 0;
        double javaLangMathCeilViewModelRecordingLimitViewModelRecordingLength = 0;
        boolean viewModelEnablePost = false;
        float viewModelRecordingLimitFloat = 0f;
        boolean viewModelIsFilterEnable = false;
        boolean viewModelIsLoading = false;
        float viewModelRecordingLengthFloatViewModelRecordingLimitFloatMulFloat100 = 0f;
        int viewModelRecordingLengthFloatViewModelRecordingLimitFloatMulInt100 = 0;
        boolean viewModelRecordedBooleanFalse = false;
        boolean viewModelSelectedFilterIndex1 = false;
        boolean viewModelSelectedFilterIndex2 = false;

        // 0xfff covers all twelve bits, so this guard fails only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Only filter indexes 1 and 2 have a progress arc. Any other index, including the 0
            // used for a null model, leaves both visibility booleans false.
            if ((dirtyFlags & 0x881L) != 0) {
                    // read viewModel.selectedFilterIndex
                    viewModelSelectedFilterIndex = ((viewModel) != null) ? viewModel.getSelectedFilterIndex() : 0;

                    // read viewModel.selectedFilterIndex == 1
                    viewModelSelectedFilterIndex1 = (viewModelSelectedFilterIndex) == (1);
                    // read viewModel.selectedFilterIndex == 2
                    viewModelSelectedFilterIndex2 = (viewModelSelectedFilterIndex) == (2);
            }
            // Length and limit are read together because both the percentage and the countdown
            // need them. For a length of 2.4 and a limit of 10, the percent is 2.4 / 10 * 100 =
            // 24.0, cast to 24, and the countdown is ceil(10 - 2.4) = 8, shown as "8". With a null
            // model both values are 0f, 0f / 0f is NaN, and the int cast turns NaN into 0.
            if ((dirtyFlags & 0x807L) != 0) {

                    // read viewModel.recordingLength
                    viewModelRecordingLengthFloat = ((viewModel) != null) ? viewModel.getRecordingLength() : 0f;
                    // read viewModel.recordingLimit
                    viewModelRecordingLimitFloat = ((viewModel) != null) ? viewModel.getRecordingLimit() : 0f;

                // The elapsed-seconds text depends on length alone, so it is rebuilt under the
                // narrower 0x805 mask. For example, a length of 2.4 floors to 2 and shows "2".
                if ((dirtyFlags & 0x805L) != 0) {

                        // read Math.abs(Math.floor(viewModel.recordingLength)).toInt().toString()
                        javaLangStringViewModelRecordingLengthInt = java.lang.String.valueOf((int) java.lang.Math.abs(java.lang.Math.floor(viewModelRecordingLengthFloat)));
                }
                    // read ((viewModel.recordingLength) / (viewModel.recordingLimit)) * 100
                    viewModelRecordingLengthFloatViewModelRecordingLimitFloatMulFloat100 = ((viewModelRecordingLengthFloat) / (viewModelRecordingLimitFloat)) * (100f);
                    // read Math.ceil(viewModel.recordingLimit - viewModel.recordingLength)
                    javaLangMathCeilViewModelRecordingLimitViewModelRecordingLength = java.lang.Math.ceil((double) ((viewModelRecordingLimitFloat) - (viewModelRecordingLengthFloat)));
                    // read ((((viewModel.recordingLength) / (viewModel.recordingLimit)) * 100)).toInt()
                    viewModelRecordingLengthFloatViewModelRecordingLimitFloatMulInt100 = ((int) viewModelRecordingLengthFloatViewModelRecordingLimitFloatMulFloat100);
                    // read Math.abs(Math.ceil(viewModel.recordingLimit - viewModel.recordingLength)).toInt().toString()
                    javaLangStringViewModelRecordingLengthMathAbsJavaLangMathCeilViewModelRecordingLimitViewModelRecordingLengthInt = java.lang.String.valueOf((int) java.lang.Math.abs(javaLangMathCeilViewModelRecordingLimitViewModelRecordingLength));
            }
            // Both filter arcs receive this same progress value; the selected index decides which
            // arc is visible.
            if ((dirtyFlags & 0x841L) != 0) {

                    // read viewModel.selectedFilterProgress
                    viewModelSelectedFilterProgress = ((viewModel) != null) ? viewModel.getSelectedFilterProgress() : 0;
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    // read viewModel.recording
                    viewModelIsRecording = ((viewModel) != null) ? viewModel.isRecording() : false;
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.loading
                    viewModelIsLoading = ((viewModel) != null) ? viewModel.isLoading() : false;
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    // read viewModel.filterEnable
                    viewModelIsFilterEnable = ((viewModel) != null) ? viewModel.isFilterEnable() : false;
            }
            // The negation is computed once, so the counter follows !recorded while the length
            // text follows recorded; the two views are always driven by opposite booleans.
            if ((dirtyFlags & 0x809L) != 0) {

                    // read viewModel.recorded
                    viewModelIsRecorded = ((viewModel) != null) ? viewModel.isRecorded() : false;


                    // read !viewModel.recorded
                    viewModelRecordedBooleanFalse = !(viewModelIsRecorded);
            }
            // The status string is shown exactly as the model returns it, with no formatting
            // applied.
            if ((dirtyFlags & 0x821L) != 0) {

                    // read viewModel.recordStatus
                    viewModelRecordStatus = ((viewModel) != null) ? viewModel.getRecordStatus() : null;
            }
            // enablePost falls back to false when no model is set, and that value decides the
            // submit button's enabled state.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read viewModel.enablePost
                    viewModelEnablePost = ((viewModel) != null) ? viewModel.isEnablePost() : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a full refresh. It passes a rotation of 180 for each of the three arcs
            // and attaches the listeners, and a model swap alone never re-runs it.
            com.nornedex.android.util.binding.ViewBindingAdapter.setRotation(this.arcProgress, 180);
            this.postViewVoiceFilter1.setOnClickListener(mCallback222);
            com.nornedex.android.util.binding.ViewBindingAdapter.setRotation(this.postViewVoiceFilter1Progress, 180);
            this.postViewVoiceFilter2.setOnClickListener(mCallback223);
            com.nornedex.android.util.binding.ViewBindingAdapter.setRotation(this.postViewVoiceFilter2Progress, 180);
            // The record button gets a touch callback rather than a click, so the model receives
            // the MotionEvent itself through onRecordTouch.
            com.nornedex.android.util.binding.ViewBindingAdapter.onTouch(this.postViewVoiceRecording, mCallback221);
            this.postViewVoiceSubmit.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            // The main arc takes the integer percent of the limit used so far, and the counter
            // shows the whole seconds left, rounded up.
            com.nornedex.android.util.binding.ViewBindingAdapter.setArcProgress(this.arcProgress, viewModelRecordingLengthFloatViewModelRecordingLimitFloatMulInt100);
            TextViewBindingAdapter.setText(this.postViewVoiceCounter, javaLangStringViewModelRecordingLengthMathAbsJavaLangMathCeilViewModelRecordingLimitViewModelRecordingLengthInt);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The main arc's visibility is driven by the recording state.
            this.arcProgress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsRecording));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The container in slot 11 is shown or hidden according to the loading state.
            this.mboundView11.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsLoading));
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.postViewVoiceCounter.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelRecordedBooleanFalse));
            this.postViewVoiceLength.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsRecorded));
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Both filter buttons share the single filterEnable flag.
            com.nornedex.android.util.binding.ViewBindingAdapter.setEnabled(this.postViewVoiceFilter1, viewModelIsFilterEnable);
            com.nornedex.android.util.binding.ViewBindingAdapter.setEnabled(this.postViewVoiceFilter2, viewModelIsFilterEnable);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Both arcs receive the same progress, because only one of them is visible at a time.
            com.nornedex.android.util.binding.ViewBindingAdapter.setArcProgress(this.postViewVoiceFilter1Progress, viewModelSelectedFilterProgress);
            com.nornedex.android.util.binding.ViewBindingAdapter.setArcProgress(this.postViewVoiceFilter2Progress, viewModelSelectedFilterProgress);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Each arc's visibility is tied to its own filter index, 1 or 2.
            this.postViewVoiceFilter1Progress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelSelectedFilterIndex1));
            this.postViewVoiceFilter2Progress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelSelectedFilterIndex2));
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Updated under the 0x805 mask, so a change to the limit alone leaves this text
            // untouched.
            TextViewBindingAdapter.setText(this.postViewVoiceLength, javaLangStringViewModelRecordingLengthInt);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            TextViewBindingAdapter.setText(this.postViewVoiceStatus, viewModelRecordStatus);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.setEnabled(this.postViewVoiceSubmit, viewModelEnablePost);
        }
    }
    // callback1
    @Override
    public final void _internalCallbackDoFunc123456(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs in between. With no model, the touch is dropped.
        // sourceId is not examined because listener 1 is the only touch callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRecordTouch(callbackArg_1);
        }
    }
    // callback2
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2 and 3 come from the two filter buttons and pass filter numbers 1 and 2, the
        // same indexes that show each filter's progress arc. Id 4 is the submit button, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Filter button 1 passes 1, the same index that makes
                    // postViewVoiceFilter1Progress visible.
                    viewModel.onVoiceFilterClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Filter button 2 passes 2, the same index that makes
                    // postViewVoiceFilter2Progress visible.
                    viewModel.onVoiceFilterClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // As in the other cases, a click that arrives with no model set is ignored.
                    viewModel.onSubmitVoiceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.recordingLimit
        flag 2 (0x4L): viewModel.recordingLength
        flag 3 (0x8L): viewModel.recorded
        flag 4 (0x10L): viewModel.recording
        flag 5 (0x20L): viewModel.recordStatus
        flag 6 (0x40L): viewModel.selectedFilterProgress
        flag 7 (0x80L): viewModel.selectedFilterIndex
        flag 8 (0x100L): viewModel.filterEnable
        flag 9 (0x200L): viewModel.enablePost
        flag 10 (0x400L): viewModel.loading
        flag 11 (0x800L): null
    flag mapping end*/
}
