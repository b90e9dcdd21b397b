/*
 * Abstract bindable state for a post's thread screen. It holds two observable lists of child view
 * models, the reply composer (text, length counters, gif and voice modes, overlays), load status,
 * a sticky native ad, a toast view model and a one-shot gift animation. The post's identity,
 * RecycleViewListener's onItemClick and actions such as submitReply and toggleFollow are left
 * abstract, so subclasses own the logic while this class owns what views bind to. Setters store
 * the value and then call notifyPropertyChanged with the matching BR id.
 */
package com.nornedex.android.viewmodel.post.detail;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.entity.ads.NativeAdData;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

public abstract class PostViewModel extends BaseNavigationViewModel<Navigation>
        implements RecycleViewListener {

    public static final int SHOW_RULE_CODE = 8008;
    /**
     * Final, so bound views keep one list instance for the life of the view model. Contents are
     * changed in place and never replaced.
     */
    public final ObservableArrayList<BaseObservableViewModel> items = new ObservableArrayList<>();
    public final ObservableArrayList<BaseObservableViewModel> comments = new ObservableArrayList<>();

    /**
     * Public and also settable through setAcceptTermManager; neither path notifies bindings.
     */
    public AcceptTermManager acceptTermManager;
    private boolean canReply;
    private PostItemViewModel postItemViewModel;
    private LiveToastViewModel toastViewModel;
    private String replyText;
    private int textLength;
    private int textAvailableLength;
    private boolean showBottom;
    private boolean showOverlay;
    private boolean showReplyOverlay;
    /**
     * Public with no setter or notification here, so views read whatever instance is assigned
     * before binding.
     */
    public GifListViewModel gifListViewModel;
    public VoiceKeyboardViewModel voiceKeyboardViewModel;
    private boolean gifMode;
    private boolean voiceMode;
    private boolean loaded;
    private boolean loading;
    private boolean voiceEnable;
    /**
     * One-shot value: set through setGiftAnimationToDisplay and cleared by the first read of its
     * getter.
     */
    private PurchaseGiftResponse giftAnimationToDisplay;
    private NativeAdData stickyNativeAd;

    public PostViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * The post, its id, mode, push flag and scroll flag have no fields in this class; subclasses
     * store them.
     */
    public abstract int getModeId();
    public abstract Post getPost();
    public abstract int getPostId();
    public abstract boolean isPush();
    public abstract boolean isScrollToBottom();
    public abstract void onCloseGifClick();
    public abstract void onDeletePost();
    public abstract void onFocusPostText(boolean hasFocus);
    public abstract void onGifClick();
    @Override
    public abstract void onItemClick(int position);
    public abstract void onOverlayClick();
    public abstract void onPostText();
    public abstract void onReplyOverlayClick();
    public abstract void onVoiceClick();
    public abstract void setModeId(int modeId);
    public abstract void setPost(Post post);
    public abstract void setPostId(int postId);
    public abstract void setPush(boolean push);
    public abstract void setScrollToBottom(boolean scrollToBottom);
    public abstract void showOptionsMenu();
    public abstract void showPopupIfNeed();
    public abstract void submitReply();
    public abstract void toggleFollow();

    /**
     * Plain assignment with no notifyPropertyChanged, since no bindable getter depends on this
     * field.
     */
    public void setAcceptTermManager(AcceptTermManager acceptTermManager) {
        this.acceptTermManager = acceptTermManager;
    }

    /**
     * A consuming read: it returns the stored animation and clears it. After
     * setGiftAnimationToDisplay(g), the first call returns g and any later call returns null until
     * a new animation is set, so a binding cannot replay the same gift.
     */
    @Bindable
    public PurchaseGiftResponse getGiftAnimationToDisplay() {
        PurchaseGiftResponse toDisplay = giftAnimationToDisplay;
        giftAnimationToDisplay = null;
        return toDisplay;
    }

    @Bindable
    public PostItemViewModel getPostItemViewModel() {
        return postItemViewModel;
    }

    @Bindable
    public String getReplyText() {
        return replyText;
    }

    @Bindable
    public NativeAdData getStickyNativeAd() {
        return stickyNativeAd;
    }

    @Bindable
    public int getTextAvailableLength() {
        return textAvailableLength;
    }

    @Bindable
    public int getTextLength() {
        return textLength;
    }

    @Bindable
    public LiveToastViewModel getToastViewModel() {
        return toastViewModel;
    }

    @Bindable
    public boolean isCanReply() {
        return canReply;
    }

    @Bindable
    public boolean isGifMode() {
        return gifMode;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isShowBottom() {
        return showBottom;
    }

    @Bindable
    public boolean isShowOverlay() {
        return showOverlay;
    }

    @Bindable
    public boolean isShowReplyOverlay() {
        return showReplyOverlay;
    }

    @Bindable
    public boolean isVoiceEnable() {
        return voiceEnable;
    }

    @Bindable
    public boolean isVoiceMode() {
        return voiceMode;
    }

    public void setCanReply(boolean canReply) {
        this.canReply = canReply;
        notifyPropertyChanged(BR.canReply);
    }

    public void setGifMode(boolean gifMode) {
        this.gifMode = gifMode;
        notifyPropertyChanged(BR.gifMode);
    }

    public void setGiftAnimationToDisplay(PurchaseGiftResponse animation) {
        this.giftAnimationToDisplay = animation;
        notifyPropertyChanged(BR.giftAnimationToDisplay);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setPostItemViewModel(PostItemViewModel postItemViewModel) {
        this.postItemViewModel = postItemViewModel;
        notifyPropertyChanged(BR.postItemViewModel);
    }

    /**
     * Every newline is removed before storing, so "hi\nthere" becomes "hithere" and the reply
     * stays on one line. Null is stored as null.
     */
    public void setReplyText(String replyText) {
        if (replyText != null) {
            replyText = replyText.replaceAll("\\n", "");
        }
        this.replyText = replyText;
        // Same BR class as the import; the full name only spells it out.
        notifyPropertyChanged(com.nornedex.android.BR.replyText);
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        notifyPropertyChanged(BR.showBottom);
    }

    public void setShowOverlay(boolean showOverlay) {
        this.showOverlay = showOverlay;
        notifyPropertyChanged(com.nornedex.android.BR.showOverlay);
    }

    public void setShowReplyOverlay(boolean showReplyOverlay) {
        this.showReplyOverlay = showReplyOverlay;
        notifyPropertyChanged(com.nornedex.android.BR.showReplyOverlay);
    }

    public void setStickyNativeAd(NativeAdData stickyNativeAd) {
        this.stickyNativeAd = stickyNativeAd;
        notifyPropertyChanged(BR.stickyNativeAd);
    }

    /**
     * Writes textAvailableLength even though the parameter is named textLength; the used length
     * has its own setter below.
     */
    public void setTextAvailableLength(int textLength) {
        this.textAvailableLength = textLength;
        notifyPropertyChanged(com.nornedex.android.BR.textAvailableLength);
    }

    public void setTextLength(int textLength) {
        this.textLength = textLength;
        notifyPropertyChanged(com.nornedex.android.BR.textLength);
    }

    public void setToastViewModel(LiveToastViewModel toastViewModel) {
        this.toastViewModel = toastViewModel;
        notifyPropertyChanged(BR.toastViewModel);
    }

    /**
     * voiceEnable and voiceMode are separate flags; setting one never changes the other.
     */
    public void setVoiceEnable(boolean voiceEnable) {
        this.voiceEnable = voiceEnable;
        notifyPropertyChanged(BR.voiceEnable);
    }

    public void setVoiceMode(boolean voiceMode) {
        this.voiceMode = voiceMode;
        notifyPropertyChanged(BR.voiceMode);
    }

}
