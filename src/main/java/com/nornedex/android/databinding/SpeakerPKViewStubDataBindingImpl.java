/*
 * Binds a ten-seat speaker panel to an OwnerLiveCallViewModel, an AppConfigure and ten
 * GiftAnimateData holders, one holder per seat. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. onFieldChange sets bits when the registered view model
 * reports a property change. executeBindings takes and clears those bits under the object lock and
 * reads only the sources whose bits are set. It then pushes mic, speaking, avatar and gift-list
 * state into the views through static helpers, while seat avatar clicks come back through
 * _internalCallbackOnClick as zero-based seat indexes.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implementing the click listener's Listener interface lets all ten avatar listeners funnel into
 * this one object's _internalCallbackOnClick, each tagged with its own source id so the switch
 * there can tell the seats apart.
 */
public class SpeakerPKViewStubDataBindingImpl extends SpeakerPKViewStubDataBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null and is handed to mapBindings as null in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are reached by id rather than by a
     * binding tag; mapBindings fills those slots by looking up each id under the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id lookups fill slots 41 through 57, one slot per entry, and the private constructor
        // casts them back out by the same numbers; for example, slot 41 becomes the first avatar
        // argument and slot 46 the last text view.
        sViewsWithIds.put(R.id.iv_avatar_a, 41);
        sViewsWithIds.put(R.id.tv_name_a, 42);
        sViewsWithIds.put(R.id.iv_vs, 43);
        sViewsWithIds.put(R.id.iv_avatar_b, 44);
        sViewsWithIds.put(R.id.tv_name_b, 45);
        sViewsWithIds.put(R.id.tv_timer, 46);
        sViewsWithIds.put(R.id.progress_layout, 47);
        sViewsWithIds.put(R.id.progress_a, 48);
        sViewsWithIds.put(R.id.progress_b, 49);
        sViewsWithIds.put(R.id.iv_coin_a, 50);
        sViewsWithIds.put(R.id.tv_coin_a, 51);
        sViewsWithIds.put(R.id.iv_coin_b, 52);
        sViewsWithIds.put(R.id.tv_coin_b, 53);
        sViewsWithIds.put(R.id.layout_pk_title, 54);
        sViewsWithIds.put(R.id.tv_pk_title, 55);
        sViewsWithIds.put(R.id.scroll_speaker, 56);
        sViewsWithIds.put(R.id.line_decor, 57);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Each listener is final and built once in the constructor. The number in a field's name
     * doesn't match its source id: this one carries id 5 and is put on speaker5ProfileImageView.
     * Go by the constructor's second argument, not by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * This field carries source id 8 and is attached to speaker8ProfileImageView, so a tap on it
     * ends in onSpeakerSeatClick(7).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * This field carries source id 1 and serves speaker1ProfileImageView, the first seat, which
     * maps to onSpeakerSeatClick(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Pending-work bits are 0x1 for the view model and 0x2 to 0x400 for the gift holders, in the
     * order 2, 1, 9, 4, 3, 10, 6, 5, 8, 7. After those come 0x800 for appConfigure, 0x1000 for
     * view model property 356 and 0x2000 for a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 58 sizes the bindings array so slots 0 through 57 exist; 57 is the highest slot used, by
     * the last id lookup, and slot 0 holds the root.
     */
    public SpeakerPKViewStubDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in its parameter order,
     * so reordering these arguments would hand views to the wrong fields. The 1 sizes the
     * observable registration slots, and setViewModel uses slot 0.
     */
    private SpeakerPKViewStubDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[41]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[57]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[40]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[4]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[8]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[12]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[16]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[20]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[24]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[28]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[32]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.HorizontalScrollView) bindings[56]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[55]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[46]
            );
        // Clears the tag on each bound view now that mapBindings has used the tags to place the
        // views in the array, so the marker doesn't linger on the view.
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
        // The root is the one view this class keeps in its own field rather than in the
        // superclass; it comes from slot 0 of the mapped array.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.speaker10ProfileImageView.setTag(null);
        this.speaker10ProfileSpeakingImageView.setTag(null);
        this.speaker1ProfileImageView.setTag(null);
        this.speaker1ProfileSpeakingImageView.setTag(null);
        this.speaker2ProfileImageView.setTag(null);
        this.speaker2ProfileSpeakingImageView.setTag(null);
        this.speaker3ProfileImageView.setTag(null);
        this.speaker3ProfileSpeakingImageView.setTag(null);
        this.speaker4ProfileImageView.setTag(null);
        this.speaker4ProfileSpeakingImageView.setTag(null);
        this.speaker5ProfileImageView.setTag(null);
        this.speaker5ProfileSpeakingImageView.setTag(null);
        this.speaker6ProfileImageView.setTag(null);
        this.speaker6ProfileSpeakingImageView.setTag(null);
        this.speaker7ProfileImageView.setTag(null);
        this.speaker7ProfileSpeakingImageView.setTag(null);
        this.speaker8ProfileImageView.setTag(null);
        this.speaker8ProfileSpeakingImageView.setTag(null);
        this.speaker9ProfileImageView.setTag(null);
        this.speaker9ProfileSpeakingImageView.setTag(null);
        // Links the root view back to this binding object so the binding can be retrieved from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 10 follow the speaker number: id N is attached to
        // speakerNProfileImageView in executeBindings and becomes seat N - 1 in
        // _internalCallbackOnClick. For example, this id 5 ends up calling onSpeakerSeatClick(4).
        mCallback34 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.nornedex.android.generated.callback.OnClickListener(this, 8);
        // Id 1 goes on speaker1ProfileImageView, the first seat, and maps to
        // onSpeakerSeatClick(0).
        mCallback45 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.nornedex.android.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        // Id 10 is the last seat; it goes on speaker10ProfileImageView and maps to
        // onSpeakerSeatClick(9).
        mCallback43 = new com.nornedex.android.generated.callback.OnClickListener(this, 10);
        mCallback39 = new com.nornedex.android.generated.callback.OnClickListener(this, 7);
        // Runs after every view field and listener is assigned, so the first pass finds nothing
        // still null among the objects it attaches.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it in. Because 0x2000 appears in every mask in
     * executeBindings, the next pass rereads every source and reattaches the click listeners.
     * Dropping the earlier single bits loses nothing, since the full-rebind bit already covers
     * their work.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a bit set here can't be wiped by a
        // snapshot-and-clear happening at the same moment.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. executeBindings zeroes the flags at the start of each
     * pass, so this turns false once a pass begins and stays false until a setter, onFieldChange
     * or invalidateAll sets a bit again.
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
     * Routes a variable id to its setter and returns false for ids this layout doesn't use. The
     * cast runs before the setter, so a wrongly typed value for a known id throws
     * ClassCastException. Null passes the cast and is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 139 to 148 belong to the ten gift holders but not in holder order: 139 is holder 1,
        // 140 is holder 10, 141 is holder 2, and so on up to 148 for holder 9.
        if (141 == variableId) {
            setGiftAnimatorViewModel2((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (139 == variableId) {
            setGiftAnimatorViewModel1((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (148 == variableId) {
            setGiftAnimatorViewModel9((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData) variable);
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
            // The AppConfigure only feeds setSpeakerImage and is not registered as an observable,
            // so changes inside the same object go unseen until this setter runs again.
            setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
        }
        else if (407 == variableId) {
            // Only the view model is routed through updateRegistration, so it is the sole source
            // whose property changes can reach onFieldChange.
            setViewModel((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each gift setter stores the holder, sets its own bit under the lock, then notifies and
     * requests a rebind. The holder isn't observed, so later changes inside the same
     * GiftAnimateData object are not picked up until a setter or invalidateAll runs. Passing the
     * same object again still sets the bit and rebinds.
     */
    @Override
    public void setGiftAnimatorViewModel2(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel2) {
        this.mGiftAnimatorViewModel2 = GiftAnimatorViewModel2;
        synchronized(this) {
            // 0x2 gates the reads from holder 2 and the adapter, decoration and animator setup for
            // liveGiftNotiSp2NRv, and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel2);
        // requestRebind schedules executeBindings rather than running it inline, so several
        // setters called in a row collapse into one pass with all their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel1(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel1) {
        this.mGiftAnimatorViewModel1 = GiftAnimatorViewModel1;
        synchronized(this) {
            // 0x4 is holder 1's bit even though it is numerically second; it drives
            // liveGiftNotiSp1NRv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel1);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel9(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel9) {
        this.mGiftAnimatorViewModel9 = GiftAnimatorViewModel9;
        synchronized(this) {
            // 0x8 belongs to holder 9 and drives liveGiftNotiSp9NRv; the bit order follows the
            // setter order, not the seat number.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel9);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel4(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel4) {
        this.mGiftAnimatorViewModel4 = GiftAnimatorViewModel4;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel4);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel3(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel3) {
        this.mGiftAnimatorViewModel3 = GiftAnimatorViewModel3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel3);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel10(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel10) {
        this.mGiftAnimatorViewModel10 = GiftAnimatorViewModel10;
        synchronized(this) {
            // 0x40 belongs to holder 10 and drives liveGiftNotiSp10NRv, the first RecyclerView
            // block in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel10);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel6(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel6) {
        this.mGiftAnimatorViewModel6 = GiftAnimatorViewModel6;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel6);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel5(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel5) {
        this.mGiftAnimatorViewModel5 = GiftAnimatorViewModel5;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel5);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel8(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel8) {
        this.mGiftAnimatorViewModel8 = GiftAnimatorViewModel8;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel8);
        super.requestRebind();
    }
    @Override
    public void setGiftAnimatorViewModel7(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel7) {
        this.mGiftAnimatorViewModel7 = GiftAnimatorViewModel7;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel7);
        super.requestRebind();
    }
    @Override
    public void setAppConfigure(@Nullable com.nornedex.android.config.AppConfigure appConfigure) {
        this.mAppConfigure = appConfigure;
        synchronized(this) {
            // 0x800 is in mask 0x3801 but not in 0x3001. A new AppConfigure therefore re-reads the
            // speaker list and redraws the ten avatars, but leaves the mic and speaking indicators
            // as they were.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.appConfigure);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel) {
        // Registers in slot 0 before the field is assigned, so property changes from the new model
        // arrive at onFieldChange with localFieldId 0. A previously registered model is dropped
        // from that slot, and passing null leaves the slot unobserved.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 is in both 0x3001 and 0x3801, so a new view model reruns the mic, speaking and
            // avatar bindings for all ten seats. Click handling needs no rebind because it reads
            // mViewModel when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration, so any other localFieldId returns false; a false result
     * tells the superclass that no rebind is needed for that change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the two property ids it turns into bits; any other property id of the
     * view model returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.owner.OwnerLiveCallViewModel ViewModel, int fieldId) {
        // 0 is the "all properties" id
        if (fieldId == 0) {
            synchronized(this) {
                    // An all-properties change is treated the same as installing a new view model,
                    // since 0x1 reruns every seat binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    // Property 356 gets its own bit 0x1000, which sits in both 0x3001 and 0x3801,
                    // so in this binding it reruns the same seat bindings as a 0x1 change does.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, then copies each source field into a local,
     * so the whole pass works on one consistent set of values. A setter that runs during the pass
     * sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel2 = mGiftAnimatorViewModel2;
        final com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel1 = mGiftAnimatorViewModel1;
        final com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel9 = mGiftAnimatorViewModel9;
        final com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel4 = mGiftAnimatorViewModel4;
        final com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel3 = mGiftAnimatorViewModel3;
        final com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel10 = mGiftAnimatorViewModel10;
        final com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel6 = mGiftAnimatorViewModel6;
        final com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel5 = mGiftAnimatorViewModel5;
        final com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel8 = mGiftAnimatorViewModel8;
        final com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel7 = mGiftAnimatorViewModel7;
        com.nornedex.android.config.AppConfigure appConfigure = mAppConfigure;
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = mViewModel;
        // These defaults stay null, or 0 for the durations, when a block is skipped or its holder
        // is null, and are then passed to the view helpers as they are. For example, with bit 0x4
        // set and a null holder 1, setAdapterHolder receives a null adapter and setItemAnimator a
        // duration of 0.
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel1GiftNotiAdapter = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel2GiftNotiAdapter = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel3GiftNotiAdapter = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel4GiftNotiAdapter = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel5GiftNotiAdapter = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel6GiftNotiAdapter = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel7GiftNotiAdapter = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel8GiftNotiAdapter = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel9GiftNotiAdapter = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel10GiftNotiAdapter = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel1ItemDecoration = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel2ItemDecoration = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel3ItemDecoration = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel4ItemDecoration = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel5ItemDecoration = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel6ItemDecoration = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel7ItemDecoration = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel8ItemDecoration = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel9ItemDecoration = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel10ItemDecoration = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel1ItemAnimator = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel2ItemAnimator = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel3ItemAnimator = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel4ItemAnimator = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel5ItemAnimator = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel6ItemAnimator = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel7ItemAnimator = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel8ItemAnimator = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel9ItemAnimator = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel10ItemAnimator = null;
        long giftAnimatorViewModel1ItemAnimatorDuration = 0;
        long giftAnimatorViewModel2ItemAnimatorDuration = 0;
        long giftAnimatorViewModel3ItemAnimatorDuration = 0;
        long giftAnimatorViewModel4ItemAnimatorDuration = 0;
        long giftAnimatorViewModel5ItemAnimatorDuration = 0;
        long giftAnimatorViewModel6ItemAnimatorDuration = 0;
        long giftAnimatorViewModel7ItemAnimatorDuration = 0;
        long giftAnimatorViewModel8ItemAnimatorDuration = 0;
        long giftAnimatorViewModel9ItemAnimatorDuration = 0;
        long giftAnimatorViewModel10ItemAnimatorDuration = 0;
        java.util.List viewModelSpeakerList = null;

        // Each gift mask is 0x2000 plus one holder bit. After setGiftAnimatorViewModel2 alone the
        // flags are 0x2; 0x2 & 0x2002 is nonzero while every other gift mask gives 0, so only
        // holder 2's four values are read.
        if ((dirtyFlags & 0x2002L) != 0) {
                if (giftAnimatorViewModel2 != null) {
                    // read giftAnimatorViewModel2.giftNotiAdapter
                    giftAnimatorViewModel2GiftNotiAdapter = giftAnimatorViewModel2.getGiftNotiAdapter();
                    // read giftAnimatorViewModel2.itemAnimator
                    giftAnimatorViewModel2ItemAnimator = giftAnimatorViewModel2.getItemAnimator();
                    // read giftAnimatorViewModel2.itemDecoration
                    giftAnimatorViewModel2ItemDecoration = giftAnimatorViewModel2.getItemDecoration();
                    // read giftAnimatorViewModel2.itemAnimatorDuration
                    giftAnimatorViewModel2ItemAnimatorDuration = giftAnimatorViewModel2.getItemAnimatorDuration();
                }
        }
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
        // Holder 9 is tested with bit 0x8; the four getters are independent reads, so their order
        // inside the block carries no meaning.
        if ((dirtyFlags & 0x2008L) != 0) {
                if (giftAnimatorViewModel9 != null) {
                    // read giftAnimatorViewModel9.itemAnimatorDuration
                    giftAnimatorViewModel9ItemAnimatorDuration = giftAnimatorViewModel9.getItemAnimatorDuration();
                    // read giftAnimatorViewModel9.giftNotiAdapter
                    giftAnimatorViewModel9GiftNotiAdapter = giftAnimatorViewModel9.getGiftNotiAdapter();
                    // read giftAnimatorViewModel9.itemDecoration
                    giftAnimatorViewModel9ItemDecoration = giftAnimatorViewModel9.getItemDecoration();
                    // read giftAnimatorViewModel9.itemAnimator
                    giftAnimatorViewModel9ItemAnimator = giftAnimatorViewModel9.getItemAnimator();
                }
        }
        if ((dirtyFlags & 0x2010L) != 0) {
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
        if ((dirtyFlags & 0x2020L) != 0) {
                if (giftAnimatorViewModel3 != null) {
                    // read giftAnimatorViewModel3.itemDecoration
                    giftAnimatorViewModel3ItemDecoration = giftAnimatorViewModel3.getItemDecoration();
                    // read giftAnimatorViewModel3.giftNotiAdapter
                    giftAnimatorViewModel3GiftNotiAdapter = giftAnimatorViewModel3.getGiftNotiAdapter();
                    // read giftAnimatorViewModel3.itemAnimator
                    giftAnimatorViewModel3ItemAnimator = giftAnimatorViewModel3.getItemAnimator();
                    // read giftAnimatorViewModel3.itemAnimatorDuration
                    giftAnimatorViewModel3ItemAnimatorDuration = giftAnimatorViewModel3.getItemAnimatorDuration();
                }
        }
        // Holder 10 uses bit 0x40; a full rebind (0x2000) also enters this block, re-reading all
        // four values even if the holder itself is unchanged.
        if ((dirtyFlags & 0x2040L) != 0) {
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
        if ((dirtyFlags & 0x2080L) != 0) {
                if (giftAnimatorViewModel6 != null) {
                    // read giftAnimatorViewModel6.itemAnimator
                    giftAnimatorViewModel6ItemAnimator = giftAnimatorViewModel6.getItemAnimator();
                    // read giftAnimatorViewModel6.itemAnimatorDuration
                    giftAnimatorViewModel6ItemAnimatorDuration = giftAnimatorViewModel6.getItemAnimatorDuration();
                    // read giftAnimatorViewModel6.itemDecoration
                    giftAnimatorViewModel6ItemDecoration = giftAnimatorViewModel6.getItemDecoration();
                    // read giftAnimatorViewModel6.giftNotiAdapter
                    giftAnimatorViewModel6GiftNotiAdapter = giftAnimatorViewModel6.getGiftNotiAdapter();
                }
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                if (giftAnimatorViewModel5 != null) {
                    // read giftAnimatorViewModel5.itemDecoration
                    giftAnimatorViewModel5ItemDecoration = giftAnimatorViewModel5.getItemDecoration();
                    // read giftAnimatorViewModel5.itemAnimator
                    giftAnimatorViewModel5ItemAnimator = giftAnimatorViewModel5.getItemAnimator();
                    // read giftAnimatorViewModel5.itemAnimatorDuration
                    giftAnimatorViewModel5ItemAnimatorDuration = giftAnimatorViewModel5.getItemAnimatorDuration();
                    // read giftAnimatorViewModel5.giftNotiAdapter
                    giftAnimatorViewModel5GiftNotiAdapter = giftAnimatorViewModel5.getGiftNotiAdapter();
                }
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                if (giftAnimatorViewModel8 != null) {
                    // read giftAnimatorViewModel8.itemAnimator
                    giftAnimatorViewModel8ItemAnimator = giftAnimatorViewModel8.getItemAnimator();
                    // read giftAnimatorViewModel8.itemAnimatorDuration
                    giftAnimatorViewModel8ItemAnimatorDuration = giftAnimatorViewModel8.getItemAnimatorDuration();
                    // read giftAnimatorViewModel8.giftNotiAdapter
                    giftAnimatorViewModel8GiftNotiAdapter = giftAnimatorViewModel8.getGiftNotiAdapter();
                    // read giftAnimatorViewModel8.itemDecoration
                    giftAnimatorViewModel8ItemDecoration = giftAnimatorViewModel8.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                if (giftAnimatorViewModel7 != null) {
                    // read giftAnimatorViewModel7.itemAnimator
                    giftAnimatorViewModel7ItemAnimator = giftAnimatorViewModel7.getItemAnimator();
                    // read giftAnimatorViewModel7.itemDecoration
                    giftAnimatorViewModel7ItemDecoration = giftAnimatorViewModel7.getItemDecoration();
                    // read giftAnimatorViewModel7.itemAnimatorDuration
                    giftAnimatorViewModel7ItemAnimatorDuration = giftAnimatorViewModel7.getItemAnimatorDuration();
                    // read giftAnimatorViewModel7.giftNotiAdapter
                    giftAnimatorViewModel7GiftNotiAdapter = giftAnimatorViewModel7.getGiftNotiAdapter();
                }
        }
        // 0x3801 combines the full rebind, property 356, appConfigure and the view model bits. The
        // list is read once here and shared by the mic, speaking and avatar blocks below. With a
        // null view model it stays null, and those helpers receive null.
        if ((dirtyFlags & 0x3801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.speakerList
                    viewModelSpeakerList = viewModel.getSpeakerList();
                }
        }
        // The mic and speaking mask leaves out 0x800. For flags of 0x800 alone, 0x800 & 0x3001 is
        // 0, so this block is skipped, while 0x800 & 0x3801 is 0x800, so the avatars below are
        // redrawn. The third argument is a zero-based seat index: ivMic1 gets 0 and ivMic10 gets
        // 9.
        if ((dirtyFlags & 0x3001L) != 0) {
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
            // The speaking indicators follow the same index rule as the mics: speakerN uses index
            // N - 1, so speaker10 reads position 9 of the list.
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker10ProfileSpeakingImageView, viewModelSpeakerList, 9);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker1ProfileSpeakingImageView, viewModelSpeakerList, 0);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker2ProfileSpeakingImageView, viewModelSpeakerList, 1);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker3ProfileSpeakingImageView, viewModelSpeakerList, 2);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker4ProfileSpeakingImageView, viewModelSpeakerList, 3);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker5ProfileSpeakingImageView, viewModelSpeakerList, 4);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker6ProfileSpeakingImageView, viewModelSpeakerList, 5);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker7ProfileSpeakingImageView, viewModelSpeakerList, 6);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker8ProfileSpeakingImageView, viewModelSpeakerList, 7);
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpeakingVisibility(this.speaker9ProfileSpeakingImageView, viewModelSpeakerList, 8);
        }
        // Each RecyclerView block applies the adapter, the decoration, then the animator with its
        // duration, all taken from the holder read under the same bit. Every block touches only
        // its own RecyclerView, so the order of the blocks doesn't couple them.
        if ((dirtyFlags & 0x2040L) != 0) {
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp10NRv, giftAnimatorViewModel10GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp10NRv, giftAnimatorViewModel10ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp10NRv, giftAnimatorViewModel10ItemAnimator, giftAnimatorViewModel10ItemAnimatorDuration);
        }
        // liveGiftNotiSp1NRv is fed by holder 1 and gated by 0x4, the same mask that guarded
        // holder 1's reads above, so the values passed here were read in this pass or are the null
        // defaults.
        if ((dirtyFlags & 0x2004L) != 0) {
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp1NRv, giftAnimatorViewModel1GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp1NRv, giftAnimatorViewModel1ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp1NRv, giftAnimatorViewModel1ItemAnimator, giftAnimatorViewModel1ItemAnimatorDuration);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp2NRv, giftAnimatorViewModel2GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp2NRv, giftAnimatorViewModel2ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp2NRv, giftAnimatorViewModel2ItemAnimator, giftAnimatorViewModel2ItemAnimatorDuration);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp3NRv, giftAnimatorViewModel3GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp3NRv, giftAnimatorViewModel3ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp3NRv, giftAnimatorViewModel3ItemAnimator, giftAnimatorViewModel3ItemAnimatorDuration);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp4NRv, giftAnimatorViewModel4GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp4NRv, giftAnimatorViewModel4ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp4NRv, giftAnimatorViewModel4ItemAnimator, giftAnimatorViewModel4ItemAnimatorDuration);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp5NRv, giftAnimatorViewModel5GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp5NRv, giftAnimatorViewModel5ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp5NRv, giftAnimatorViewModel5ItemAnimator, giftAnimatorViewModel5ItemAnimatorDuration);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp6NRv, giftAnimatorViewModel6GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp6NRv, giftAnimatorViewModel6ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp6NRv, giftAnimatorViewModel6ItemAnimator, giftAnimatorViewModel6ItemAnimatorDuration);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp7NRv, giftAnimatorViewModel7GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp7NRv, giftAnimatorViewModel7ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp7NRv, giftAnimatorViewModel7ItemAnimator, giftAnimatorViewModel7ItemAnimatorDuration);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp8NRv, giftAnimatorViewModel8GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp8NRv, giftAnimatorViewModel8ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp8NRv, giftAnimatorViewModel8ItemAnimator, giftAnimatorViewModel8ItemAnimatorDuration);
        }
        // The ninth RecyclerView pairs with holder 9 under 0x8, closing the ten gift blocks, one
        // per seat.
        if ((dirtyFlags & 0x2008L) != 0) {
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp9NRv, giftAnimatorViewModel9GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp9NRv, giftAnimatorViewModel9ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp9NRv, giftAnimatorViewModel9ItemAnimator, giftAnimatorViewModel9ItemAnimatorDuration);
        }
        // Only a full rebind attaches the listeners. They are final and never replaced, so no
        // other pass has anything to update here. Seat N's avatar gets the listener whose source
        // id is N.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.speaker10ProfileImageView.setOnClickListener(mCallback43);
            this.speaker1ProfileImageView.setOnClickListener(mCallback45);
            this.speaker2ProfileImageView.setOnClickListener(mCallback40);
            this.speaker3ProfileImageView.setOnClickListener(mCallback36);
            this.speaker4ProfileImageView.setOnClickListener(mCallback38);
            this.speaker5ProfileImageView.setOnClickListener(mCallback34);
            this.speaker6ProfileImageView.setOnClickListener(mCallback37);
            this.speaker7ProfileImageView.setOnClickListener(mCallback39);
            this.speaker8ProfileImageView.setOnClickListener(mCallback32);
            this.speaker9ProfileImageView.setOnClickListener(mCallback41);
        }
        // setSpeakerImage also takes appConfigure, which is why this mask adds 0x800 to the bits
        // that drive the mic block. The same zero-based index rule applies, from 0 for speaker1 up
        // to 9 for speaker10.
        if ((dirtyFlags & 0x3801L) != 0) {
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
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = mViewModel;

        // mViewModel is read at click time, so a tap before setViewModel, or after it is set to
        // null, does nothing. Source id N calls onSpeakerSeatClick(N - 1): a tap on
        // speaker3ProfileImageView arrives as id 3 and asks for seat 2. Ids outside 1 to 10 match
        // no case and are ignored.
        switch(sourceId) {
            // Id 1 comes from speaker1ProfileImageView through the listener stored in mCallback45,
            // and becomes seat 0.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onSpeakerSeatClick(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onSpeakerSeatClick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onSpeakerSeatClick(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onSpeakerSeatClick(3);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onSpeakerSeatClick(4);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onSpeakerSeatClick(5);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onSpeakerSeatClick(6);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onSpeakerSeatClick(7);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onSpeakerSeatClick(8);
                }
                break;
            }
            // Id 10 comes from speaker10ProfileImageView and becomes seat 9, the last valid index
            // for a ten-seat panel.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onSpeakerSeatClick(9);
                }
                break;
            }
        }
    }
}
