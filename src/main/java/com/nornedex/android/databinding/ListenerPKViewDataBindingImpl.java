/*
 * Binds one layout's views to a ListenerLiveCallViewModel, an AppConfigure and ten GiftAnimateData
 * holders. The layout has ten numbered speaker seats, and each seat has a profile image, a
 * speaking indicator, a mic icon and a gift notification list; there is also one second avatar.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then copies and clears those bits, reads only the sources whose bits are
 * set, and pushes the values into the views through static helper methods. Taps come back through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them to the
 * current view model.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * Implements the generated callback Listener interface so that every OnClickListener created
 * below, each with its own source id, reports taps to _internalCallbackOnClick on this same
 * instance.
 */
public class ListenerPKViewDataBindingImpl extends ListenerPKViewDataBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout binds no included sub-layouts, so mapBindings has no include
     * slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding tag. These
     * views are found by id during mapBindings rather than by tag, and they fill slots 42 to 57 of
     * the 58-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once in the static block, before any instance exists, so every binding of this
        // layout shares the same empty include table.
        sIncludes = null;
        // Holds sixteen entries, one for each of slots 42 through 57. Slots 0 through 41 are left
        // to tagged views, so a new id entry must use an unused slot number and the count passed
        // to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornedex.android.R.id.iv_avatar_a, 42);
        sViewsWithIds.put(com.nornedex.android.R.id.tv_name_a, 43);
        sViewsWithIds.put(com.nornedex.android.R.id.iv_vs, 44);
        sViewsWithIds.put(com.nornedex.android.R.id.tv_name_b, 45);
        sViewsWithIds.put(com.nornedex.android.R.id.tv_timer, 46);
        sViewsWithIds.put(com.nornedex.android.R.id.progress_layout, 47);
        sViewsWithIds.put(com.nornedex.android.R.id.progress_a, 48);
        sViewsWithIds.put(com.nornedex.android.R.id.progress_b, 49);
        sViewsWithIds.put(com.nornedex.android.R.id.iv_coin_a, 50);
        sViewsWithIds.put(com.nornedex.android.R.id.tv_coin_a, 51);
        sViewsWithIds.put(com.nornedex.android.R.id.iv_coin_b, 52);
        sViewsWithIds.put(com.nornedex.android.R.id.tv_coin_b, 53);
        sViewsWithIds.put(com.nornedex.android.R.id.layout_pk_title, 54);
        sViewsWithIds.put(com.nornedex.android.R.id.tv_pk_title, 55);
        sViewsWithIds.put(com.nornedex.android.R.id.scroll_speaker, 56);
        sViewsWithIds.put(com.nornedex.android.R.id.line_decor, 57);
    }
    /**
     * The layout root taken from slot 0; the parent constructor receives no reference to it, so
     * this class keeps it itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Each click listener field is built once in the constructor with a fixed source id and then
     * attached to its view on the first full bind. A field stays final and is never replaced, so
     * the listeners need no reattachment when data changes.
     */
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener2;
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener3;
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener8;
    /**
     * Source id 1, the only listener that calls onPKOtherUserClick instead of a seat method; it is
     * attached to ivAvatarB.
     */
    @Nullable
    private final android.view.View.OnClickListener pkOtherUserClickListener;
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener9;
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener1;
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener6;
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener10;
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener7;
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener4;
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener5;

    /**
     * Walks the inflated view tree once through mapBindings. Views tagged for binding land at
     * their tag index (0 to 41), and views listed in sViewsWithIds land at their mapped slot (42
     * to 57), so the 58 here must equal the highest slot plus one.
     */
    public ListenerPKViewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so that the array filled by mapBindings can be
        // unpacked into typed fields in one place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the exact view type the parent's
     * fields expect. A slot whose view has a different class in the layout fails here with a
     * ClassCastException.
     */
    private ListenerPKViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 tells the base class to reserve one observable-field slot; slot 0 is the
        // one setViewModel registers the view model in, and onFieldChange later receives that same
        // 0 as localFieldId.
        super(bindingComponent, root, 1
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[42]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[1]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[57]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[41]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[5]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[9]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[13]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[17]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[21]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[25]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[29]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[33]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.HorizontalScrollView) bindings[56]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            );
        // Each view that was found by its binding tag gets that tag cleared, so the tag no longer
        // remains on the view after mapping; views found by id in slots 42 to 57 are left alone.
        this.ivAvatarB.setTag(null);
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
        // Slot 0 is the root ConstraintLayout, which is assigned here because the parent
        // constructor takes no reference to it.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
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
        // Attaches this binding to the root view, so the data binding library can later return the
        // existing binding for that root instead of creating another.
        setRootTag(root);
        // listeners
        speakerClickListener2 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        // Source ids follow one rule: speakerClickListenerN gets id N+1, and id 1 belongs to
        // pkOtherUserClickListener. For example, speakerClickListener3 gets 4, and case 4 in
        // _internalCallbackOnClick calls onSpeakerSeatClick(2).
        speakerClickListener3 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        speakerClickListener8 = new com.nornedex.android.generated.callback.OnClickListener(this, 9);
        // Source id 1 is routed by _internalCallbackOnClick to onPKOtherUserClick rather than to a
        // seat index.
        pkOtherUserClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        speakerClickListener9 = new com.nornedex.android.generated.callback.OnClickListener(this, 10);
        // speakerClickListener1 takes id 2, which maps to seat index 0; the ids are one higher
        // than the listener number and two higher than the seat index.
        speakerClickListener1 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        speakerClickListener6 = new com.nornedex.android.generated.callback.OnClickListener(this, 7);
        // speakerClickListener10 takes id 11, the highest id handled, which maps to seat index 9.
        speakerClickListener10 = new com.nornedex.android.generated.callback.OnClickListener(this, 11);
        speakerClickListener7 = new com.nornedex.android.generated.callback.OnClickListener(this, 8);
        speakerClickListener4 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        speakerClickListener5 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        // Runs last, after all views and listeners exist, so the first executeBindings sees the
        // full-invalidate bit and applies every view value and attaches every click listener.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with only the 0x2000 bit instead of OR-ing it in. Nothing is lost by
     * dropping the other bits, because every mask tested in executeBindings includes 0x2000, so
     * this single bit forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings through the base class rather than running it now, so several
        // changes made in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting to be applied. The result is true from a
     * setter call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when variables are set by BR id instead of through the typed
     * setters. Known ids route to the matching setter; for example, id 407 goes to setViewModel
     * and sets dirty bit 0x1. An id not handled here returns false and changes nothing. A value of
     * the wrong type for a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Note that the numbering does not line up: id 141 goes to the second gift holder, while
        // id 139 goes to the first and id 140 goes to the tenth.
        if (141 == variableId) {
            setGiftAnimatorViewModel2((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (139 == variableId) {
            setGiftAnimatorViewModel1((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
        }
        else if (148 == variableId) {
            setGiftAnimatorViewModel9((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData) variable);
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
            // Id 22 stores the configuration; in executeBindings it feeds only setSpeakerImage.
            setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id; no dirty
            // bit is set and no rebind is requested.
            variableSet = false;
        }
            // True only when one of the twelve branches above handled the id.
            return variableSet;
    }

    /**
     * Stores the configuration and sets bit 0x800. In executeBindings that bit falls only inside
     * the 0x3801 masks, so changing the configuration re-reads the speaker list and reruns
     * setSpeakerImage for all ten seats, while mic and speaking views are left alone.
     */
    @Override
    public void setAppConfigure(@Nullable com.nornedex.android.config.AppConfigure AppConfigure) {
        this.mAppConfigure = AppConfigure;
        synchronized(this) {
            // The lock guards only the flag update; the field itself is written outside it, just
            // before.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the property changed. This is separate from the
        // view update, which requestRebind on the next line schedules.
        notifyPropertyChanged(BR.appConfigure);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the first gift holder; the 0x2004 blocks in executeBindings re-read its four
     * values and apply them to liveGiftNotiSp1NRv.
     */
    @Override
    public void setGiftAnimatorViewModel1(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel1) {
        this.mGiftAnimatorViewModel1 = GiftAnimatorViewModel1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 marks the tenth gift holder; the 0x2040 blocks apply it to liveGiftNotiSp10NRv.
     */
    @Override
    public void setGiftAnimatorViewModel10(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel10) {
        this.mGiftAnimatorViewModel10 = GiftAnimatorViewModel10;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the second gift holder. For example, after this call alone the flags are 0x2:
     * the test 0x2 & 0x2002 passes, the test 0x2 & 0x2004 fails, and only liveGiftNotiSp2NRv is
     * updated.
     */
    @Override
    public void setGiftAnimatorViewModel2(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel2) {
        this.mGiftAnimatorViewModel2 = GiftAnimatorViewModel2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 marks the third gift holder, applied to liveGiftNotiSp3NRv.
     */
    @Override
    public void setGiftAnimatorViewModel3(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel3) {
        this.mGiftAnimatorViewModel3 = GiftAnimatorViewModel3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks the fourth gift holder, applied to liveGiftNotiSp4NRv.
     */
    @Override
    public void setGiftAnimatorViewModel4(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel4) {
        this.mGiftAnimatorViewModel4 = GiftAnimatorViewModel4;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel4);
        super.requestRebind();
    }
    /**
     * Bit 0x100 marks the fifth gift holder, applied to liveGiftNotiSp5NRv.
     */
    @Override
    public void setGiftAnimatorViewModel5(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel5) {
        this.mGiftAnimatorViewModel5 = GiftAnimatorViewModel5;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel5);
        super.requestRebind();
    }
    /**
     * Bit 0x80 marks the sixth gift holder, applied to liveGiftNotiSp6NRv.
     */
    @Override
    public void setGiftAnimatorViewModel6(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel6) {
        this.mGiftAnimatorViewModel6 = GiftAnimatorViewModel6;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel6);
        super.requestRebind();
    }
    /**
     * Bit 0x400 marks the seventh gift holder, applied to liveGiftNotiSp7NRv.
     */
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
     * Bit 0x200 marks the eighth gift holder, applied to liveGiftNotiSp8NRv.
     */
    @Override
    public void setGiftAnimatorViewModel8(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel8) {
        this.mGiftAnimatorViewModel8 = GiftAnimatorViewModel8;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the ninth gift holder, applied to liveGiftNotiSp9NRv.
     */
    @Override
    public void setGiftAnimatorViewModel9(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData GiftAnimatorViewModel9) {
        this.mGiftAnimatorViewModel9 = GiftAnimatorViewModel9;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.giftAnimatorViewModel9);
        super.requestRebind();
    }
    /**
     * The view model is the only observed source: besides setting bit 0x1, it is registered in
     * observer slot 0, so later property changes on it reach onFieldChange without this setter
     * being called again.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel ViewModel) {
        // Done before the field assignment so the observer moves from the previous object to the
        // new one. Passing null leaves slot 0 without an observed object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an object registered through updateRegistration reports a
     * change. Only slot 0 exists, so any other localFieldId returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change on the view model into dirty bits. Field id 0 sets 0x1, like replacing the
     * whole view model. Field id 356 sets 0x1000, which the 0x3801 and 0x3001 masks include, so
     * the speaker list is re-read and the mic, speaking and speaker image views for all ten seats
     * are refreshed. Other field ids return false, and the views keep their current values.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.listener.ListenerLiveCallViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change affects this layout, so the base class
            // schedules a rebind.
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other property change on the view model is ignored here, because no view in this
        // layout reads it.
        return false;
    }

    /**
     * Runs one update pass. It copies and clears the dirty bits, copies each source field into a
     * local, reads the getters of the sources whose bits are set, and then calls the view helpers
     * guarded by the same masks. Blocks that read a value and blocks that apply it test matching
     * masks, so a local is only ever applied in a pass that also read it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // rest of this pass sets a new bit and requests another pass; its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every source is copied into a local once, so this pass works on one consistent set of
        // references even if a setter replaces a field while it runs.
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel2 = mGiftAnimatorViewModel2;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel1 = mGiftAnimatorViewModel1;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel9 = mGiftAnimatorViewModel9;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel4 = mGiftAnimatorViewModel4;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel3 = mGiftAnimatorViewModel3;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel10 = mGiftAnimatorViewModel10;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel6 = mGiftAnimatorViewModel6;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel5 = mGiftAnimatorViewModel5;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel8 = mGiftAnimatorViewModel8;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel7 = mGiftAnimatorViewModel7;
        com.nornedex.android.config.AppConfigure appConfigure = mAppConfigure;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a source is null: a null list, adapter,
        // animator and decoration, and a duration of 0. The helpers below are still called in that
        // case, and are not skipped.
        java.util.List viewModelSpeakerList = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel1GiftNotiAdapter = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel1ItemAnimator = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel1ItemDecoration = null;
        long giftAnimatorViewModel1ItemAnimatorDuration = 0;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel2GiftNotiAdapter = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel2ItemAnimator = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel2ItemDecoration = null;
        long giftAnimatorViewModel2ItemAnimatorDuration = 0;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel3GiftNotiAdapter = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel3ItemAnimator = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel3ItemDecoration = null;
        long giftAnimatorViewModel3ItemAnimatorDuration = 0;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel4GiftNotiAdapter = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel4ItemAnimator = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel4ItemDecoration = null;
        long giftAnimatorViewModel4ItemAnimatorDuration = 0;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel5GiftNotiAdapter = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel5ItemAnimator = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel5ItemDecoration = null;
        long giftAnimatorViewModel5ItemAnimatorDuration = 0;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel6GiftNotiAdapter = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel6ItemAnimator = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel6ItemDecoration = null;
        long giftAnimatorViewModel6ItemAnimatorDuration = 0;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel7GiftNotiAdapter = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel7ItemAnimator = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel7ItemDecoration = null;
        long giftAnimatorViewModel7ItemAnimatorDuration = 0;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel8GiftNotiAdapter = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel8ItemAnimator = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel8ItemDecoration = null;
        long giftAnimatorViewModel8ItemAnimatorDuration = 0;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel9GiftNotiAdapter = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel9ItemAnimator = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel9ItemDecoration = null;
        long giftAnimatorViewModel9ItemAnimatorDuration = 0;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftAnimatorViewModel10GiftNotiAdapter = null;
        jp.wasabeef.recyclerview.animators.BaseItemAnimator giftAnimatorViewModel10ItemAnimator = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration giftAnimatorViewModel10ItemDecoration = null;
        long giftAnimatorViewModel10ItemAnimatorDuration = 0;

        // Runs on bit 0x2 (second gift holder) or 0x2000 (full invalidate); if the holder is null,
        // its four locals keep their defaults.
        if ((dirtyFlags & 0x2002L) != 0) {



                // The null check is the only guard on the getters; a holder that is set but
                // returns null from a getter passes that null straight on to the RecyclerView
                // helpers.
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
        // Runs on bit 0x4 (first gift holder) or a full invalidate.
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
        // Runs on bit 0x8 (ninth gift holder) or a full invalidate.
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
        // Runs on bit 0x10 (fourth gift holder) or a full invalidate.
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
        // Runs on bit 0x20 (third gift holder) or a full invalidate.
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
        // Runs on bit 0x40 (tenth gift holder) or a full invalidate.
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
        // Runs on bit 0x80 (sixth gift holder) or a full invalidate.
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
        // Runs on bit 0x100 (fifth gift holder) or a full invalidate.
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
        // Runs on bit 0x200 (eighth gift holder) or a full invalidate.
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
        // Runs on bit 0x400 (seventh gift holder) or a full invalidate.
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
        // 0x3801 combines the view model (0x1), the configuration (0x800), view-model field 356
        // (0x1000) and the full invalidate (0x2000). The configuration bit is included because
        // setSpeakerImage needs the list as well. For example, with flags 0x800 alone, the list is
        // still read here, so the speaker images get the real list instead of null.
        if ((dirtyFlags & 0x3801L) != 0) {



                // If no view model is set, the list stays null and every seat helper below
                // receives null for its index.
                if (viewModel != null) {
                    // read viewModel.speakerList
                    viewModelSpeakerList = viewModel.getSpeakerList();
                }
        }
        // Only the full-invalidate bit attaches listeners. The listener objects are final, so this
        // happens on the first pass after the constructor and again only after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Profile images get listeners; the speaking indicators, mic icons and gift lists get
            // none.
            this.ivAvatarB.setOnClickListener(pkOtherUserClickListener);
            this.speaker10ProfileImageView.setOnClickListener(speakerClickListener10);
            this.speaker1ProfileImageView.setOnClickListener(speakerClickListener1);
            this.speaker2ProfileImageView.setOnClickListener(speakerClickListener2);
            this.speaker3ProfileImageView.setOnClickListener(speakerClickListener3);
            this.speaker4ProfileImageView.setOnClickListener(speakerClickListener4);
            this.speaker5ProfileImageView.setOnClickListener(speakerClickListener5);
            this.speaker6ProfileImageView.setOnClickListener(speakerClickListener6);
            this.speaker7ProfileImageView.setOnClickListener(speakerClickListener7);
            this.speaker8ProfileImageView.setOnClickListener(speakerClickListener8);
            this.speaker9ProfileImageView.setOnClickListener(speakerClickListener9);
        }
        // 0x3001 leaves out the configuration bit 0x800, since setMicMute and
        // setSpeakingVisibility take no configuration. A configuration change alone therefore
        // skips this block, even though the list was re-read above.
        if ((dirtyFlags & 0x3001L) != 0) {

            // Seat numbering in view names starts at 1, while list indices start at 0: ivMic1
            // reads index 0 and ivMic10 reads index 9. Each helper receives the whole list plus an
            // index, so a list shorter than ten entries reaches these calls unchanged.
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
            // The same 0-based mapping applies to the speaking indicators:
            // speaker10ProfileSpeakingImageView gets index 9, and speaker1ProfileSpeakingImageView
            // gets index 0.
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
        // Applies the tenth holder's adapter, decoration and animator to liveGiftNotiSp10NRv; the
        // blocks below repeat this for the other nine lists, each under its own bit.
        if ((dirtyFlags & 0x2040L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp10NRv, giftAnimatorViewModel10GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp10NRv, giftAnimatorViewModel10ItemDecoration);
            // The duration is passed together with its animator, so the two always come from the
            // same holder read in this pass; with a null holder both are defaults.
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp10NRv, giftAnimatorViewModel10ItemAnimator, giftAnimatorViewModel10ItemAnimatorDuration);
        }
        // First gift list, bit 0x4.
        if ((dirtyFlags & 0x2004L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp1NRv, giftAnimatorViewModel1GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp1NRv, giftAnimatorViewModel1ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp1NRv, giftAnimatorViewModel1ItemAnimator, giftAnimatorViewModel1ItemAnimatorDuration);
        }
        // Second gift list, bit 0x2.
        if ((dirtyFlags & 0x2002L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp2NRv, giftAnimatorViewModel2GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp2NRv, giftAnimatorViewModel2ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp2NRv, giftAnimatorViewModel2ItemAnimator, giftAnimatorViewModel2ItemAnimatorDuration);
        }
        // Third gift list, bit 0x20.
        if ((dirtyFlags & 0x2020L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp3NRv, giftAnimatorViewModel3GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp3NRv, giftAnimatorViewModel3ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp3NRv, giftAnimatorViewModel3ItemAnimator, giftAnimatorViewModel3ItemAnimatorDuration);
        }
        // Fourth gift list, bit 0x10.
        if ((dirtyFlags & 0x2010L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp4NRv, giftAnimatorViewModel4GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp4NRv, giftAnimatorViewModel4ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp4NRv, giftAnimatorViewModel4ItemAnimator, giftAnimatorViewModel4ItemAnimatorDuration);
        }
        // Fifth gift list, bit 0x100.
        if ((dirtyFlags & 0x2100L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp5NRv, giftAnimatorViewModel5GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp5NRv, giftAnimatorViewModel5ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp5NRv, giftAnimatorViewModel5ItemAnimator, giftAnimatorViewModel5ItemAnimatorDuration);
        }
        // Sixth gift list, bit 0x80.
        if ((dirtyFlags & 0x2080L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp6NRv, giftAnimatorViewModel6GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp6NRv, giftAnimatorViewModel6ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp6NRv, giftAnimatorViewModel6ItemAnimator, giftAnimatorViewModel6ItemAnimatorDuration);
        }
        // Seventh gift list, bit 0x400.
        if ((dirtyFlags & 0x2400L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp7NRv, giftAnimatorViewModel7GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp7NRv, giftAnimatorViewModel7ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp7NRv, giftAnimatorViewModel7ItemAnimator, giftAnimatorViewModel7ItemAnimatorDuration);
        }
        // Eighth gift list, bit 0x200.
        if ((dirtyFlags & 0x2200L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp8NRv, giftAnimatorViewModel8GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp8NRv, giftAnimatorViewModel8ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp8NRv, giftAnimatorViewModel8ItemAnimator, giftAnimatorViewModel8ItemAnimatorDuration);
        }
        // Ninth gift list, bit 0x8.
        if ((dirtyFlags & 0x2008L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveGiftNotiSp9NRv, giftAnimatorViewModel9GiftNotiAdapter);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveGiftNotiSp9NRv, giftAnimatorViewModel9ItemDecoration);
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveGiftNotiSp9NRv, giftAnimatorViewModel9ItemAnimator, giftAnimatorViewModel9ItemAnimatorDuration);
        }
        // Uses the same 0x3801 mask as the list read, so each speaker image is redrawn when the
        // list, the view model or the configuration changes. The configuration reference read at
        // the start of this pass is passed to all ten seats.
        if ((dirtyFlags & 0x3801L) != 0) {

            // Index 9 goes to speaker10ProfileImageView; indices 0 to 8 go to seats 1 to 9 in the
            // lines that follow.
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
    /**
     * Receives every tap from the eleven callbacks and uses sourceId to pick the action. Source 1
     * calls onPKOtherUserClick, and sources 2 to 11 call onSpeakerSeatClick with sourceId minus 2.
     * A source id outside 1 to 11 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Source 1 comes from ivAvatarB through pkOtherUserClickListener.
            case 1: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so the null test and the call below
                // use the same reference even if setViewModel runs on another thread in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is dropped; it is not queued for a view model
                // set later.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPKOtherUserClick();
                }
                break;
            }
            // Source 2 comes from speaker1ProfileImageView and passes seat index 0. The seat
            // numbers in the view names are one higher than the indices.
            case 2: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The index passed here matches the list index that the binding helpers used
                    // for the same seat, so a tap on seat 1 refers to list entry 0.
                    viewModel.onSpeakerSeatClick(0);
                }
                break;
            }
            // Source 3, from speaker2ProfileImageView, gives seat index 1.
            case 3: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(1);
                }
                break;
            }
            // Source 4, from speaker3ProfileImageView, gives seat index 2.
            case 4: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(2);
                }
                break;
            }
            // Source 5, from speaker4ProfileImageView, gives seat index 3.
            case 5: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(3);
                }
                break;
            }
            // Source 6, from speaker5ProfileImageView, gives seat index 4.
            case 6: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(4);
                }
                break;
            }
            // Source 7, from speaker6ProfileImageView, gives seat index 5.
            case 7: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(5);
                }
                break;
            }
            // Source 8, from speaker7ProfileImageView, gives seat index 6.
            case 8: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(6);
                }
                break;
            }
            // Source 9, from speaker8ProfileImageView, gives seat index 7.
            case 9: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(7);
                }
                break;
            }
            // Source 10, from speaker9ProfileImageView, gives seat index 8.
            case 10: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(8);
                }
                break;
            }
            // Source 11, from speaker10ProfileImageView, gives seat index 9, the last seat.
            case 11: {
                // localize variables for thread safety
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeakerSeatClick(9);
                }
                // Each case ends with a break, so exactly one handler runs per tap.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
