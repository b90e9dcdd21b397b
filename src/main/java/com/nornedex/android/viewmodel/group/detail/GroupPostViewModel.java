/*
 * Bindable state for a group post screen. It holds three observable lists for rows, comments and
 * friends to invite, the post item and voice keyboard child view models, flags for loading,
 * replying, input modes and overlays, and reply text counters. Subclasses supply the post, its id,
 * the scroll and push flags and every user action through abstract methods. Each setter stores its
 * value and notifies data binding through the matching BR id. The gift animation getter hands out
 * its value once and then clears it.
 */
package com.nornedex.android.viewmodel.group.detail;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.comment.CommentViewModel;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

public abstract class GroupPostViewModel extends BaseNavigationViewModel<Navigation>
        implements RecycleViewListener {

    /**
     * The list references are final, so the lists can only be changed in place and bound observers
     * stay attached to the same objects.
     */
    public final ObservableArrayList<BaseObservableViewModel> items = new ObservableArrayList<>();
    public final ObservableArrayList<CommentViewModel> comments = new ObservableArrayList<>();
    public final ObservableArrayList<InviteFriendItemViewModel> friendItems = new ObservableArrayList<>();
    /**
     * A plain public field with no setter or change notification. voiceKeyboardViewModel, by
     * contrast, also has a notifying setter.
     */
    public GifListViewModel gifListViewModel;
    public VoiceKeyboardViewModel voiceKeyboardViewModel;
    private PostItemViewModel postItemViewModel;
    private boolean callEnable;
    private boolean photoEnable;
    private boolean voiceEnable;
    private boolean loading;
    private boolean loaded;
    private boolean gifMode;
    private boolean voiceMode;
    private boolean canReply;
    private String replyText;
    private LiveToastViewModel toastViewModel;
    private PurchaseGiftResponse giftAnimationToDisplay;
    private int textLength;
    private int textAvailableLength;
    private boolean showBottom;
    private boolean showOverlay;

    public GroupPostViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Subclasses keep the post data, its id and the scroll and push flags; this class only
     * declares the accessors.
     */
    public abstract Post getPost();

    public abstract void setPost(Post post);

    public abstract int getPostId();

    public abstract void setPostId(int postId);

    public abstract boolean isScrollToBottom();

    public abstract void setScrollToBottom(boolean scrollToBottom);

    public abstract boolean isPush();

    public abstract void setPush(boolean push);

    /**
     * Action hooks with no behaviour here. Each subclass decides what every one of them does.
     */
    public abstract void submitReply();

    public abstract void onNotificationToggle();

    public abstract void onFocusPostText(boolean focus);

    public abstract void onPostText();

    /**
     * Required by RecycleViewListener and left abstract. The click arrives with the index passed
     * in by the caller.
     */
    @Override
    public abstract void onItemClick(int position);

    public abstract void onFriendItemClick(int position);

    public abstract void onLeaveGroup();

    public abstract void showOptionsMenu();

    public abstract void onPhotoClick();

    public abstract void onVoiceClick();

    public abstract void onGifClick();

    public abstract void onCallClick();

    public abstract void onCloseGifClick();

    public abstract void onOverlayClick();

    /**
     * Flags with plain getters. Their setters below store the value and notify data binding.
     */
    @Bindable
    public boolean isCallEnable() {
        return callEnable;
    }

    @Bindable
    public boolean isPhotoEnable() {
        return photoEnable;
    }

    @Bindable
    public boolean isVoiceEnable() {
        return voiceEnable;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isGifMode() {
        return gifMode;
    }

    @Bindable
    public boolean isVoiceMode() {
        return voiceMode;
    }

    @Bindable
    public boolean isCanReply() {
        return canReply;
    }

    @Bindable
    public String getReplyText() {
        return replyText;
    }

    @Bindable
    public LiveToastViewModel getToastViewModel() {
        return toastViewModel;
    }

    @Bindable
    public PurchaseGiftResponse getGiftAnimationToDisplay() {
        // Consume-once read: the value is returned and the field is cleared. A second read,
        // including a re-evaluation by data binding, returns null until setGiftAnimationToDisplay
        // is called again.
        PurchaseGiftResponse giftAnimationLocal = giftAnimationToDisplay;

        giftAnimationToDisplay = null;
        return giftAnimationLocal;
    }

    @Bindable
    public int getTextLength() {
        return textLength;
    }

    @Bindable
    public int getTextAvailableLength() {
        return textAvailableLength;
    }

    @Bindable
    public boolean isShowOverlay() {
        return showOverlay;
    }

    @Bindable
    public PostItemViewModel getPostItemViewModel() {
        return postItemViewModel;
    }

    @Bindable
    public VoiceKeyboardViewModel getVoiceKeyboardViewModel() {
        return voiceKeyboardViewModel;
    }

    @Bindable
    public boolean isShowBottom() {
        return showBottom;
    }

    public void setCallEnable(boolean callEnable) {
        this.callEnable = callEnable;
        notifyPropertyChanged(BR.callEnable);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setPhotoEnable(boolean photoEnable) {
        this.photoEnable = photoEnable;
        notifyPropertyChanged(BR.photoEnable);
    }

    public void setVoiceEnable(boolean voiceEnable) {
        this.voiceEnable = voiceEnable;
        notifyPropertyChanged(BR.voiceEnable);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setCanReply(boolean canReply) {
        this.canReply = canReply;
        notifyPropertyChanged(BR.canReply);
    }

    public void setReplyText(String replyText) {
        // The regex pattern removes every newline, so a newline between a and b is stored as ab.
        // Null is stored as null.
        this.replyText = replyText != null ? replyText.replaceAll("\\n", "") : replyText;
        notifyPropertyChanged(BR.replyText);
    }

    public void setToastViewModel(LiveToastViewModel toastViewModel) {
        this.toastViewModel = toastViewModel;
        notifyPropertyChanged(BR.toastViewModel);
    }

    public void setGiftAnimationToDisplay(PurchaseGiftResponse giftAnimationToDisplay) {
        // The notification makes a bound reader call the getter, which takes the value and clears
        // it.
        this.giftAnimationToDisplay = giftAnimationToDisplay;
        notifyPropertyChanged(BR.giftAnimationToDisplay);
    }

    /**
     * textLength and textAvailableLength are stored as given. Nothing here derives either of them
     * from the other or from replyText.
     */
    public void setTextLength(int textLength) {
        this.textLength = textLength;
        notifyPropertyChanged(BR.textLength);
    }

    public void setTextAvailableLength(int textAvailableLength) {
        this.textAvailableLength = textAvailableLength;
        notifyPropertyChanged(BR.textAvailableLength);
    }

    public void setPostItemViewModel(PostItemViewModel postItemViewModel) {
        this.postItemViewModel = postItemViewModel;
        notifyPropertyChanged(BR.postItemViewModel);
    }

    public void setVoiceKeyboardViewModel(VoiceKeyboardViewModel voiceKeyboardViewModel) {
        this.voiceKeyboardViewModel = voiceKeyboardViewModel;
        notifyPropertyChanged(BR.voiceKeyboardViewModel);
    }

    public void setGifMode(boolean gifMode) {
        this.gifMode = gifMode;
        notifyPropertyChanged(BR.gifMode);
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        notifyPropertyChanged(BR.showBottom);
    }

    public void setShowOverlay(boolean showOverlay) {
        this.showOverlay = showOverlay;
        notifyPropertyChanged(BR.showOverlay);
    }

    public void setVoiceMode(boolean voiceMode) {
        this.voiceMode = voiceMode;
        notifyPropertyChanged(BR.voiceMode);
    }
}
