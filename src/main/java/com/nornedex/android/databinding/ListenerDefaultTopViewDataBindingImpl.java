/*
 * Binds a ten-seat live call layout to one ListenerLiveCallViewModel, ten GiftAnimateData objects
 * and an AppConfigure. It uses Android data binding's dirty-flag scheme. Setters and the view
 * model's change notifications set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. For each seat, the speaker list drives the mic icon, name, gift text, speaking
 * indicator and avatar, and that seat's GiftAnimateData drives its gift-notification RecyclerView.
 * Avatar clicks reach _internalCallbackOnClick, which passes a zero-based seat index to the view
 * model.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * After construction, views are written only in executeBindings; setters and the change handler
 * just record dirty bits. Because this class implements the generated OnClickListener.Listener
 * interface, a single method, _internalCallbackOnClick, serves all ten avatar listeners, which it
 * tells apart by the integer id each listener was built with.
 */
public class ListenerDefaultTopViewDataBindingImpl extends ListenerDefaultTopViewDataBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no include table and no id table and finds
     * all 61 bound views from their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view in this layout is looked up by id without also being bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 above and the nine fields from here down make ten final listeners, one per
     * avatar. They are built once in the constructor and attached in executeBindings only on a
     * full rebind. They never need replacing when the view model changes, because each click
     * rereads mViewModel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * This is the public entry point for binding an inflated root. It resolves the bound views
     * first and then delegates, so the private constructor receives a filled array.
     */
    public ListenerDefaultTopViewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the size of the bindings array. Index 0 is the root ConstraintLayout, and indices
        // 1 through 60 form ten consecutive blocks of six views (1 + 10 × 6 = 61). If the layout
        // gains a bound view, this count and every index below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass expects. A slot holding a different
     * view type fails here with ClassCastException rather than later during binding.
     */
    private ListenerDefaultTopViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, and setViewModel fills it with
        // updateRegistration(0, ...). The casts follow a fixed pattern in block k (k from 0):
        // ImageView at 6k+1, AvatarWithFrameView at 6k+2, TextViews at 6k+3 and 6k+4, ImageView at
        // 6k+5, and DisableTouchRecyclerView at 6k+6. For the last block, k = 9, that gives 55
        // through 60.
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
        // These calls clear the binding markers that mapBindings used to locate each view, freeing
        // the tag slot for other code. Every bound view goes through this, including the ten mic
        // icons here.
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
        // The ten gift-notification RecyclerViews get the same tag clearing. Their adapters are
        // attached later by executeBindings, not here.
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
        // The root is cast from slot 0 and kept in a local field because it is not among the sixty
        // seat views passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each seat's gift text, name, avatar and speaking indicator is cleared in turn, seat 10
        // first, then seats 1 through 9.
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
        // setRootTag links the root view back to this binding, so the binding can be found again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        // Like mCallback3 just above, each listener echoes its integer back as sourceId in
        // _internalCallbackOnClick. The ids run 1 through 10 and map to seat index id minus 1, so
        // keep them unique and in step with the switch there.
        mCallback9 = new com.nornedex.android.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.nornedex.android.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.nornedex.android.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.nornedex.android.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        // Called last so that every field, the listeners included, exists before the first bind is
        // requested. It replaces the all-ones initial value of mDirtyFlags with the single
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding. Setting 0x2000 alone is enough because every mask
     * tested in executeBindings includes 0x2000, so every read and write block runs on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR. Any pending per-variable bits are dropped,
                // which changes nothing because 0x2000 already selects every block they would have
                // selected.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, and any set bit counts. It is therefore true from
     * construction until the first executeBindings clears the flags.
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
     * Generic setter for callers that only hold a numeric BR id. Each known id dispatches to its
     * typed setter. The cast throws ClassCastException if the object has the wrong type, while
     * null passes the cast and is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 139 through 148 cover the ten gift animators. They are not in seat order: for
        // example, 140 goes to seat 10 and 141 to seat 2.
        if (141 == variableId) {
            setGiftAnimatorViewModel2((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (139 == variableId) {
            setGiftAnimatorViewModel1((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (143 == variableId) {
            setGiftAnimatorViewModel4((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (142 == variableId) {
            setGiftAnimatorViewModel3((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (140 == variableId) {
            setGiftAnimatorViewModel10((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (407 == variableId) {
            // The view model branch is the only one whose setter also registers for change
            // notifications.
            setViewModel((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel) variable);
        }
        else if (148 == variableId) {
            setGiftAnimatorViewModel9((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (145 == variableId) {
            setGiftAnimatorViewModel6((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (144 == variableId) {
            setGiftAnimatorViewModel5((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (147 == variableId) {
            setGiftAnimatorViewModel8((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (146 == variableId) {
            setGiftAnimatorViewModel7((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (22 == variableId) {
            // The app configuration takes effect only through the avatar images, as the mask in
            // executeBindings shows.
            setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, so the caller learns
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every gift-animator setter follows the same steps: store the reference, set its own dirty
     * bit under the lock, notify observers, and request a rebind. No registration is made, so a
     * change inside the GiftAnimateData object is not seen here. Only a setter call refreshes the
     * seat, and passing the same object again also counts.
     */
    @Override
    public void setGiftAnimatorViewModel2(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel2) {
        // The field is written before the lock is taken. executeBindings copies it to a local
        // after reading the flags, so the new value is used by the pass the bit triggers.
        this.mGiftAnimatorViewModel2 = GiftAnimatorViewModel2;
        synchronized(this) {
            // Bit 0x2 selects seat 2's RecyclerView. executeBindings tests it with mask 0x2002 in
            // both the read block and the write block.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding object itself. That is separate
        // from the view refresh that requestRebind starts.
        notifyPropertyChanged(BR.giftAnimatorViewModel2);
        // requestRebind schedules executeBindings instead of running it now. Several setters
        // called in a row are therefore batched into one pass, with their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel1(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel1) {
        this.mGiftAnimatorViewModel1 = GiftAnimatorViewModel1;
        synchronized(this) {
            // Seat 1 uses bit 0x4, one above seat 2, because bits follow the order in which the
            // variables are declared, not seat numbers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel1);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel4(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel4) {
        this.mGiftAnimatorViewModel4 = GiftAnimatorViewModel4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel4);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel3(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel3) {
        this.mGiftAnimatorViewModel3 = GiftAnimatorViewModel3;
        synchronized(this) {
            // Seat 3 uses bit 0x10 and seat 4 uses 0x8. Check the flag map at the end of the class
            // before editing any mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel3);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel10(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel10) {
        this.mGiftAnimatorViewModel10 = GiftAnimatorViewModel10;
        synchronized(this) {
            // Seat 10 gets bit 0x20, between seats 3 and 9. Its read and write blocks both test
            // 0x2020.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel10);
        super.requestRebind();
    }
    /**
     * Besides storing the model, this moves observation to the new object: the previous model's
     * notifications stop reaching this binding and the new one's start, through slot 0.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel ViewModel) {
        // Registration comes before the field write and the dirty bit. Slot 0 here must match case
        // 0 in onFieldChange, or model notifications would be dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 feeds masks 0x3001 and 0x3801. A new model therefore refreshes every seat's
            // speaker views and avatar but no gift RecyclerView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel9(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel9) {
        this.mGiftAnimatorViewModel9 = GiftAnimatorViewModel9;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel9);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel6(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel6) {
        this.mGiftAnimatorViewModel6 = GiftAnimatorViewModel6;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel6);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel5(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel5) {
        this.mGiftAnimatorViewModel5 = GiftAnimatorViewModel5;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel5);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel8(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel8) {
        this.mGiftAnimatorViewModel8 = GiftAnimatorViewModel8;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel8);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel7(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel7) {
        this.mGiftAnimatorViewModel7 = GiftAnimatorViewModel7;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel7);
        super.requestRebind();
    }
    /**
     * appConfigure is read only by setSpeakerImage, so its bit 0x800 is in mask 0x3801 but not in
     * 0x3001. For example, setting it alone gives flags 0x800. Since 0x800 & 0x3001 is 0, names,
     * mics, gift texts and speaking icons are left alone. Since 0x800 & 0x3801 is 0x800, the
     * speaker list is reread and all ten avatars are redrawn.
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
     * The base class calls this when an observed object reports a change. localFieldId is the slot
     * given to updateRegistration. Slot 0 is the only one in use, so any other id returns false
     * and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to the view model type; only a ListenerLiveCallViewModel is
                // ever registered in slot 0.
                return onChangeViewModel((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the view model's property id into a dirty bit. Returning true tells the base class to
     * schedule a rebind; returning false ignores the notification.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.listener.ListenerLiveCallViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-model change sets the same bit as setViewModel, so it triggers the
                    // same refresh of speaker views and avatars.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 356: speaker list changed
        else if (fieldId == 356) {
            synchronized(this) {
                    // A speaker-list change sets 0x1000, which is in both 0x3001 and 0x3801. All
                    // speaker text, mic, speaking and avatar views refresh, and the gift
                    // RecyclerViews stay as they are.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Changes to any other view model property do not rebind this layout.
        return false;
    }

    /**
     * Runs the refresh that requestRebind scheduled, in three phases: snapshot the flags, read
     * inputs into locals for each set bit group, then write the views. Every view update in one
     * pass comes from one consistent set of inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step matters. A setter that runs while this
        // pass is writing views sets fresh bits and causes another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so a setter on another thread cannot swap a
        // variable between the read phase and the write phase.
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel2 = mGiftAnimatorViewModel2;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel1 = mGiftAnimatorViewModel1;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel4 = mGiftAnimatorViewModel4;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel3 = mGiftAnimatorViewModel3;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel10 = mGiftAnimatorViewModel10;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel9 = mGiftAnimatorViewModel9;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel6 = mGiftAnimatorViewModel6;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel5 = mGiftAnimatorViewModel5;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel8 = mGiftAnimatorViewModel8;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel7 = mGiftAnimatorViewModel7;
        com.nornedex.android.config.AppConfigure appConfigure = mAppConfigure;

        // These defaults stay in place when a source is null: null adapter, decoration and
        // animator, and a duration of 0L. They are then passed as they are to the RecyclerView
        // helpers.
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter2 = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator itemAnimator2AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        long itemAnimatorDuration2 = 0L;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration2 = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter1 = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator itemAnimator1AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        long itemAnimatorDuration1 = 0L;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration1 = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter4 = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration4 = null;
        long itemAnimatorDuration4 = 0L;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator itemAnimator4AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator itemAnimator3AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter3 = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration3 = null;
        long itemAnimatorDuration3 = 0L;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter10 = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration10 = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator itemAnimator10AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        long itemAnimatorDuration10 = 0L;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter9 = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration9 = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator itemAnimator9AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        long itemAnimatorDuration9 = 0L;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter6 = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration6 = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator itemAnimator6AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        long itemAnimatorDuration6 = 0L;
        java.util.List speakerList = null;
        long itemAnimatorDuration5 = 0L;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator itemAnimator5AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter5 = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration5 = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator itemAnimator8AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        long itemAnimatorDuration8 = 0L;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter8 = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration8 = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration7 = null;
        long itemAnimatorDuration7 = 0L;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator itemAnimator7AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter7 = null;

        // Each gift read block tests its own bit together with 0x2000, so it runs after
        // invalidateAll or after that seat's setter. For example, flags 0x2 give 0x2 & 0x2002 =
        // 0x2, so seat 2 is read, while seat 1's test 0x2 & 0x2004 is 0 and it is skipped.
        if ((dirtyFlags & 0x2002L) != 0) {

                // A null GiftAnimateData skips the four getters, and the null and zero defaults
                // reach the RecyclerView helpers.
                if (giftAnimatorViewModel2 != null) {
                    // read giftAnimatorViewModel2.giftNotiAdapter
                    giftNotiAdapter2 = giftAnimatorViewModel2.getGiftNotiAdapter();
                    // read giftAnimatorViewModel2.itemAnimatorDuration
                    itemAnimatorDuration2 = giftAnimatorViewModel2.getItemAnimatorDuration();
                    // read giftAnimatorViewModel2.itemAnimator
                    itemAnimator2AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = giftAnimatorViewModel2.getItemAnimator();
                    // read giftAnimatorViewModel2.itemDecoration
                    itemDecoration2 = giftAnimatorViewModel2.getItemDecoration();
                }
        }
        // The same read pattern repeats for seat 1 with bit 0x4. The getter order differs between
        // seats, but every block reads the same four values.
        if ((dirtyFlags & 0x2004L) != 0) {

                if (giftAnimatorViewModel1 != null) {
                    // read giftAnimatorViewModel1.giftNotiAdapter
                    giftNotiAdapter1 = giftAnimatorViewModel1.getGiftNotiAdapter();
                    // read giftAnimatorViewModel1.itemAnimator
                    itemAnimator1AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = giftAnimatorViewModel1.getItemAnimator();
                    // read giftAnimatorViewModel1.itemAnimatorDuration
                    itemAnimatorDuration1 = giftAnimatorViewModel1.getItemAnimatorDuration();
                    // read giftAnimatorViewModel1.itemDecoration
                    itemDecoration1 = giftAnimatorViewModel1.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x2008L) != 0) {

                if (giftAnimatorViewModel4 != null) {
                    // read giftAnimatorViewModel4.itemAnimatorDuration
                    itemAnimatorDuration4 = giftAnimatorViewModel4.getItemAnimatorDuration();
                    // read giftAnimatorViewModel4.itemDecoration
                    itemDecoration4 = giftAnimatorViewModel4.getItemDecoration();
                    // read giftAnimatorViewModel4.itemAnimator
                    itemAnimator4AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = giftAnimatorViewModel4.getItemAnimator();
                    // read giftAnimatorViewModel4.giftNotiAdapter
                    giftNotiAdapter4 = giftAnimatorViewModel4.getGiftNotiAdapter();
                }
        }
        if ((dirtyFlags & 0x2010L) != 0) {

                if (giftAnimatorViewModel3 != null) {
                    // read giftAnimatorViewModel3.giftNotiAdapter
                    giftNotiAdapter3 = giftAnimatorViewModel3.getGiftNotiAdapter();
                    // read giftAnimatorViewModel3.itemAnimatorDuration
                    itemAnimatorDuration3 = giftAnimatorViewModel3.getItemAnimatorDuration();
                    // read giftAnimatorViewModel3.itemDecoration
                    itemDecoration3 = giftAnimatorViewModel3.getItemDecoration();
                    // read giftAnimatorViewModel3.itemAnimator
                    itemAnimator3AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = giftAnimatorViewModel3.getItemAnimator();
                }
        }
        if ((dirtyFlags & 0x2020L) != 0) {

                if (giftAnimatorViewModel10 != null) {
                    // read giftAnimatorViewModel10.itemAnimator
                    itemAnimator10AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = giftAnimatorViewModel10.getItemAnimator();
                    // read giftAnimatorViewModel10.itemAnimatorDuration
                    itemAnimatorDuration10 = giftAnimatorViewModel10.getItemAnimatorDuration();
                    // read giftAnimatorViewModel10.giftNotiAdapter
                    giftNotiAdapter10 = giftAnimatorViewModel10.getGiftNotiAdapter();
                    // read giftAnimatorViewModel10.itemDecoration
                    itemDecoration10 = giftAnimatorViewModel10.getItemDecoration();
                }
        }
        // The speaker list is read whenever any of its consumers may run: on the model bit, the
        // list bit, the appConfigure bit, or a full rebind. A null view model leaves speakerList
        // null, and that null is still passed on with each seat index.
        if ((dirtyFlags & 0x3801L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.speakerList
                    speakerList = viewModel.getSpeakerList();
                }
        }
        // Seat 9's read block uses bit 0x40 and is paired with the write block that tests 0x2040
        // further down.
        if ((dirtyFlags & 0x2040L) != 0) {

                if (giftAnimatorViewModel9 != null) {
                    // read giftAnimatorViewModel9.itemDecoration
                    itemDecoration9 = giftAnimatorViewModel9.getItemDecoration();
                    // read giftAnimatorViewModel9.itemAnimatorDuration
                    itemAnimatorDuration9 = giftAnimatorViewModel9.getItemAnimatorDuration();
                    // read giftAnimatorViewModel9.giftNotiAdapter
                    giftNotiAdapter9 = giftAnimatorViewModel9.getGiftNotiAdapter();
                    // read giftAnimatorViewModel9.itemAnimator
                    itemAnimator9AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = giftAnimatorViewModel9.getItemAnimator();
                }
        }
        if ((dirtyFlags & 0x2080L) != 0) {

                if (giftAnimatorViewModel6 != null) {
                    // read giftAnimatorViewModel6.itemDecoration
                    itemDecoration6 = giftAnimatorViewModel6.getItemDecoration();
                    // read giftAnimatorViewModel6.giftNotiAdapter
                    giftNotiAdapter6 = giftAnimatorViewModel6.getGiftNotiAdapter();
                    // read giftAnimatorViewModel6.itemAnimator
                    itemAnimator6AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = giftAnimatorViewModel6.getItemAnimator();
                    // read giftAnimatorViewModel6.itemAnimatorDuration
                    itemAnimatorDuration6 = giftAnimatorViewModel6.getItemAnimatorDuration();
                }
        }
        // Seat 5 reads under 0x2100 and seat 8 under 0x2200, matching bits 0x100 and 0x200 set by
        // their setters.
        if ((dirtyFlags & 0x2100L) != 0) {

                if (giftAnimatorViewModel5 != null) {
                    // read giftAnimatorViewModel5.itemAnimatorDuration
                    itemAnimatorDuration5 = giftAnimatorViewModel5.getItemAnimatorDuration();
                    // read giftAnimatorViewModel5.itemAnimator
                    itemAnimator5AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = giftAnimatorViewModel5.getItemAnimator();
                    // read giftAnimatorViewModel5.giftNotiAdapter
                    giftNotiAdapter5 = giftAnimatorViewModel5.getGiftNotiAdapter();
                    // read giftAnimatorViewModel5.itemDecoration
                    itemDecoration5 = giftAnimatorViewModel5.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x2200L) != 0) {

                if (giftAnimatorViewModel8 != null) {
                    // read giftAnimatorViewModel8.itemAnimator
                    itemAnimator8AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = giftAnimatorViewModel8.getItemAnimator();
                    // read giftAnimatorViewModel8.itemAnimatorDuration
                    itemAnimatorDuration8 = giftAnimatorViewModel8.getItemAnimatorDuration();
                    // read giftAnimatorViewModel8.giftNotiAdapter
                    giftNotiAdapter8 = giftAnimatorViewModel8.getGiftNotiAdapter();
                    // read giftAnimatorViewModel8.itemDecoration
                    itemDecoration8 = giftAnimatorViewModel8.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x2400L) != 0) {

                if (giftAnimatorViewModel7 != null) {
                    // read giftAnimatorViewModel7.itemAnimatorDuration
                    itemAnimatorDuration7 = giftAnimatorViewModel7.getItemAnimatorDuration();
                    // read giftAnimatorViewModel7.itemAnimator
                    itemAnimator7AndroidxRecyclerviewWidgetRecyclerViewItemAnimator = giftAnimatorViewModel7.getItemAnimator();
                    // read giftAnimatorViewModel7.itemDecoration
                    itemDecoration7 = giftAnimatorViewModel7.getItemDecoration();
                    // read giftAnimatorViewModel7.giftNotiAdapter
                    giftNotiAdapter7 = giftAnimatorViewModel7.getGiftNotiAdapter();
                }
        }
        // The speaker text and state helpers depend only on the list, so they run for bits 0x1,
        // 0x1000 or 0x2000, and not when only appConfigure changed.
        if ((dirtyFlags & 0x3001L) != 0) {

                // Seat indexes are zero-based: names ending in 1 through 10 get indexes 0 through
                // 9, so ivMic10 gets 9. Each helper receives the whole list and picks its entry by
                // that index.
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setMicMute(this.ivMic1, speakerList, 0);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setMicMute(this.ivMic10, speakerList, 9);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setMicMute(this.ivMic2, speakerList, 1);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setMicMute(this.ivMic3, speakerList, 2);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setMicMute(this.ivMic4, speakerList, 3);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setMicMute(this.ivMic5, speakerList, 4);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setMicMute(this.ivMic6, speakerList, 5);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setMicMute(this.ivMic7, speakerList, 6);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setMicMute(this.ivMic8, speakerList, 7);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setMicMute(this.ivMic9, speakerList, 8);
                // The gift text, name and speaking indicator of a seat all use the same index.
                // Seat 10 comes first here, followed by seats 1 through 9.
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerGiftText(this.speaker10Gift, speakerList, 9);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerName(this.speaker10NameTextView, speakerList, 9);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakingVisibility(this.speaker10ProfileSpeakingImageView, speakerList, 9);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerGiftText(this.speaker1Gift, speakerList, 0);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerName(this.speaker1NameTextView, speakerList, 0);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakingVisibility(this.speaker1ProfileSpeakingImageView, speakerList, 0);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerGiftText(this.speaker2Gift, speakerList, 1);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerName(this.speaker2NameTextView, speakerList, 1);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakingVisibility(this.speaker2ProfileSpeakingImageView, speakerList, 1);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerGiftText(this.speaker3Gift, speakerList, 2);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerName(this.speaker3NameTextView, speakerList, 2);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakingVisibility(this.speaker3ProfileSpeakingImageView, speakerList, 2);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerGiftText(this.speaker4Gift, speakerList, 3);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerName(this.speaker4NameTextView, speakerList, 3);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakingVisibility(this.speaker4ProfileSpeakingImageView, speakerList, 3);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerGiftText(this.speaker5Gift, speakerList, 4);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerName(this.speaker5NameTextView, speakerList, 4);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakingVisibility(this.speaker5ProfileSpeakingImageView, speakerList, 4);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerGiftText(this.speaker6Gift, speakerList, 5);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerName(this.speaker6NameTextView, speakerList, 5);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakingVisibility(this.speaker6ProfileSpeakingImageView, speakerList, 5);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerGiftText(this.speaker7Gift, speakerList, 6);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerName(this.speaker7NameTextView, speakerList, 6);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakingVisibility(this.speaker7ProfileSpeakingImageView, speakerList, 6);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerGiftText(this.speaker8Gift, speakerList, 7);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerName(this.speaker8NameTextView, speakerList, 7);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakingVisibility(this.speaker8ProfileSpeakingImageView, speakerList, 7);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerGiftText(this.speaker9Gift, speakerList, 8);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerName(this.speaker9NameTextView, speakerList, 8);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakingVisibility(this.speaker9ProfileSpeakingImageView, speakerList, 8);
        }
        // Each write block reuses the mask of its read block. The adapter, decoration and animator
        // are therefore written only when they were also read in this pass; if the two masks
        // differed, the defaults would overwrite the views with nulls and zero.
        if ((dirtyFlags & 0x2020L) != 0) {

                // For each seat, the adapter, the item decoration, and the animator with its
                // duration are applied through the extension helpers in that order.
                com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp10NRv, giftNotiAdapter10);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp10NRv, itemDecoration10);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp10NRv, itemAnimator10AndroidxRecyclerviewWidgetRecyclerViewItemAnimator, itemAnimatorDuration10);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

                // Seat 1's RecyclerView is written from the values read under 0x2004.
                com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp1NRv, giftNotiAdapter1);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp1NRv, itemDecoration1);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp1NRv, itemAnimator1AndroidxRecyclerviewWidgetRecyclerViewItemAnimator, itemAnimatorDuration1);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

                com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp2NRv, giftNotiAdapter2);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp2NRv, itemDecoration2);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp2NRv, itemAnimator2AndroidxRecyclerviewWidgetRecyclerViewItemAnimator, itemAnimatorDuration2);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

                com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp3NRv, giftNotiAdapter3);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp3NRv, itemDecoration3);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp3NRv, itemAnimator3AndroidxRecyclerviewWidgetRecyclerViewItemAnimator, itemAnimatorDuration3);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

                com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp4NRv, giftNotiAdapter4);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp4NRv, itemDecoration4);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp4NRv, itemAnimator4AndroidxRecyclerviewWidgetRecyclerViewItemAnimator, itemAnimatorDuration4);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

                com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp5NRv, giftNotiAdapter5);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp5NRv, itemDecoration5);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp5NRv, itemAnimator5AndroidxRecyclerviewWidgetRecyclerViewItemAnimator, itemAnimatorDuration5);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

                com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp6NRv, giftNotiAdapter6);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp6NRv, itemDecoration6);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp6NRv, itemAnimator6AndroidxRecyclerviewWidgetRecyclerViewItemAnimator, itemAnimatorDuration6);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

                com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp7NRv, giftNotiAdapter7);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp7NRv, itemDecoration7);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp7NRv, itemAnimator7AndroidxRecyclerviewWidgetRecyclerViewItemAnimator, itemAnimatorDuration7);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

                com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp8NRv, giftNotiAdapter8);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp8NRv, itemDecoration8);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp8NRv, itemAnimator8AndroidxRecyclerviewWidgetRecyclerViewItemAnimator, itemAnimatorDuration8);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

                com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp9NRv, giftNotiAdapter9);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp9NRv, itemDecoration9);
                com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp9NRv, itemAnimator9AndroidxRecyclerviewWidgetRecyclerViewItemAnimator, itemAnimatorDuration9);
        }
        // Listeners are attached only on a full rebind, and this is the only place they are set.
        // They stay valid because each one looks up mViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.speaker10ProfileImageView.setOnClickListener(mCallback10);
                this.speaker1ProfileImageView.setOnClickListener(mCallback1);
                this.speaker2ProfileImageView.setOnClickListener(mCallback2);
                this.speaker3ProfileImageView.setOnClickListener(mCallback3);
                this.speaker4ProfileImageView.setOnClickListener(mCallback4);
                this.speaker5ProfileImageView.setOnClickListener(mCallback5);
                this.speaker6ProfileImageView.setOnClickListener(mCallback6);
                this.speaker7ProfileImageView.setOnClickListener(mCallback7);
                this.speaker8ProfileImageView.setOnClickListener(mCallback8);
                this.speaker9ProfileImageView.setOnClickListener(mCallback9);
        }
        // Avatars need both the speaker list and appConfigure, hence the wider 0x3801 mask. These
        // calls come after the listeners are attached to the same views.
        if ((dirtyFlags & 0x3801L) != 0) {

                // The avatar of seat 10 uses index 9, and seats 1 through 9 follow with indexes 0
                // through 8.
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerImage(this.speaker10ProfileImageView, speakerList, 9, appConfigure);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerImage(this.speaker1ProfileImageView, speakerList, 0, appConfigure);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerImage(this.speaker2ProfileImageView, speakerList, 1, appConfigure);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerImage(this.speaker3ProfileImageView, speakerList, 2, appConfigure);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerImage(this.speaker4ProfileImageView, speakerList, 3, appConfigure);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerImage(this.speaker5ProfileImageView, speakerList, 4, appConfigure);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerImage(this.speaker6ProfileImageView, speakerList, 5, appConfigure);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerImage(this.speaker7ProfileImageView, speakerList, 6, appConfigure);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerImage(this.speaker8ProfileImageView, speakerList, 7, appConfigure);
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setSpeakerImage(this.speaker9ProfileImageView, speakerList, 8, appConfigure);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and calls onSpeakerSeatClick with sourceId
        // minus 1. A null model makes the click do nothing, and an id with no case passes through
        // the switch without effect.
        switch(sourceId) {
            // Id 3 is the listener on speaker3ProfileImageView, so seat index 2 is reported.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null test is made on the local copy, so a concurrent setViewModel(null)
                // cannot clear the model between the test and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(2);
                }
                break;
            }
            // Id 9 comes from speaker9ProfileImageView and reports index 8.
            case 9: {
                // localize variables for thread safety
                // ViewModel
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(8);
                }
                break;
            }
            // Id 1 is the first seat's avatar and reports index 0.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(0);
                }
                break;
            }
            // Id 10 belongs to speaker10ProfileImageView, the last seat, and reports index 9.
            case 10: {
                // localize variables for thread safety
                // ViewModel
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(9);
                }
                break;
            }
            // Id 4 reports index 3; the cases are not in numeric order, but each id appears once.
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(4);
                }
                break;
            }
            // Id 6 comes from speaker6ProfileImageView and reports index 5.
            case 6: {
                // localize variables for thread safety
                // ViewModel
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ViewModel
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(6);
                }
                break;
            }
            // Id 2 from speaker2ProfileImageView reports index 1.
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(1);
                }
                break;
            }
            // Id 8, the last case, comes from speaker8ProfileImageView and reports index 7.
            case 8: {
                // localize variables for thread safety
                // ViewModel
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(7);
                }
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
        flag 12 (0x1000L): speakerList
        flag 13 (0x2000L): rebind all
    flag mapping end*/
}
