/*
 * Binds ten speaker seats to one OwnerLiveCallViewModel, ten GiftAnimateData holders and an
 * AppConfigure, and sends taps on the seat avatars back to the view model. Each setter stores its
 * value, sets one bit in the shared mDirtyFlags word and requests a rebind. executeBindings later
 * copies and clears that word under the instance lock, then applies only the view updates whose
 * mask overlaps a set bit. Names, gift text, mic icons, speaking indicators and avatar images all
 * come from the view model's speaker list by a fixed seat index. Each gift RecyclerView gets its
 * adapter, decoration and animator from its own holder. Only the view model is registered for
 * property changes, so edits inside a holder or the AppConfigure reach the views only after the
 * object is set again or invalidateAll runs.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * Implements the abstract binding's typed setters and, through OnClickListener.Listener, receives
 * every avatar click as a numeric source id. The superclass holds the view fields. This class adds
 * the root layout, ten click listeners and the dirty-bit state that executeBindings consumes, so
 * every change passes through mDirtyFlags before it reaches a view.
 */
public class SpeakerDefaultViewStubDataBindingImpl extends SpeakerDefaultViewStubDataBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts to attach and no id-only view
     * table to consult. It collects the 61 view references from the layout's binding markers
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * If a layout change ever adds views looked up by id, this table and the slot count of 61
     * passed to mapBindings must change together, or the casts in the private constructor will
     * read the wrong slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block runs once per class load. Both values stay null for every instance.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The ten click listeners, one per seat avatar. Each is built with a fixed source id from 1 to
     * 10, so _internalCallbackOnClick can tell which avatar was tapped. They are final and are
     * attached only in the invalidate-all pass of executeBindings, because their identity never
     * changes.
     */
    @Nullable
    private final android.view.View.OnClickListener speaker7ClickListener;
    @Nullable
    private final android.view.View.OnClickListener speaker8ClickListener;
    @Nullable
    private final android.view.View.OnClickListener speaker5ClickListener;
    @Nullable
    private final android.view.View.OnClickListener speaker6ClickListener;
    @Nullable
    private final android.view.View.OnClickListener speaker9ClickListener;
    @Nullable
    private final android.view.View.OnClickListener speaker10ClickListener;
    @Nullable
    private final android.view.View.OnClickListener speaker3ClickListener;
    @Nullable
    private final android.view.View.OnClickListener speaker4ClickListener;
    @Nullable
    private final android.view.View.OnClickListener speaker1ClickListener;
    @Nullable
    private final android.view.View.OnClickListener speaker2ClickListener;

    /**
     * Public entry point used when the layout is inflated. mapBindings walks root and returns an
     * array of 61 view references, and the private constructor then hands them out by index.
     */
    public SpeakerDefaultViewStubDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 61 here must equal the number of slots the layout defines. A smaller value would
        // make the fixed indices used below, up to 60, fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array. Index 0 is the root ConstraintLayout. The other indices feed
     * the superclass constructor in the exact order of its parameters, so reordering either side
     * would cast a view to the wrong field or type and fail with ClassCastException at inflation
     * time.
     */
    private SpeakerDefaultViewStubDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 passed before the views is the count of observable local fields. It
        // matches the single registration slot 0 that setViewModel uses and that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[60]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[6]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[12]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[18]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[24]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[30]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[36]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[42]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[48]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tag is
        // free again once binding is set up. This must come after super, because the fields are
        // filled by the superclass constructor.
        this.ivMic1.setTag(null);
        this.ivMic10.setTag(null);
        this.ivMic2.setTag(null);
        this.ivMic3.setTag(null);
        this.ivMic4.setTag(null);
        this.ivMic5.setTag(null);
        this.ivMic6.setTag(null);
        this.ivMic7.setTag(null);
        this.ivMic8.setTag(null);
        this.ivMic9.setTag(null);
        this.liveGiftNotiSp10NRv.setTag(null);
        this.liveGiftNotiSp1NRv.setTag(null);
        this.liveGiftNotiSp2NRv.setTag(null);
        this.liveGiftNotiSp3NRv.setTag(null);
        this.liveGiftNotiSp4NRv.setTag(null);
        this.liveGiftNotiSp5NRv.setTag(null);
        this.liveGiftNotiSp6NRv.setTag(null);
        this.liveGiftNotiSp7NRv.setTag(null);
        this.liveGiftNotiSp8NRv.setTag(null);
        this.liveGiftNotiSp9NRv.setTag(null);
        // The root layout is not a superclass field, so it is read from slot 0 here and kept only
        // in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The seat views are cleared in name order, not seat order. The order has no effect, since
        // each call touches only its own view.
        this.speaker10Gift.setTag(null);
        this.speaker10NameTextView.setTag(null);
        this.speaker10ProfileImageView.setTag(null);
        this.speaker10ProfileSpeakingImageView.setTag(null);
        this.speaker1Gift.setTag(null);
        this.speaker1NameTextView.setTag(null);
        this.speaker1ProfileImageView.setTag(null);
        this.speaker1ProfileSpeakingImageView.setTag(null);
        this.speaker2Gift.setTag(null);
        this.speaker2NameTextView.setTag(null);
        this.speaker2ProfileImageView.setTag(null);
        this.speaker2ProfileSpeakingImageView.setTag(null);
        this.speaker3Gift.setTag(null);
        this.speaker3NameTextView.setTag(null);
        this.speaker3ProfileImageView.setTag(null);
        this.speaker3ProfileSpeakingImageView.setTag(null);
        this.speaker4Gift.setTag(null);
        this.speaker4NameTextView.setTag(null);
        this.speaker4ProfileImageView.setTag(null);
        this.speaker4ProfileSpeakingImageView.setTag(null);
        this.speaker5Gift.setTag(null);
        this.speaker5NameTextView.setTag(null);
        this.speaker5ProfileImageView.setTag(null);
        this.speaker5ProfileSpeakingImageView.setTag(null);
        this.speaker6Gift.setTag(null);
        this.speaker6NameTextView.setTag(null);
        this.speaker6ProfileImageView.setTag(null);
        this.speaker6ProfileSpeakingImageView.setTag(null);
        this.speaker7Gift.setTag(null);
        this.speaker7NameTextView.setTag(null);
        this.speaker7ProfileImageView.setTag(null);
        this.speaker7ProfileSpeakingImageView.setTag(null);
        this.speaker8Gift.setTag(null);
        this.speaker8NameTextView.setTag(null);
        this.speaker8ProfileImageView.setTag(null);
        this.speaker8ProfileSpeakingImageView.setTag(null);
        this.speaker9Gift.setTag(null);
        this.speaker9NameTextView.setTag(null);
        this.speaker9ProfileImageView.setTag(null);
        this.speaker9ProfileSpeakingImageView.setTag(null);
        // Registers this binding on the root view so the library can later find the binding from
        // that view. It runs after every view is assigned, so the binding is complete when it
        // becomes reachable.
        setRootTag(root);
        // listeners
        speaker7ClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 7);
        // Listeners are created only after the views are in place. Each wraps this instance with
        // its source id and forwards clicks to _internalCallbackOnClick. Ids run 1 to 10 in seat
        // order, whatever order the assignments appear in here.
        speaker8ClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 8);
        speaker5ClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        speaker6ClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        speaker9ClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 9);
        speaker10ClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 10);
        speaker3ClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        speaker4ClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        speaker1ClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        speaker2ClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees bit 0x2000, refreshes every view and
        // attaches the listeners. By this point the field initializer has already set mDirtyFlags
        // to all ones, and this call overwrites it with just 0x2000.
        invalidateAll();
    }

    /**
     * Marks every binding as stale. Setting only bit 0x2000 is enough because every mask tested in
     * executeBindings includes it, for example 0x2002, 0x3001, 0x3801 and 0x2000 itself, so each
     * update block runs on the next pass. Bits already set are replaced rather than merged, which
     * loses nothing, since 0x2000 already selects all the work they would.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and view-model callbacks on other threads.
        // requestRebind is called outside it so the scheduling work does not hold the lock.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. It returns true while any dirty bit is set and false
     * once executeBindings has copied and cleared the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the writers use, so a long value being updated
            // elsewhere is never seen midway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the library uses to assign a layout variable by its numeric id. Each known id
     * goes to exactly one typed setter. The cast throws ClassCastException for a value of the
     * wrong type, while null passes through and unsets the variable. Unknown ids change nothing
     * and return false, so the caller learns the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the final else branch, so every matched id reports
        // success.
        boolean variableSet = true;
        // The ids are not checked in numeric order. The ten gift ids route to the setters numbered
        // as written, for example 140 to the tenth holder and 148 to the ninth. Editing one branch
        // must keep each id paired with its own setter.
        if (141 == variableId) {
            setGiftAnimatorViewModel2((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (139 == variableId) {
            setGiftAnimatorViewModel1((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (143 == variableId) {
            setGiftAnimatorViewModel4((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (142 == variableId) {
            setGiftAnimatorViewModel3((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (140 == variableId) {
            setGiftAnimatorViewModel10((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (407 == variableId) {
            // 407 is the only id that replaces the observed object. Its setter also moves the
            // property-change registration to the new view model.
            setViewModel((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel) variable);
        }
        else if (148 == variableId) {
            setGiftAnimatorViewModel9((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (145 == variableId) {
            setGiftAnimatorViewModel6((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (144 == variableId) {
            setGiftAnimatorViewModel5((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (147 == variableId) {
            setGiftAnimatorViewModel8((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (146 == variableId) {
            setGiftAnimatorViewModel7((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (22 == variableId) {
            // The AppConfigure is read only by the avatar-image bindings under mask 0x3801. None
            // of the text or indicator bindings depend on it.
            setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
        }
        else {
            // Reached for any id not listed above. No field or flag is touched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores holder 2, sets dirty bit 0x2 and schedules a rebind. The field is written before the
     * flag, and executeBindings clears flags under the same lock before copying fields, so a pass
     * that picks up the bit also reads the new value. The holder is not observed, so later changes
     * to its adapter or animator go unseen until it is set again.
     */
    @Override
    public void setGiftAnimatorViewModel2(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel2) {
        this.mGiftAnimatorViewModel2 = GiftAnimatorViewModel2;
        // Bits follow the flag mapping, not the holder number. Holder 2 owns 0x2, and
        // executeBindings tests it with mask 0x2002 before rebinding liveGiftNotiSp2NRv.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells outside observers of this binding that the variable changed.
        // requestRebind then schedules executeBindings rather than running the view updates
        // inline.
        notifyPropertyChanged(BR.giftAnimatorViewModel2);
        super.requestRebind();
    }
    /**
     * Same pattern for holder 1, with bit 0x4. executeBindings tests mask 0x2004 and rebinds only
     * liveGiftNotiSp1NRv, so the other nine gift lists stay untouched.
     */
    @Override
    public void setGiftAnimatorViewModel1(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel1) {
        this.mGiftAnimatorViewModel1 = GiftAnimatorViewModel1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel1);
        super.requestRebind();
    }
    /**
     * Holder 4 uses bit 0x8, and mask 0x2008 in executeBindings selects liveGiftNotiSp4NRv.
     */
    @Override
    public void setGiftAnimatorViewModel4(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel4) {
        this.mGiftAnimatorViewModel4 = GiftAnimatorViewModel4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel4);
        super.requestRebind();
    }
    /**
     * Holder 3 uses bit 0x10, and mask 0x2010 selects liveGiftNotiSp3NRv.
     */
    @Override
    public void setGiftAnimatorViewModel3(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel3) {
        this.mGiftAnimatorViewModel3 = GiftAnimatorViewModel3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel3);
        super.requestRebind();
    }
    /**
     * Holder 10 uses bit 0x20, and mask 0x2020 selects liveGiftNotiSp10NRv.
     */
    @Override
    public void setGiftAnimatorViewModel10(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel10) {
        this.mGiftAnimatorViewModel10 = GiftAnimatorViewModel10;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel10);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this first calls updateRegistration, which detaches the listener
     * from any previous view model and attaches it to the new one; passing null only detaches. It
     * then sets bit 0x1, which falls inside both 0x3001 and 0x3801, so all name, gift text, mic,
     * speaking and image bindings for the ten seats run again. The gift lists and click listeners
     * are not rebound.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel ViewModel) {
        // Local field id 0 here must match case 0 in onFieldChange. Registering under any other id
        // would send the view model's notifications to a branch that ignores them.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Holder 9 uses bit 0x40, and mask 0x2040 selects liveGiftNotiSp9NRv.
     */
    @Override
    public void setGiftAnimatorViewModel9(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel9) {
        this.mGiftAnimatorViewModel9 = GiftAnimatorViewModel9;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel9);
        super.requestRebind();
    }
    /**
     * Holder 6 uses bit 0x80, and mask 0x2080 selects liveGiftNotiSp6NRv.
     */
    @Override
    public void setGiftAnimatorViewModel6(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel6) {
        this.mGiftAnimatorViewModel6 = GiftAnimatorViewModel6;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel6);
        super.requestRebind();
    }
    /**
     * Holder 5 uses bit 0x100, and mask 0x2100 selects liveGiftNotiSp5NRv.
     */
    @Override
    public void setGiftAnimatorViewModel5(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel5) {
        this.mGiftAnimatorViewModel5 = GiftAnimatorViewModel5;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel5);
        super.requestRebind();
    }
    /**
     * Holder 8 uses bit 0x200, and mask 0x2200 selects liveGiftNotiSp8NRv.
     */
    @Override
    public void setGiftAnimatorViewModel8(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel8) {
        this.mGiftAnimatorViewModel8 = GiftAnimatorViewModel8;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel8);
        super.requestRebind();
    }
    /**
     * Holder 7 uses bit 0x400, and mask 0x2400 selects liveGiftNotiSp7NRv.
     */
    @Override
    public void setGiftAnimatorViewModel7(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel7) {
        this.mGiftAnimatorViewModel7 = GiftAnimatorViewModel7;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which only mask 0x3801 contains. A new AppConfigure therefore re-reads the
     * speaker list and reloads all ten avatar images, but leaves names, gift text, mic and
     * speaking views alone, since 0x3001 lacks that bit. It is not observed, so edits inside it
     * need another set call to show.
     */
    @Override
    public void setAppConfigure(@Nullable com.nornedex.android.config.AppConfigure AppConfigure) {
        this.mAppConfigure = AppConfigure;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.appConfigure);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered object reports a change; localFieldId says which
     * registration fired. Returning true tells the base class a rebind is needed, and false drops
     * the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, registered by setViewModel. Any other slot id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel) object, fieldId);
        }
        // Returning false here means the notification came from a slot this class never
        // registered.
        return false;
    }
    /**
     * Turns a view-model notification into dirty bits. fieldId 0 is the library's all-properties
     * id and marks the whole view model with 0x1. fieldId 356 marks only 0x1000, which the flag
     * mapping names speakerList. Both bits feed masks 0x3001 and 0x3801, so either one refreshes
     * every seat view.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.owner.OwnerLiveCallViewModel ViewModel, int fieldId) {
        // A whole-object change must redo everything that depends on the view model. 0x1 lies in
        // both seat masks but in no gift mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 356) {
            // Example: when 356 fires, flags become 0x1000. Both 0x1000 & 0x3001 and 0x1000 &
            // 0x3801 are nonzero, while every gift mask such as 0x2002 gives zero, so only the
            // seat views are redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Other property ids report no change, so the base class schedules no rebind for them even
        // though the view model changed.
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. It first reads every value a set bit
     * requires into locals, then pushes those locals into the views block by block, each block
     * guarded by a mask of the bits that affect it. Bit 0x2000 is in every mask, so after
     * invalidateAll each block runs; otherwise only blocks whose inputs changed do.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero so that, even if nothing is pending, every mask test below fails and no
        // view is touched.
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and causes another pass, instead of having its bit wiped after it was
        // read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // giftAnimatorViewModel2
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel2 = mGiftAnimatorViewModel2;
        // giftAnimatorViewModel1
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel1 = mGiftAnimatorViewModel1;
        // giftAnimatorViewModel4
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel4 = mGiftAnimatorViewModel4;
        // giftAnimatorViewModel3
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel3 = mGiftAnimatorViewModel3;
        // giftAnimatorViewModel10
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel10 = mGiftAnimatorViewModel10;
        // viewModel.speakerList
        java.util.List viewModelSpeakerList = null;
        // viewModel
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = mViewModel;
        // giftAnimatorViewModel9
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel9 = mGiftAnimatorViewModel9;
        // giftAnimatorViewModel6
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel6 = mGiftAnimatorViewModel6;
        // giftAnimatorViewModel5
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel5 = mGiftAnimatorViewModel5;
        // giftAnimatorViewModel8
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel8 = mGiftAnimatorViewModel8;
        // giftAnimatorViewModel7
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel7 = mGiftAnimatorViewModel7;
        // appConfigure
        com.nornedex.android.config.AppConfigure appConfigure = mAppConfigure;
        // giftAnimatorViewModel2.giftNotiAdapter
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel2GiftNotiAdapter = null;
        // giftAnimatorViewModel2.itemAnimatorDuration
        long giftAnimatorViewModel2ItemAnimatorDuration = 0;
        // giftAnimatorViewModel1.giftNotiAdapter
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel1GiftNotiAdapter = null;
        // giftAnimatorViewModel1.itemAnimator
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel1ItemAnimator = null;
        // giftAnimatorViewModel2.itemAnimator
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel2ItemAnimator = null;
        // giftAnimatorViewModel1.itemAnimatorDuration
        long giftAnimatorViewModel1ItemAnimatorDuration = 0;
        // giftAnimatorViewModel2.itemDecoration
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel2ItemDecoration = null;
        // giftAnimatorViewModel4.itemAnimatorDuration
        long giftAnimatorViewModel4ItemAnimatorDuration = 0;
        // giftAnimatorViewModel1.itemDecoration
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel1ItemDecoration = null;
        // giftAnimatorViewModel4.itemDecoration
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel4ItemDecoration = null;
        // giftAnimatorViewModel4.itemAnimator
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel4ItemAnimator = null;
        // giftAnimatorViewModel4.giftNotiAdapter
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel4GiftNotiAdapter = null;
        // giftAnimatorViewModel3.giftNotiAdapter
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel3GiftNotiAdapter = null;
        // giftAnimatorViewModel3.itemAnimatorDuration
        long giftAnimatorViewModel3ItemAnimatorDuration = 0;
        // giftAnimatorViewModel3.itemDecoration
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel3ItemDecoration = null;
        // giftAnimatorViewModel3.itemAnimator
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel3ItemAnimator = null;
        // giftAnimatorViewModel10.itemAnimator
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel10ItemAnimator = null;
        // giftAnimatorViewModel10.itemAnimatorDuration
        long giftAnimatorViewModel10ItemAnimatorDuration = 0;
        // giftAnimatorViewModel10.giftNotiAdapter
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel10GiftNotiAdapter = null;
        // giftAnimatorViewModel10.itemDecoration
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel10ItemDecoration = null;
        // giftAnimatorViewModel9.itemDecoration
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel9ItemDecoration = null;
        // giftAnimatorViewModel9.itemAnimatorDuration
        long giftAnimatorViewModel9ItemAnimatorDuration = 0;
        // giftAnimatorViewModel9.giftNotiAdapter
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel9GiftNotiAdapter = null;
        // giftAnimatorViewModel9.itemAnimator
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel9ItemAnimator = null;
        // giftAnimatorViewModel6.itemDecoration
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel6ItemDecoration = null;
        // giftAnimatorViewModel6.giftNotiAdapter
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel6GiftNotiAdapter = null;
        // giftAnimatorViewModel6.itemAnimator
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel6ItemAnimator = null;
        // giftAnimatorViewModel6.itemAnimatorDuration
        long giftAnimatorViewModel6ItemAnimatorDuration = 0;
        // giftAnimatorViewModel5.itemAnimatorDuration
        long giftAnimatorViewModel5ItemAnimatorDuration = 0;
        // giftAnimatorViewModel5.itemDecoration
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel5ItemDecoration = null;
        // giftAnimatorViewModel5.itemAnimator
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel5ItemAnimator = null;
        // giftAnimatorViewModel5.giftNotiAdapter
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel5GiftNotiAdapter = null;
        // giftAnimatorViewModel8.itemAnimatorDuration
        long giftAnimatorViewModel8ItemAnimatorDuration = 0;
        // giftAnimatorViewModel8.itemDecoration
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel8ItemDecoration = null;
        // giftAnimatorViewModel8.itemAnimator
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel8ItemAnimator = null;
        // giftAnimatorViewModel8.giftNotiAdapter
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel8GiftNotiAdapter = null;
        // giftAnimatorViewModel7.itemAnimatorDuration
        long giftAnimatorViewModel7ItemAnimatorDuration = 0;
        // giftAnimatorViewModel7.itemAnimator
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel7ItemAnimator = null;
        // giftAnimatorViewModel7.itemDecoration
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel7ItemDecoration = null;
        // giftAnimatorViewModel7.giftNotiAdapter
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel7GiftNotiAdapter = null;

        // Mask 0x2002 is holder 2's bit plus invalidate-all. When the holder is null, the four
        // locals keep null and 0, and those defaults are what the apply step later hands to
        // liveGiftNotiSp2NRv.
        if ((dirtyFlags & 0x2002L) != 0) {



                // The null check avoids calling getters on an unset holder. All four values are
                // read from the same object in one place, so adapter, decoration and animator
                // always match each other.
                if (giftAnimatorViewModel2 != null) {
                    // read giftAnimatorViewModel2.giftNotiAdapter
                    giftAnimatorViewModel2GiftNotiAdapter = giftAnimatorViewModel2.getGiftNotiAdapter();
                    // read giftAnimatorViewModel2.itemAnimatorDuration
                    giftAnimatorViewModel2ItemAnimatorDuration = giftAnimatorViewModel2.getItemAnimatorDuration();
                    // read giftAnimatorViewModel2.itemAnimator
                    giftAnimatorViewModel2ItemAnimator = giftAnimatorViewModel2.getItemAnimator();
                    // read giftAnimatorViewModel2.itemDecoration
                    giftAnimatorViewModel2ItemDecoration = giftAnimatorViewModel2.getItemDecoration();
                }
        }
        // Holder 1, mask 0x2004. For example, after only setGiftAnimatorViewModel1 the flags are
        // 0x4, and 0x4 & 0x2004 = 0x4, so this block reads holder 1 while every other gift read
        // block is skipped.
        if ((dirtyFlags & 0x2004L) != 0) {



                if (giftAnimatorViewModel1 != null) {
                    // read giftAnimatorViewModel1.giftNotiAdapter
                    giftAnimatorViewModel1GiftNotiAdapter = giftAnimatorViewModel1.getGiftNotiAdapter();
                    // read giftAnimatorViewModel1.itemAnimator
                    giftAnimatorViewModel1ItemAnimator = giftAnimatorViewModel1.getItemAnimator();
                    // read giftAnimatorViewModel1.itemAnimatorDuration
                    giftAnimatorViewModel1ItemAnimatorDuration = giftAnimatorViewModel1.getItemAnimatorDuration();
                    // read giftAnimatorViewModel1.itemDecoration
                    giftAnimatorViewModel1ItemDecoration = giftAnimatorViewModel1.getItemDecoration();
                }
        }
        // Holder 4, mask 0x2008. The getters are called in a different order than for holder 1,
        // which has no effect, since each only fills its own local.
        if ((dirtyFlags & 0x2008L) != 0) {



                if (giftAnimatorViewModel4 != null) {
                    // read giftAnimatorViewModel4.itemAnimatorDuration
                    giftAnimatorViewModel4ItemAnimatorDuration = giftAnimatorViewModel4.getItemAnimatorDuration();
                    // read giftAnimatorViewModel4.itemDecoration
                    giftAnimatorViewModel4ItemDecoration = giftAnimatorViewModel4.getItemDecoration();
                    // read giftAnimatorViewModel4.itemAnimator
                    giftAnimatorViewModel4ItemAnimator = giftAnimatorViewModel4.getItemAnimator();
                    // read giftAnimatorViewModel4.giftNotiAdapter
                    giftAnimatorViewModel4GiftNotiAdapter = giftAnimatorViewModel4.getGiftNotiAdapter();
                }
        }
        // Holder 3, mask 0x2010. A null holder leaves the adapter, decoration and animator null
        // and the duration 0.
        if ((dirtyFlags & 0x2010L) != 0) {



                if (giftAnimatorViewModel3 != null) {
                    // read giftAnimatorViewModel3.giftNotiAdapter
                    giftAnimatorViewModel3GiftNotiAdapter = giftAnimatorViewModel3.getGiftNotiAdapter();
                    // read giftAnimatorViewModel3.itemAnimatorDuration
                    giftAnimatorViewModel3ItemAnimatorDuration = giftAnimatorViewModel3.getItemAnimatorDuration();
                    // read giftAnimatorViewModel3.itemDecoration
                    giftAnimatorViewModel3ItemDecoration = giftAnimatorViewModel3.getItemDecoration();
                    // read giftAnimatorViewModel3.itemAnimator
                    giftAnimatorViewModel3ItemAnimator = giftAnimatorViewModel3.getItemAnimator();
                }
        }
        // Holder 10, mask 0x2020. It uses the sixth bit even though it is numbered last, as the
        // flag mapping lists.
        if ((dirtyFlags & 0x2020L) != 0) {



                if (giftAnimatorViewModel10 != null) {
                    // read giftAnimatorViewModel10.itemAnimator
                    giftAnimatorViewModel10ItemAnimator = giftAnimatorViewModel10.getItemAnimator();
                    // read giftAnimatorViewModel10.itemAnimatorDuration
                    giftAnimatorViewModel10ItemAnimatorDuration = giftAnimatorViewModel10.getItemAnimatorDuration();
                    // read giftAnimatorViewModel10.giftNotiAdapter
                    giftAnimatorViewModel10GiftNotiAdapter = giftAnimatorViewModel10.getGiftNotiAdapter();
                    // read giftAnimatorViewModel10.itemDecoration
                    giftAnimatorViewModel10ItemDecoration = giftAnimatorViewModel10.getItemDecoration();
                }
        }
        // The speaker list is read when any of viewModel 0x1, appConfigure 0x800, speakerList
        // 0x1000 or invalidate-all 0x2000 is set. 0x3801 is the union of those bits. It is wider
        // than the 0x3001 used by the text bindings because the image bindings also need the list
        // when only the AppConfigure changed.
        if ((dirtyFlags & 0x3801L) != 0) {


                // With no view model, viewModelSpeakerList stays null, and that null is passed to
                // every seat helper below, so those helpers receive a null list whenever the view
                // model is unset.
                if (viewModel != null) {
                    // read viewModel.speakerList
                    viewModelSpeakerList = viewModel.getSpeakerList();
                }
        }
        // Holder 9, mask 0x2040. Same read-then-apply pairing as the others, feeding
        // liveGiftNotiSp9NRv.
        if ((dirtyFlags & 0x2040L) != 0) {



                if (giftAnimatorViewModel9 != null) {
                    // read giftAnimatorViewModel9.itemDecoration
                    giftAnimatorViewModel9ItemDecoration = giftAnimatorViewModel9.getItemDecoration();
                    // read giftAnimatorViewModel9.itemAnimatorDuration
                    giftAnimatorViewModel9ItemAnimatorDuration = giftAnimatorViewModel9.getItemAnimatorDuration();
                    // read giftAnimatorViewModel9.giftNotiAdapter
                    giftAnimatorViewModel9GiftNotiAdapter = giftAnimatorViewModel9.getGiftNotiAdapter();
                    // read giftAnimatorViewModel9.itemAnimator
                    giftAnimatorViewModel9ItemAnimator = giftAnimatorViewModel9.getItemAnimator();
                }
        }
        // Holder 6, mask 0x2080, feeding liveGiftNotiSp6NRv.
        if ((dirtyFlags & 0x2080L) != 0) {



                if (giftAnimatorViewModel6 != null) {
                    // read giftAnimatorViewModel6.itemDecoration
                    giftAnimatorViewModel6ItemDecoration = giftAnimatorViewModel6.getItemDecoration();
                    // read giftAnimatorViewModel6.giftNotiAdapter
                    giftAnimatorViewModel6GiftNotiAdapter = giftAnimatorViewModel6.getGiftNotiAdapter();
                    // read giftAnimatorViewModel6.itemAnimator
                    giftAnimatorViewModel6ItemAnimator = giftAnimatorViewModel6.getItemAnimator();
                    // read giftAnimatorViewModel6.itemAnimatorDuration
                    giftAnimatorViewModel6ItemAnimatorDuration = giftAnimatorViewModel6.getItemAnimatorDuration();
                }
        }
        // Holder 5, mask 0x2100, feeding liveGiftNotiSp5NRv.
        if ((dirtyFlags & 0x2100L) != 0) {



                if (giftAnimatorViewModel5 != null) {
                    // read giftAnimatorViewModel5.itemAnimatorDuration
                    giftAnimatorViewModel5ItemAnimatorDuration = giftAnimatorViewModel5.getItemAnimatorDuration();
                    // read giftAnimatorViewModel5.itemDecoration
                    giftAnimatorViewModel5ItemDecoration = giftAnimatorViewModel5.getItemDecoration();
                    // read giftAnimatorViewModel5.itemAnimator
                    giftAnimatorViewModel5ItemAnimator = giftAnimatorViewModel5.getItemAnimator();
                    // read giftAnimatorViewModel5.giftNotiAdapter
                    giftAnimatorViewModel5GiftNotiAdapter = giftAnimatorViewModel5.getGiftNotiAdapter();
                }
        }
        // Holder 8, mask 0x2200, feeding liveGiftNotiSp8NRv.
        if ((dirtyFlags & 0x2200L) != 0) {



                if (giftAnimatorViewModel8 != null) {
                    // read giftAnimatorViewModel8.itemAnimatorDuration
                    giftAnimatorViewModel8ItemAnimatorDuration = giftAnimatorViewModel8.getItemAnimatorDuration();
                    // read giftAnimatorViewModel8.itemDecoration
                    giftAnimatorViewModel8ItemDecoration = giftAnimatorViewModel8.getItemDecoration();
                    // read giftAnimatorViewModel8.itemAnimator
                    giftAnimatorViewModel8ItemAnimator = giftAnimatorViewModel8.getItemAnimator();
                    // read giftAnimatorViewModel8.giftNotiAdapter
                    giftAnimatorViewModel8GiftNotiAdapter = giftAnimatorViewModel8.getGiftNotiAdapter();
                }
        }
        // Holder 7, mask 0x2400, feeding liveGiftNotiSp7NRv. This is the last read block, so all
        // locals are settled before any view is written.
        if ((dirtyFlags & 0x2400L) != 0) {



                if (giftAnimatorViewModel7 != null) {
                    // read giftAnimatorViewModel7.itemAnimatorDuration
                    giftAnimatorViewModel7ItemAnimatorDuration = giftAnimatorViewModel7.getItemAnimatorDuration();
                    // read giftAnimatorViewModel7.itemAnimator
                    giftAnimatorViewModel7ItemAnimator = giftAnimatorViewModel7.getItemAnimator();
                    // read giftAnimatorViewModel7.itemDecoration
                    giftAnimatorViewModel7ItemDecoration = giftAnimatorViewModel7.getItemDecoration();
                    // read giftAnimatorViewModel7.giftNotiAdapter
                    giftAnimatorViewModel7GiftNotiAdapter = giftAnimatorViewModel7.getGiftNotiAdapter();
                }
        }
        // Text and indicator views depend on the view model and its speaker list but not on the
        // AppConfigure, so they use 0x3001. Every helper gets the same list plus a zero-based seat
        // index, and views numbered 1 to 10 use indices 0 to 9.
        if ((dirtyFlags & 0x3001L) != 0) {

            // Mic icons. ivMic10 takes index 9 and sits out of numeric order here; moving a call
            // changes nothing, but each view's index must stay one less than its number.
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setMicMute(this.ivMic1, viewModelSpeakerList, 0);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setMicMute(this.ivMic10, viewModelSpeakerList, 9);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setMicMute(this.ivMic2, viewModelSpeakerList, 1);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setMicMute(this.ivMic3, viewModelSpeakerList, 2);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setMicMute(this.ivMic4, viewModelSpeakerList, 3);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setMicMute(this.ivMic5, viewModelSpeakerList, 4);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setMicMute(this.ivMic6, viewModelSpeakerList, 5);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setMicMute(this.ivMic7, viewModelSpeakerList, 6);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setMicMute(this.ivMic8, viewModelSpeakerList, 7);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setMicMute(this.ivMic9, viewModelSpeakerList, 8);
            // Gift text, name and speaking indicator are set together for each seat, each view
            // receiving its number minus one. For example, the speaker10 views use 9 and the
            // speaker1 views use 0.
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerGiftText(this.speaker10Gift, viewModelSpeakerList, 9);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerName(this.speaker10NameTextView, viewModelSpeakerList, 9);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker10ProfileSpeakingImageView, viewModelSpeakerList, 9);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerGiftText(this.speaker1Gift, viewModelSpeakerList, 0);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerName(this.speaker1NameTextView, viewModelSpeakerList, 0);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker1ProfileSpeakingImageView, viewModelSpeakerList, 0);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerGiftText(this.speaker2Gift, viewModelSpeakerList, 1);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerName(this.speaker2NameTextView, viewModelSpeakerList, 1);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker2ProfileSpeakingImageView, viewModelSpeakerList, 1);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerGiftText(this.speaker3Gift, viewModelSpeakerList, 2);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerName(this.speaker3NameTextView, viewModelSpeakerList, 2);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker3ProfileSpeakingImageView, viewModelSpeakerList, 2);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerGiftText(this.speaker4Gift, viewModelSpeakerList, 3);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerName(this.speaker4NameTextView, viewModelSpeakerList, 3);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker4ProfileSpeakingImageView, viewModelSpeakerList, 3);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerGiftText(this.speaker5Gift, viewModelSpeakerList, 4);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerName(this.speaker5NameTextView, viewModelSpeakerList, 4);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker5ProfileSpeakingImageView, viewModelSpeakerList, 4);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerGiftText(this.speaker6Gift, viewModelSpeakerList, 5);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerName(this.speaker6NameTextView, viewModelSpeakerList, 5);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker6ProfileSpeakingImageView, viewModelSpeakerList, 5);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerGiftText(this.speaker7Gift, viewModelSpeakerList, 6);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerName(this.speaker7NameTextView, viewModelSpeakerList, 6);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker7ProfileSpeakingImageView, viewModelSpeakerList, 6);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerGiftText(this.speaker8Gift, viewModelSpeakerList, 7);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerName(this.speaker8NameTextView, viewModelSpeakerList, 7);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker8ProfileSpeakingImageView, viewModelSpeakerList, 7);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerGiftText(this.speaker9Gift, viewModelSpeakerList, 8);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerName(this.speaker9NameTextView, viewModelSpeakerList, 8);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker9ProfileSpeakingImageView, viewModelSpeakerList, 8);
        }
        // Gift RecyclerView updates, one block per holder. Each uses the same mask as its read
        // block above, so the locals are current whenever the block runs. The adapter is set
        // first, then the decoration, then the animator with its duration; a null holder passes
        // null and 0.
        if ((dirtyFlags & 0x2020L) != 0) {

            // Passing a null adapter here is what happens when holder 10 is unset, so the list
            // receives null rather than keeping an older adapter from this path.
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp10NRv, giftAnimatorViewModel10GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp10NRv, giftAnimatorViewModel10ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp10NRv, giftAnimatorViewModel10ItemAnimator, giftAnimatorViewModel10ItemAnimatorDuration);
        }
        // Holder 1 feeds liveGiftNotiSp1NRv. The mask matches the 0x2004 read block, so these
        // locals were filled in this pass whenever this block runs.
        if ((dirtyFlags & 0x2004L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp1NRv, giftAnimatorViewModel1GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp1NRv, giftAnimatorViewModel1ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp1NRv, giftAnimatorViewModel1ItemAnimator, giftAnimatorViewModel1ItemAnimatorDuration);
        }
        // Holder 2 feeds liveGiftNotiSp2NRv under 0x2002, the same mask as its read block.
        if ((dirtyFlags & 0x2002L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp2NRv, giftAnimatorViewModel2GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp2NRv, giftAnimatorViewModel2ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp2NRv, giftAnimatorViewModel2ItemAnimator, giftAnimatorViewModel2ItemAnimatorDuration);
        }
        // Holder 3 feeds liveGiftNotiSp3NRv under 0x2010.
        if ((dirtyFlags & 0x2010L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp3NRv, giftAnimatorViewModel3GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp3NRv, giftAnimatorViewModel3ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp3NRv, giftAnimatorViewModel3ItemAnimator, giftAnimatorViewModel3ItemAnimatorDuration);
        }
        // Holder 4 feeds liveGiftNotiSp4NRv under 0x2008.
        if ((dirtyFlags & 0x2008L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp4NRv, giftAnimatorViewModel4GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp4NRv, giftAnimatorViewModel4ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp4NRv, giftAnimatorViewModel4ItemAnimator, giftAnimatorViewModel4ItemAnimatorDuration);
        }
        // Holder 5 feeds liveGiftNotiSp5NRv under 0x2100.
        if ((dirtyFlags & 0x2100L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp5NRv, giftAnimatorViewModel5GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp5NRv, giftAnimatorViewModel5ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp5NRv, giftAnimatorViewModel5ItemAnimator, giftAnimatorViewModel5ItemAnimatorDuration);
        }
        // Holder 6 feeds liveGiftNotiSp6NRv under 0x2080.
        if ((dirtyFlags & 0x2080L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp6NRv, giftAnimatorViewModel6GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp6NRv, giftAnimatorViewModel6ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp6NRv, giftAnimatorViewModel6ItemAnimator, giftAnimatorViewModel6ItemAnimatorDuration);
        }
        // Holder 7 feeds liveGiftNotiSp7NRv under 0x2400.
        if ((dirtyFlags & 0x2400L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp7NRv, giftAnimatorViewModel7GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp7NRv, giftAnimatorViewModel7ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp7NRv, giftAnimatorViewModel7ItemAnimator, giftAnimatorViewModel7ItemAnimatorDuration);
        }
        // Holder 8 feeds liveGiftNotiSp8NRv under 0x2200.
        if ((dirtyFlags & 0x2200L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp8NRv, giftAnimatorViewModel8GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp8NRv, giftAnimatorViewModel8ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp8NRv, giftAnimatorViewModel8ItemAnimator, giftAnimatorViewModel8ItemAnimatorDuration);
        }
        // Holder 9 feeds liveGiftNotiSp9NRv under 0x2040, the last of the gift blocks.
        if ((dirtyFlags & 0x2040L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp9NRv, giftAnimatorViewModel9GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp9NRv, giftAnimatorViewModel9ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp9NRv, giftAnimatorViewModel9ItemAnimator, giftAnimatorViewModel9ItemAnimatorDuration);
        }
        // Only the invalidate-all bit attaches click listeners. They are final fields that never
        // change, so binding them on the first pass, or again after invalidateAll, is enough.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The avatar image views are the tap targets. Each receives the listener whose source
            // id is its own seat number.
            this.speaker10ProfileImageView.setOnClickListener(this.speaker10ClickListener);
            this.speaker1ProfileImageView.setOnClickListener(this.speaker1ClickListener);
            this.speaker2ProfileImageView.setOnClickListener(this.speaker2ClickListener);
            this.speaker3ProfileImageView.setOnClickListener(this.speaker3ClickListener);
            this.speaker4ProfileImageView.setOnClickListener(this.speaker4ClickListener);
            this.speaker5ProfileImageView.setOnClickListener(this.speaker5ClickListener);
            this.speaker6ProfileImageView.setOnClickListener(this.speaker6ClickListener);
            this.speaker7ProfileImageView.setOnClickListener(this.speaker7ClickListener);
            this.speaker8ProfileImageView.setOnClickListener(this.speaker8ClickListener);
            this.speaker9ProfileImageView.setOnClickListener(this.speaker9ClickListener);
        }
        // Avatar images use 0x3801 because they depend on the AppConfigure as well as the speaker
        // list. Each call gets the list, the seat index and the current AppConfigure, which is
        // null until setAppConfigure has been called.
        if ((dirtyFlags & 0x3801L) != 0) {

            // As with the text bindings, speaker10ProfileImageView takes index 9 and each other
            // image view takes its number minus one.
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerImage(this.speaker10ProfileImageView, viewModelSpeakerList, 9, appConfigure);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerImage(this.speaker1ProfileImageView, viewModelSpeakerList, 0, appConfigure);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerImage(this.speaker2ProfileImageView, viewModelSpeakerList, 1, appConfigure);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerImage(this.speaker3ProfileImageView, viewModelSpeakerList, 2, appConfigure);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerImage(this.speaker4ProfileImageView, viewModelSpeakerList, 3, appConfigure);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerImage(this.speaker5ProfileImageView, viewModelSpeakerList, 4, appConfigure);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerImage(this.speaker6ProfileImageView, viewModelSpeakerList, 5, appConfigure);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerImage(this.speaker7ProfileImageView, viewModelSpeakerList, 6, appConfigure);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerImage(this.speaker8ProfileImageView, viewModelSpeakerList, 7, appConfigure);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakerImage(this.speaker9ProfileImageView, viewModelSpeakerList, 8, appConfigure);
        }
    }

    // click callbacks: source ids 1..10 map to speaker seats 0..9
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = mViewModel;


        // mViewModel is read once into a local on entry, so every case works with one reference
        // even if setViewModel runs at the same time. A source id outside 1 to 10 matches no case
        // and does nothing.
        switch(sourceId) {
            // Each case checks the view model for null first, so taps before a view model is set,
            // or after it is cleared, are ignored instead of throwing NullPointerException.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The boolean only holds the null test result; it is assigned and used right away
                // and carries no state between clicks.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The index is written in hex as 0x6, which is plain 6.
                    viewModel.onSpeakerSeatClick(0x6);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(0x7);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(0x4);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(0x5);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(0x8);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(0x9);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(0x2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(0x3);
                }
                break;
            }
            // Cases appear in listener-creation order, not numeric order, which has no effect on
            // dispatch since each id matches exactly one case.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The first avatar passes index 0, the lowest seat, matching the index the
                    // text and image bindings use for the speaker1 views.
                    viewModel.onSpeakerSeatClick(0x0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(0x1);
                }
                // Each case ends with break, so one tap calls onSpeakerSeatClick exactly once.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): giftAnimatorViewModel2
        flag 2 (0x4L): giftAnimatorViewModel1
        flag 3 (0x8L): giftAnimatorViewModel4
        flag 4 (0x10L): giftAnimatorViewModel3
        flag 5 (0x20L): giftAnimatorViewModel10
        flag 6 (0x40L): giftAnimatorViewModel9
        flag 7 (0x80L): giftAnimatorViewModel6
        flag 8 (0x100L): giftAnimatorViewModel5
        flag 9 (0x200L): giftAnimatorViewModel8
        flag 10 (0x400L): giftAnimatorViewModel7
        flag 11 (0x800L): appConfigure
        flag 12 (0x1000L): viewModel.speakerList
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
