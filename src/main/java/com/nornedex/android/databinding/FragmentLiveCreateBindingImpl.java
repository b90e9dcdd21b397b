/*
 * Binds the live-create screen's views to a LiveCreateViewModel and sends clicks and the
 * private-call switch back to it. setViewModel, or a property change reported by the observed view
 * model, records each stale property as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits, calls only the matching getters and updates only the
 * affected views. Six click listeners made in the constructor all route through
 * _internalCallbackOnClick, each with its own source id, and the switch's inverse listener writes
 * its checked state back into the view model. Every method here reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implementing the callback OnClickListener.Listener lets each click listener built in the
 * constructor call back into _internalCallbackOnClick with its source id.
 */
public class FragmentLiveCreateBindingImpl extends FragmentLiveCreateBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots 17 to 21 in the
        // bindings array, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_edt, 17);
        sViewsWithIds.put(R.id.topic_length, 18);
        sViewsWithIds.put(R.id.imageView_normal, 19);
        sViewsWithIds.put(R.id.imageView_chipmunk, 20);
        sViewsWithIds.put(R.id.imageView_mask, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.ImageView removeButton;
    @NonNull
    private final android.widget.LinearLayout annonymousVoiceLayout;
    @NonNull
    private final android.widget.TextView privateCallText;
    @NonNull
    private final android.widget.TextView peopleCountText;
    @NonNull
    private final android.widget.ImageView addButton;
    @NonNull
    private final android.widget.LinearLayout ownerVoiceLayout;
    @NonNull
    private final android.widget.LinearLayout chipmunkVoiceLayout;
    // listeners
    @Nullable
    private final View.OnClickListener ownerVoiceClickListener;
    @Nullable
    private final View.OnClickListener removeClickListener;
    @Nullable
    private final View.OnClickListener annonymousVoiceClickListener;
    @Nullable
    private final View.OnClickListener chipmunkVoiceClickListener;
    @Nullable
    private final View.OnClickListener addClickListener;
    @Nullable
    private final View.OnClickListener startClickListener;

    public FragmentLiveCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array, indexes 0 to 21,
        // one per indexed view; slot 0 is the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed object, the view model; the views
        // passed here become the inherited public fields used below, such as imageBorderChipmunk.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each tag removes the marker mapBindings used to locate the bound view.
        this.imageBorderChipmunk.setTag(null);
        this.imageBorderMask.setTag(null);
        this.imageBorderNormal.setTag(null);
        this.liveCreateCategoryRecyclerView.setTag(null);
        this.liveCreatePrivateEnable.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.removeButton = (android.widget.ImageView) bindings[1];
        this.removeButton.setTag(null);
        this.annonymousVoiceLayout = (android.widget.LinearLayout) bindings[10];
        this.annonymousVoiceLayout.setTag(null);
        this.privateCallText = (android.widget.TextView) bindings[14];
        this.privateCallText.setTag(null);
        this.peopleCountText = (android.widget.TextView) bindings[2];
        this.peopleCountText.setTag(null);
        this.addButton = (android.widget.ImageView) bindings[3];
        this.addButton.setTag(null);
        this.ownerVoiceLayout = (android.widget.LinearLayout) bindings[4];
        this.ownerVoiceLayout.setTag(null);
        this.chipmunkVoiceLayout = (android.widget.LinearLayout) bindings[7];
        this.chipmunkVoiceLayout.setTag(null);
        this.startLayout.setTag(null);
        this.textViewChipmunk.setTag(null);
        this.textViewMask.setTag(null);
        this.textViewNormal.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        ownerVoiceClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        removeClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        annonymousVoiceClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        chipmunkVoiceClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        addClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        startClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        // Sets only the invalidate-all bit, so the first executeBindings writes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes
                // 0x2000, so this one bit makes every view rebind.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 407 is the viewModel variable id; any other id returns false and changes nothing, while
        // a non-LiveCreateViewModel value for 407 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 407: variable id of viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.create.LiveCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.create.LiveCreateViewModel ViewModel) {
        // Slot 0 becomes the observed object, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new view model refreshes all bound
            // values; listeners are not reattached, but they read mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.create.LiveCreateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the BR field id of a view-model change to one dirty bit, listed in the flag mapping at
     * the end of the class; field id 0 means the whole object changed. A true result tells the
     * caller the change affects this binding, and an unknown id returns false with no bit set.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.create.LiveCreateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) { // whole viewModel
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 319) { // removeSelected
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 270) { // peopleCount
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) { // addSelected
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 265) { // ownerVoice
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 264) { // ownerText
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) { // chipMunkVoice
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) { // chipMunkText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) { // annonymousVoice
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 20) { // annonymousText
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 54) { // categoryAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 286) { // privateFeature
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 285) { // privateCall
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the view model is null, so views then get null text,
        // unselected states and the gray label colors.
        java.lang.String viewModelOwnerText = null;
        java.lang.String viewModelAnnonymousText = null;
        com.nornedex.android.livecall.create.LiveCreateCategoryAdapter viewModelCategoryAdapter = null;
        boolean viewModelChipMunkVoice = false;
        boolean viewModelPrivateFeature = false;
        boolean viewModelOwnerVoice = false;
        boolean viewModelAnnonymousVoice = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOwnerVoiceViewColorColorMariGoldViewColorColorGrayLiveRoom = 0;
        boolean viewModelAddSelected = false;
        com.nornedex.android.livecall.create.LiveCreateViewModel viewModel = this.mViewModel;
        java.lang.String viewModelPeopleCount = null;
        java.lang.String viewModelChipMunkText = null;
        int viewModelAnnonymousVoiceViewColorColorMariGoldViewColorColorGrayLiveRoom = 0;
        boolean viewModelRemoveSelected = false;
        int viewModelChipMunkVoiceViewColorColorMariGoldViewColorColorGrayLiveRoom = 0;
        boolean viewModelPrivateCall = false;

        // 0x3fff covers bits 0 to 13, so one test skips every getter when nothing is stale.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new view model) and 0x2000 (invalidate
            // all); for example 0x2801 is 0x2000 | 0x800 | 0x1, so a privateFeature change alone
            // (0x800) calls only getPrivateFeature.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.privateFeature
                        viewModelPrivateFeature = viewModel.getPrivateFeature();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.annonymousText
                        viewModelAnnonymousText = viewModel.getAnnonymousText();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.removeSelected
                        viewModelRemoveSelected = viewModel.getRemoveSelected();
                    }
            }
            // ownerVoice drives both the selection of imageBorderNormal and the color of
            // textViewNormal: true gives colorMariGold, false gives colorGrayLiveRoom, resolved
            // through textViewNormal's resources.
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ownerVoice
                        viewModelOwnerVoice = viewModel.getOwnerVoice();
                    }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(viewModelOwnerVoice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.ownerVoice ? @color/colorMariGold : @color/colorGrayLiveRoom
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOwnerVoiceViewColorColorMariGoldViewColorColorGrayLiveRoom = ((viewModelOwnerVoice) ? (getColorFromResource(textViewNormal, R.color.colorMariGold)) : (getColorFromResource(textViewNormal, R.color.colorGrayLiveRoom)));
            }
            // Same pattern as ownerVoice, for imageBorderMask and textViewMask.
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.annonymousVoice
                        viewModelAnnonymousVoice = viewModel.getAnnonymousVoice();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(viewModelAnnonymousVoice) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.annonymousVoice ? @color/colorMariGold : @color/colorGrayLiveRoom
                    viewModelAnnonymousVoiceViewColorColorMariGoldViewColorColorGrayLiveRoom = ((viewModelAnnonymousVoice) ? (getColorFromResource(textViewMask, R.color.colorMariGold)) : (getColorFromResource(textViewMask, R.color.colorGrayLiveRoom)));
            }
            // Same pattern as ownerVoice, for imageBorderChipmunk and textViewChipmunk.
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chipMunkVoice
                        viewModelChipMunkVoice = viewModel.getChipMunkVoice();
                    }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(viewModelChipMunkVoice) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.chipMunkVoice ? @color/colorMariGold : @color/colorGrayLiveRoom
                    viewModelChipMunkVoiceViewColorColorMariGoldViewColorColorGrayLiveRoom = ((viewModelChipMunkVoice) ? (getColorFromResource(textViewChipmunk, R.color.colorMariGold)) : (getColorFromResource(textViewChipmunk, R.color.colorGrayLiveRoom)));
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chipMunkText
                        viewModelChipMunkText = viewModel.getChipMunkText();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ownerText
                        viewModelOwnerText = viewModel.getOwnerText();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.peopleCount
                        viewModelPeopleCount = viewModel.getPeopleCount();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addSelected
                        viewModelAddSelected = viewModel.getAddSelected();
                    }
            }
            // 0x3001 is 0x2000 | 0x1000 | 0x1: privateCall's own bit plus the new-view-model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.privateCall
                        viewModelPrivateCall = viewModel.getPrivateCall();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryAdapter
                        viewModelCategoryAdapter = viewModel.getCategoryAdapter();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view changes only when its value was just
        // read; for example a chipMunkVoice change sets 0x40, matches 0x2041 here, and updates
        // only the chipmunk border and label color.
        if ((dirtyFlags & 0x2041L) != 0) {

            this.imageBorderChipmunk.setSelected(viewModelChipMunkVoice);
            this.textViewChipmunk.setTextColor(viewModelChipMunkVoiceViewColorColorMariGoldViewColorColorGrayLiveRoom);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.imageBorderMask.setSelected(viewModelAnnonymousVoice);
            this.textViewMask.setTextColor(viewModelAnnonymousVoiceViewColorColorMariGoldViewColorColorGrayLiveRoom);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.imageBorderNormal.setSelected(viewModelOwnerVoice);
            this.textViewNormal.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelOwnerVoiceViewColorColorMariGoldViewColorColorGrayLiveRoom);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveCreateCategoryRecyclerView, viewModelCategoryAdapter);
        }
        // privateFeature sets the visibility of the switch and of privateCallText together,
        // through the same converter.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.liveCreatePrivateEnable.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelPrivateFeature));
            this.privateCallText.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelPrivateFeature));
        }
        // The switch shows privateCall; user toggles travel the other way through
        // privateCallCheckedListener.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.liveCreatePrivateEnable, viewModelPrivateCall);
        }
        // Listeners are attached only when invalidate all is set, on the first bind or after
        // invalidateAll; a new view model does not reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The null is the plain checked-change listener; privateCallCheckedListener is the
            // inverse listener, so a toggle reaches viewModel.setPrivateCall.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.liveCreatePrivateEnable, null, privateCallCheckedListener);
            this.removeButton.setOnClickListener(removeClickListener);
            this.annonymousVoiceLayout.setOnClickListener(annonymousVoiceClickListener);
            this.addButton.setOnClickListener(addClickListener);
            this.ownerVoiceLayout.setOnClickListener(ownerVoiceClickListener);
            this.chipmunkVoiceLayout.setOnClickListener(chipmunkVoiceClickListener);
            this.startLayout.setOnClickListener(startClickListener);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.removeButton.setSelected(viewModelRemoveSelected);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // peopleCount is a String from the view model, shown as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleCountText, viewModelPeopleCount);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.addButton.setSelected(viewModelAddSelected);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChipmunk, viewModelChipMunkText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMask, viewModelAnnonymousText);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNormal, viewModelOwnerText);
        }
    }
    /**
     * As an instance field it is set up before the constructor body runs, so it exists when the
     * first executeBindings attaches it; it reads the switch state and stores it in privateCall,
     * and drops the toggle when no view model is set.
     */
    private androidx.databinding.InverseBindingListener privateCallCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privateCall
            boolean viewModelPrivateCall = liveCreatePrivateEnable.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nornedex.android.livecall.create.LiveCreateViewModel viewModel = FragmentLiveCreateBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrivateCall(((viewModelPrivateCall) ? (true) : (false)));
            }
        }
    };
    /**
     * mViewModel is read at click time, so clicks reach whichever view model is current, and a
     * click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 belongs to ownerVoiceClickListener, attached to ownerVoiceLayout.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.livecall.create.LiveCreateViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOwnerVoice();
                }
                break;
            }
            // Source 1 belongs to removeClickListener, attached to removeButton.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.livecall.create.LiveCreateViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveAction();
                }
                break;
            }
            // Source 5 belongs to annonymousVoiceClickListener, attached to annonymousVoiceLayout.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.livecall.create.LiveCreateViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAnnonymousVoice();
                }
                break;
            }
            // Source 4 belongs to chipmunkVoiceClickListener, attached to chipmunkVoiceLayout.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.livecall.create.LiveCreateViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChipMunkVoice();
                }
                break;
            }
            // Source 2 belongs to addClickListener, attached to addButton.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.livecall.create.LiveCreateViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddAction();
                }
                break;
            }
            // Source 6 belongs to startClickListener, attached to startLayout.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.livecall.create.LiveCreateViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartLive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.removeSelected
        flag 2 (0x4L): viewModel.peopleCount
        flag 3 (0x8L): viewModel.addSelected
        flag 4 (0x10L): viewModel.ownerVoice
        flag 5 (0x20L): viewModel.ownerText
        flag 6 (0x40L): viewModel.chipMunkVoice
        flag 7 (0x80L): viewModel.chipMunkText
        flag 8 (0x100L): viewModel.annonymousVoice
        flag 9 (0x200L): viewModel.annonymousText
        flag 10 (0x400L): viewModel.categoryAdapter
        flag 11 (0x800L): viewModel.privateFeature
        flag 12 (0x1000L): viewModel.privateCall
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.ownerVoice is false
        flag 15 (0x8000L): viewModel.ownerVoice is true
        flag 16 (0x10000L): viewModel.chipMunkVoice is false
        flag 17 (0x20000L): viewModel.chipMunkVoice is true
        flag 18 (0x40000L): viewModel.annonymousVoice is false
        flag 19 (0x80000L): viewModel.annonymousVoice is true
    flag mapping end*/
}
