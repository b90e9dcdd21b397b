/*
 * Holds typed references to the views of the live-call listener PK layout
 * (view_live_call_listener_pk) and the binding variables that layout reads: an AppConfigure, a
 * ListenerLiveCallViewModel and ten GiftAnimateData values. The views split into two opposing
 * sides, A and B, each with an avatar, a coin icon and amount, and a name. Shared progress views,
 * a timer and a title sit alongside ten numbered speaker slots, each with an avatar, a speaking
 * indicator, a mic icon and a gift notification list. Callers get an instance from the static bind
 * or inflate methods, which pass the layout resource to the ViewDataBinding machinery and cast the
 * result back to this type. Variables are read through concrete getters but written only through
 * abstract setters, so a subclass decides how a new value is stored and applied to the views.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.listener.ListenerLiveCallViewModel;
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.widget.DisableTouchRecyclerView;

/**
 * Abstract because every variable setter is left to a subclass; the view fields are final and set
 * once in the constructor, so a binding never switches to a different view tree after it is built.
 */
public abstract class ListenerPKViewDataBinding extends ViewDataBinding {
    /**
     * Sides A and B each have an avatar, a coin icon, a coin text and a name text; fields ending
     * in A belong to one side and fields ending in B to the other.
     */
    @NonNull
    public final AvatarWithFrameView ivAvatarA;
    @NonNull
    public final AvatarWithFrameView ivAvatarB;
    @NonNull
    public final ImageView ivCoinA;
    @NonNull
    public final ImageView ivCoinB;
    /**
     * Ten mic icons numbered 1 to 10 like the speaker, gift-list and gift-data fields; the
     * declarations sort 10 directly after 1, so the numbers, not the order, identify the slot.
     */
    @NonNull
    public final ImageView ivMic1;
    @NonNull
    public final ImageView ivMic10;
    @NonNull
    public final ImageView ivMic2;
    @NonNull
    public final ImageView ivMic3;
    @NonNull
    public final ImageView ivMic4;
    @NonNull
    public final ImageView ivMic5;
    @NonNull
    public final ImageView ivMic6;
    @NonNull
    public final ImageView ivMic7;
    @NonNull
    public final ImageView ivMic8;
    @NonNull
    public final ImageView ivMic9;
    @NonNull
    public final ImageView ivVs;
    @NonNull
    public final LinearLayout layoutPkTitle;
    @NonNull
    public final View lineDecor;
    /**
     * Ten separate gift notification lists with no array over them, so code that updates slot n
     * must name the field with n in it; there is no index to loop over.
     */
    @NonNull
    public final DisableTouchRecyclerView liveGiftNotiSp10NRv;
    @NonNull
    public final DisableTouchRecyclerView liveGiftNotiSp1NRv;
    @NonNull
    public final DisableTouchRecyclerView liveGiftNotiSp2NRv;
    @NonNull
    public final DisableTouchRecyclerView liveGiftNotiSp3NRv;
    @NonNull
    public final DisableTouchRecyclerView liveGiftNotiSp4NRv;
    @NonNull
    public final DisableTouchRecyclerView liveGiftNotiSp5NRv;
    @NonNull
    public final DisableTouchRecyclerView liveGiftNotiSp6NRv;
    @NonNull
    public final DisableTouchRecyclerView liveGiftNotiSp7NRv;
    @NonNull
    public final DisableTouchRecyclerView liveGiftNotiSp8NRv;
    @NonNull
    public final DisableTouchRecyclerView liveGiftNotiSp9NRv;
    /**
     * progressA is a ConstraintLayout while progressB is a plain View, so only side A's progress
     * view can hold child views.
     */
    @NonNull
    public final ConstraintLayout progressA;
    @NonNull
    public final View progressB;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final HorizontalScrollView scrollSpeaker;
    /**
     * Each speaker slot pairs an AvatarWithFrameView for the profile picture with a plain
     * ImageView for the speaking state, both annotated non-null.
     */
    @NonNull
    public final AvatarWithFrameView speaker10ProfileImageView;
    @NonNull
    public final ImageView speaker10ProfileSpeakingImageView;
    @NonNull
    public final AvatarWithFrameView speaker1ProfileImageView;
    @NonNull
    public final ImageView speaker1ProfileSpeakingImageView;
    @NonNull
    public final AvatarWithFrameView speaker2ProfileImageView;
    @NonNull
    public final ImageView speaker2ProfileSpeakingImageView;
    @NonNull
    public final AvatarWithFrameView speaker3ProfileImageView;
    @NonNull
    public final ImageView speaker3ProfileSpeakingImageView;
    @NonNull
    public final AvatarWithFrameView speaker4ProfileImageView;
    @NonNull
    public final ImageView speaker4ProfileSpeakingImageView;
    @NonNull
    public final AvatarWithFrameView speaker5ProfileImageView;
    @NonNull
    public final ImageView speaker5ProfileSpeakingImageView;
    @NonNull
    public final AvatarWithFrameView speaker6ProfileImageView;
    @NonNull
    public final ImageView speaker6ProfileSpeakingImageView;
    @NonNull
    public final AvatarWithFrameView speaker7ProfileImageView;
    @NonNull
    public final ImageView speaker7ProfileSpeakingImageView;
    @NonNull
    public final AvatarWithFrameView speaker8ProfileImageView;
    @NonNull
    public final ImageView speaker8ProfileSpeakingImageView;
    @NonNull
    public final AvatarWithFrameView speaker9ProfileImageView;
    @NonNull
    public final ImageView speaker9ProfileSpeakingImageView;
    @NonNull
    public final TextView tvCoinA;
    @NonNull
    public final TextView tvCoinB;
    @NonNull
    public final TextView tvNameA;
    @NonNull
    public final TextView tvNameB;
    @NonNull
    public final TextView tvPkTitle;
    @NonNull
    public final TextView tvTimer;
    /**
     * Binding variables; nothing in this class assigns them, so each stays null until the matching
     * subclass setter stores a value.
     */
    protected AppConfigure mAppConfigure;

    /**
     * Ten gift animation data values, one per numbered slot, each of type
     * ListenerLiveCallViewModel.GiftAnimateData and set independently of the others.
     */
    protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel1;

    protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel10;

    protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel2;

    protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel3;

    protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel4;

    protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel5;

    protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel6;

    protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel7;

    protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel8;

    protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel9;

    /**
     * The view model for the whole layout, separate from the ten per-slot gift data values.
     */
    protected ListenerLiveCallViewModel mViewModel;

    /**
     * Takes every view by position, in an order that puts 10 right after 1 (ivMic1, ivMic10,
     * ivMic2 and so on). Several neighbouring parameters share a type, so swapping two ImageView
     * or DisableTouchRecyclerView arguments still compiles but wires the wrong view to a field.
     */
    protected ListenerPKViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AvatarWithFrameView ivAvatarA, AvatarWithFrameView ivAvatarB, ImageView ivCoinA,
                                        ImageView ivCoinB, ImageView ivMic1, ImageView ivMic10, ImageView ivMic2,
                                        ImageView ivMic3, ImageView ivMic4, ImageView ivMic5, ImageView ivMic6,
                                        ImageView ivMic7, ImageView ivMic8, ImageView ivMic9, ImageView ivVs,
                                        LinearLayout layoutPkTitle, View lineDecor,
                                        DisableTouchRecyclerView liveGiftNotiSp10NRv,
                                        DisableTouchRecyclerView liveGiftNotiSp1NRv,
                                        DisableTouchRecyclerView liveGiftNotiSp2NRv,
                                        DisableTouchRecyclerView liveGiftNotiSp3NRv,
                                        DisableTouchRecyclerView liveGiftNotiSp4NRv,
                                        DisableTouchRecyclerView liveGiftNotiSp5NRv,
                                        DisableTouchRecyclerView liveGiftNotiSp6NRv,
                                        DisableTouchRecyclerView liveGiftNotiSp7NRv,
                                        DisableTouchRecyclerView liveGiftNotiSp8NRv,
                                        DisableTouchRecyclerView liveGiftNotiSp9NRv,
                                        ConstraintLayout progressA, View progressB, ConstraintLayout progressLayout,
                                        HorizontalScrollView scrollSpeaker,
                                        AvatarWithFrameView speaker10ProfileImageView,
                                        ImageView speaker10ProfileSpeakingImageView,
                                        AvatarWithFrameView speaker1ProfileImageView,
                                        ImageView speaker1ProfileSpeakingImageView,
                                        AvatarWithFrameView speaker2ProfileImageView,
                                        ImageView speaker2ProfileSpeakingImageView,
                                        AvatarWithFrameView speaker3ProfileImageView,
                                        ImageView speaker3ProfileSpeakingImageView,
                                        AvatarWithFrameView speaker4ProfileImageView,
                                        ImageView speaker4ProfileSpeakingImageView,
                                        AvatarWithFrameView speaker5ProfileImageView,
                                        ImageView speaker5ProfileSpeakingImageView,
                                        AvatarWithFrameView speaker6ProfileImageView,
                                        ImageView speaker6ProfileSpeakingImageView,
                                        AvatarWithFrameView speaker7ProfileImageView,
                                        ImageView speaker7ProfileSpeakingImageView,
                                        AvatarWithFrameView speaker8ProfileImageView,
                                        ImageView speaker8ProfileSpeakingImageView,
                                        AvatarWithFrameView speaker9ProfileImageView,
                                        ImageView speaker9ProfileSpeakingImageView, TextView tvCoinA, TextView tvCoinB,
                                        TextView tvNameA, TextView tvNameB, TextView tvPkTitle, TextView tvTimer) {
        // The binding component, root view and local field count go to ViewDataBinding unchanged;
        // Java requires this call first, so no view field is set yet while the superclass
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument into the final field of the same name. Arguments are not
        // checked, so a null passed here is stored despite the @NonNull on the field.
        this.ivAvatarA = ivAvatarA;
        this.ivAvatarB = ivAvatarB;
        this.ivCoinA = ivCoinA;
        this.ivCoinB = ivCoinB;
        this.ivMic1 = ivMic1;
        this.ivMic10 = ivMic10;
        this.ivMic2 = ivMic2;
        this.ivMic3 = ivMic3;
        this.ivMic4 = ivMic4;
        this.ivMic5 = ivMic5;
        this.ivMic6 = ivMic6;
        this.ivMic7 = ivMic7;
        this.ivMic8 = ivMic8;
        this.ivMic9 = ivMic9;
        this.ivVs = ivVs;
        this.layoutPkTitle = layoutPkTitle;
        this.lineDecor = lineDecor;
        this.liveGiftNotiSp10NRv = liveGiftNotiSp10NRv;
        this.liveGiftNotiSp1NRv = liveGiftNotiSp1NRv;
        this.liveGiftNotiSp2NRv = liveGiftNotiSp2NRv;
        this.liveGiftNotiSp3NRv = liveGiftNotiSp3NRv;
        this.liveGiftNotiSp4NRv = liveGiftNotiSp4NRv;
        this.liveGiftNotiSp5NRv = liveGiftNotiSp5NRv;
        this.liveGiftNotiSp6NRv = liveGiftNotiSp6NRv;
        this.liveGiftNotiSp7NRv = liveGiftNotiSp7NRv;
        this.liveGiftNotiSp8NRv = liveGiftNotiSp8NRv;
        this.liveGiftNotiSp9NRv = liveGiftNotiSp9NRv;
        this.progressA = progressA;
        this.progressB = progressB;
        this.progressLayout = progressLayout;
        this.scrollSpeaker = scrollSpeaker;
        this.speaker10ProfileImageView = speaker10ProfileImageView;
        this.speaker10ProfileSpeakingImageView = speaker10ProfileSpeakingImageView;
        this.speaker1ProfileImageView = speaker1ProfileImageView;
        this.speaker1ProfileSpeakingImageView = speaker1ProfileSpeakingImageView;
        this.speaker2ProfileImageView = speaker2ProfileImageView;
        this.speaker2ProfileSpeakingImageView = speaker2ProfileSpeakingImageView;
        this.speaker3ProfileImageView = speaker3ProfileImageView;
        this.speaker3ProfileSpeakingImageView = speaker3ProfileSpeakingImageView;
        this.speaker4ProfileImageView = speaker4ProfileImageView;
        this.speaker4ProfileSpeakingImageView = speaker4ProfileSpeakingImageView;
        this.speaker5ProfileImageView = speaker5ProfileImageView;
        this.speaker5ProfileSpeakingImageView = speaker5ProfileSpeakingImageView;
        this.speaker6ProfileImageView = speaker6ProfileImageView;
        this.speaker6ProfileSpeakingImageView = speaker6ProfileSpeakingImageView;
        this.speaker7ProfileImageView = speaker7ProfileImageView;
        this.speaker7ProfileSpeakingImageView = speaker7ProfileSpeakingImageView;
        this.speaker8ProfileImageView = speaker8ProfileImageView;
        this.speaker8ProfileSpeakingImageView = speaker8ProfileSpeakingImageView;
        this.speaker9ProfileImageView = speaker9ProfileImageView;
        this.speaker9ProfileSpeakingImageView = speaker9ProfileSpeakingImageView;
        this.tvCoinA = tvCoinA;
        this.tvCoinB = tvCoinB;
        this.tvNameA = tvNameA;
        this.tvNameB = tvNameB;
        this.tvPkTitle = tvPkTitle;
        this.tvTimer = tvTimer;
    }

    /**
     * Binds an existing view tree using DataBindingUtil's default component; the two-argument
     * overload binds it against the view_live_call_listener_pk layout id.
     */
    public static ListenerPKViewDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListenerPKViewDataBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general ViewDataBinding type, so this cast narrows it;
        // a result of any other binding class makes the cast throw ClassCastException.
        return (ListenerPKViewDataBinding) ViewDataBinding.bind(component, view, R.layout.view_live_call_listener_pk);
    }

    @NonNull
    public static ListenerPKViewDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the inflater-and-component overload with the default component, which
        // inflates with no parent and without attaching, so the returned root view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListenerPKViewDataBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through untouched, so attaching follows
        // LayoutInflater's usual rules for that pair; only the component is filled in with the
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListenerPKViewDataBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
        // the cast narrows the result as in bind.
        return (ListenerPKViewDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_live_call_listener_pk, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListenerPKViewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a fixed null parent and a false attach flag, so the view is built standalone and
        // the layout parameters that depend on a parent are not applied here.
        return (ListenerPKViewDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_live_call_listener_pk, null, false, component);
    }

    @Nullable
    public AppConfigure getAppConfigure() {
        // Returns the field directly, so it reflects whatever the subclass setter last stored, or
        // null before any set.
        return mAppConfigure;
    }

    /**
     * Storing the value and updating the views belong to the concrete subclass; the getter above
     * only reads the protected field that the setter writes.
     */
    public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

    @Nullable
    public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel1() {
        return mGiftAnimatorViewModel1;
    }

    /**
     * The ten gift data accessors share one get and abstract set pattern; the number in the method
     * name selects the field, so getGiftAnimatorViewModel10 reads mGiftAnimatorViewModel10.
     */
    public abstract void setGiftAnimatorViewModel1(
            @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel1);

    @Nullable
    public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel10() {
        return mGiftAnimatorViewModel10;
    }

    public abstract void setGiftAnimatorViewModel10(
            @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel10);

    @Nullable
    public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel2() {
        return mGiftAnimatorViewModel2;
    }

    public abstract void setGiftAnimatorViewModel2(
            @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel2);

    @Nullable
    public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel3() {
        return mGiftAnimatorViewModel3;
    }

    public abstract void setGiftAnimatorViewModel3(
            @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel3);

    @Nullable
    public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel4() {
        return mGiftAnimatorViewModel4;
    }

    public abstract void setGiftAnimatorViewModel4(
            @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel4);

    @Nullable
    public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel5() {
        return mGiftAnimatorViewModel5;
    }

    public abstract void setGiftAnimatorViewModel5(
            @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel5);

    @Nullable
    public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel6() {
        return mGiftAnimatorViewModel6;
    }

    public abstract void setGiftAnimatorViewModel6(
            @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel6);

    @Nullable
    public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel7() {
        return mGiftAnimatorViewModel7;
    }

    public abstract void setGiftAnimatorViewModel7(
            @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel7);

    @Nullable
    public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel8() {
        return mGiftAnimatorViewModel8;
    }

    public abstract void setGiftAnimatorViewModel8(
            @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel8);

    @Nullable
    public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel9() {
        return mGiftAnimatorViewModel9;
    }

    public abstract void setGiftAnimatorViewModel9(
            @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel9);

    @Nullable
    public ListenerLiveCallViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view model is set through the subclass like the other variables, and getViewModel
     * returns null until one has been stored.
     */
    public abstract void setViewModel(@Nullable ListenerLiveCallViewModel viewModel);
}
