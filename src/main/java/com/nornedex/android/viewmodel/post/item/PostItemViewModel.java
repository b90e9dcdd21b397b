/*
 * Bindable state for one post in a list or detail screen: message, time, counts, category, image,
 * campus, gifts, and flags for highlighting, animation and text handling. Derived labels are kept
 * in step with their sources. setDateTime also refreshes dateTimeText through DateUtils, and
 * setLikeNumber and setReplyNumber refresh their text forms; the full constructor triggers all
 * three once. User actions go to a PostViewModelListener. onLinkify records the URL in tempUrl,
 * and while it is set, onItemClick and onGift do not call the listener; onItemClick then clears
 * it.
 */
package com.nornedex.android.viewmodel.post.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.model.entity.ads.NativeAdData;
import com.nornedex.android.model.entity.post.PostGift;
import com.nornedex.android.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import timber.log.Timber;

public class PostItemViewModel extends BaseObservableViewModel {

    private int id;
    private String uuid;
    private String message;
    private Date dateTime;
    private int likeNumber;
    private int replyNumber;
    private String categoryText;
    private String categoryUrl;
    private String imageUrl;
    private String campusText;
    private boolean showBanner;
    private boolean hasImage;
    private boolean hasCategory;
    private boolean hasCampus;

    private boolean detailView;
    private boolean messageSelectable;
    private boolean enableLink;
    private boolean enableHashTag;
    private boolean sticky;

    private PostViewModelListener listener;

    /**
     * Derived display strings, written only by the private setters that setDateTime, setLikeNumber
     * and setReplyNumber call.
     */
    private String dateTimeText;
    private String likeText;
    private String replyText;
    private boolean likeHighlight;
    private boolean likeAnimate;
    private boolean dislikeAnimate;
    private boolean dislikeHighlight;
    private NativeAdData nativeAd;
    /**
     * A null list is treated the same as an empty one in getIsShowGift.
     */
    @Nullable
    private List<PostGift> gifts;
    private Boolean isOwner;
    private Boolean isFromJoylada = false;
    /**
     * Not bound: its setter sends no notification, and nothing in this class reads it.
     */
    private Map<String, Integer> userColors;
    /**
     * URL from the last onLinkify. While it is non-empty, onItemClick and onGift do not reach the
     * listener, and only onItemClick resets it to null.
     */
    private String tempUrl;

    /**
     * Returns a View visibility constant. An owner with no gifts (a null or empty list) gets GONE,
     * and otherwise the source flag decides. For example, an owner with 2 gifts and the flag false
     * gives VISIBLE, and a non-owner with no gifts and the flag false also gives VISIBLE.
     */
    public int getIsShowGift() {
        if (isOwner &&
            (gifts == null || gifts.isEmpty())
        ) {
            return View.GONE;
        }
        return isFromJoylada?View.GONE:View.VISIBLE;
    }

    /**
     * Bindable wrapper over getIsShowGift. No setter in this class fires BR.showGift, and setGifts
     * notifies only BR.gifts.
     */
    @Bindable
    public int getShowGift() {
        return getIsShowGift();
    }

    public PostItemViewModel(Context context) {
        super(context);
    }

    /**
     * Most fields are assigned directly, without notifications. The date and both counters go
     * through their setters so that dateTimeText, likeText and replyText are filled. hasCampus,
     * campusText, enableLink, enableHashTag and sticky keep their defaults until set.
     */
    public PostItemViewModel(Context context, int id, String uuid, String message, Date dateTime, int likeNumber, int replyNumber, String categoryUrl, String categoryText, String imageUrl, boolean showBanner, boolean hasImage, boolean hasCategory, boolean detailView, boolean messageSelectable, List<PostGift> postGifts, Boolean isOwner, Map<String, Integer> userColors, Boolean isFromJoylada, PostViewModelListener listener) {
        super(context);

        this.id = id;
        this.uuid = uuid;
        this.message = message;
        this.dateTime = dateTime;
        this.likeNumber = likeNumber;
        this.replyNumber = replyNumber;
        this.categoryText = categoryText;
        this.categoryUrl = categoryUrl;
        this.imageUrl = imageUrl;
        this.hasCategory = hasCategory;
        this.showBanner = showBanner;
        this.hasImage = hasImage;
        this.detailView = detailView;
        this.messageSelectable = messageSelectable;
        this.listener = listener;

        this.gifts = postGifts;

        this.isOwner = isOwner;
        this.userColors = userColors;

        // trigger to update UI
        setDateTime(dateTime);
        setLikeNumber(likeNumber);
        setReplyNumber(replyNumber);

        // The source flag is assigned after the setters above; none of them read it.
        this.isFromJoylada = isFromJoylada;
    }

    @Bindable
    public String getCampusText() {
        return campusText;
    }

    @Bindable
    public String getCategoryText() {
        return categoryText;
    }

    @Bindable
    public String getCategoryUrl() {
        return categoryUrl;
    }

    @Bindable
    public Date getDateTime() {
        return dateTime;
    }

    @Bindable
    public String getDateTimeText() {
        return dateTimeText;
    }

    public Boolean getFromJoylada() {
        return isFromJoylada;
    }

    @Bindable
    @Nullable
    public List<PostGift> getGifts(){return gifts;}

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    @Bindable
    public int getLikeNumber() {
        return likeNumber;
    }

    @Bindable
    public String getLikeText() {
        return likeText;
    }

    public PostViewModelListener getListener() {
        return listener;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public NativeAdData getNativeAd() {
        return nativeAd;
    }

    public Boolean getOwner() {
        return isOwner;
    }

    @Bindable
    public int getReplyNumber() {
        return replyNumber;
    }

    @Bindable
    public String getReplyText() {
        return replyText;
    }

    public Map<String, Integer> getUserColors() {
        return userColors;
    }

    public String getUuid() {
        return uuid;
    }

    @Bindable
    public boolean isDetailView() {
        return detailView;
    }

    @Bindable
    public boolean isDislikeAnimate() {
        return dislikeAnimate;
    }

    @Bindable
    public boolean isDislikeHighlight() {
        return dislikeHighlight;
    }

    @Bindable
    public boolean isEnableHashTag() {
        return enableHashTag;
    }

    @Bindable
    public boolean isEnableLink() {
        return enableLink;
    }

    @Bindable
    public boolean isHasCampus() {
        return hasCampus;
    }

    @Bindable
    public boolean isHasCategory() {
        return hasCategory;
    }

    @Bindable
    public boolean isHasImage() {
        return hasImage;
    }

    @Bindable
    public boolean isLikeAnimate() {
        return likeAnimate;
    }

    @Bindable
    public boolean isLikeHighlight() {
        return likeHighlight;
    }

    @Bindable
    public boolean isMessageSelectable() {
        return messageSelectable;
    }

    @Bindable
    public boolean isShowBanner() {
        return showBanner;
    }

    @Bindable
    public boolean isSticky() {
        return sticky;
    }

    public void onDislike() {
        Timber.d("onDislike");

        if (getListener() != null) {
            getListener().onDislike(this);
        }
    }
    /**
     * Skipped while tempUrl holds a recorded link tap; unlike onItemClick, this method does not
     * clear tempUrl.
     */
    public void onGift() {
        if (getListener() != null && TextUtils.isEmpty(tempUrl)) {
            getListener().onGiftClick(this);
        }
    }

    public void onHoldImage() {
        Timber.d("onHoldImage");

        if (getListener() != null) {
            getListener().onHoldImage(this);
        }
    }

    /**
     * A tap that follows onLinkify is swallowed. With tempUrl set, the listener is not called, and
     * tempUrl is cleared either way, even with no listener. For example, onLinkify("u") followed
     * by onItemClick() gives no callback, and a second onItemClick() then calls onPostItemClick.
     */
    public void onItemClick() {
        Timber.d("onItemClick");

        if (getListener() != null) {
            if(TextUtils.isEmpty(tempUrl)) {
                getListener().onPostItemClick(this);
            }
        }
        tempUrl = null;

    }

    public void onLike() {
        Timber.d("onLike");

        if (getListener() != null) {
            getListener().onLike(this);
        }
    }

    public void onLinkify(String url) {
        Timber.d("onLinkify = %s", url);

        // Set before the listener runs, so it is already in place if an item click follows.
        tempUrl = url;
        if (getListener() != null) {
            getListener().onLinkify(this, url);
        }
    }

    /**
     * Private, so the date text is only ever derived from setDateTime.
     */
    private void setDateTimeText(String dateTimeText) {
        this.dateTimeText = dateTimeText;
        notifyPropertyChanged(BR.dateTimeText);
    }

    private void setLikeText(String likeText) {
        this.likeText = likeText;
        notifyPropertyChanged(BR.likeText);
    }

    private void setReplyText(String replyText) {
        this.replyText = replyText;
        notifyPropertyChanged(BR.replyText);
    }

    public void setCampusText(String campusText) {
        this.campusText = campusText;
        notifyPropertyChanged(BR.campusText);
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
        notifyPropertyChanged(BR.categoryText);
    }

    public void setCategoryUrl(String categoryUrl) {
        this.categoryUrl = categoryUrl;
        notifyPropertyChanged(BR.categoryUrl);
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
        notifyPropertyChanged(BR.dateTime);

        // Keeps the shown text tied to the stored date, so callers never set the text themselves.
        setDateTimeText(DateUtils.DateToText(dateTime));
    }

    public void setDetailView(boolean detailView) {
        this.detailView = detailView;
        notifyPropertyChanged(BR.detailView);
    }

    public void setDislikeAnimate(boolean dislikeAnimate) {
        this.dislikeAnimate = dislikeAnimate;
        notifyPropertyChanged(BR.dislikeAnimate);
    }

    public void setDislikeHighlight(boolean dislikeHighlight) {
        this.dislikeHighlight = dislikeHighlight;
        notifyPropertyChanged(BR.dislikeHighlight);
    }

    public void setEnableHashTag(boolean enableHashTag) {
        this.enableHashTag = enableHashTag;
        notifyPropertyChanged(BR.enableHashTag);
    }

    public void setEnableLink(boolean enableLink) {
        this.enableLink = enableLink;
        notifyPropertyChanged(BR.enableLink);
    }

    /**
     * Sends no notification, so the gift visibility binding is not refreshed by this call.
     */
    public void setFromJoylada(Boolean fromJoylada) {
        isFromJoylada = fromJoylada;
    }

    public void setGifts(List<PostGift> postGifts) {
        this.gifts = postGifts;
        notifyPropertyChanged(BR.gifts);
    }

    public void setHasCampus(boolean hasCampus) {
        this.hasCampus = hasCampus;
        notifyPropertyChanged(BR.hasCampus);
    }

    public void setHasCategory(boolean hasCategory) {
        this.hasCategory = hasCategory;
        notifyPropertyChanged(BR.hasCategory);
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
        notifyPropertyChanged(BR.hasImage);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setLikeAnimate(boolean likeAnimate) {
        this.likeAnimate = likeAnimate;
        notifyPropertyChanged(BR.likeAnimate);
    }

    public void setLikeHighlight(boolean likeHighlight) {
        this.likeHighlight = likeHighlight;
        notifyPropertyChanged(BR.likeHighlight);
    }

    /**
     * Also refreshes likeText with the plain decimal form from String.valueOf; for example, 1200
     * becomes "1200", with no grouping.
     */
    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;

        notifyPropertyChanged(BR.likeNumber);
        setLikeText(String.valueOf(likeNumber));
    }

    /**
     * Not bindable; changing the listener sends no notification.
     */
    public void setListener(PostViewModelListener listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setMessageSelectable(boolean messageSelectable) {
        this.messageSelectable = messageSelectable;
        notifyPropertyChanged(BR.messageSelectable);
    }

    public void setNativeAd(NativeAdData nativeAd) {
        this.nativeAd = nativeAd;
        notifyPropertyChanged(BR.nativeAd);
    }

    /**
     * Also silent, even though getShowGift reads the owner flag.
     */
    public void setOwner(Boolean owner) {
        isOwner = owner;
    }

    /**
     * Mirrors setLikeNumber for replies, updating replyText with the decimal form of the count.
     */
    public void setReplyNumber(int replyNumber) {
        this.replyNumber = replyNumber;
        notifyPropertyChanged(BR.replyNumber);
        setReplyText(String.valueOf(replyNumber));
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
        notifyPropertyChanged(BR.showBanner);
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
        notifyPropertyChanged(BR.sticky);
    }

    public void setUserColors(Map<String, Integer> userColors) {
        this.userColors = userColors;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Each callback receives the item itself, and onLinkify also receives the tapped URL.
     */
    public interface PostViewModelListener {
        void onDislike(PostItemViewModel viewModel);
        void onGiftClick(PostItemViewModel viewModel);
        void onHoldImage(PostItemViewModel viewModel);
        void onLike(PostItemViewModel viewModel);
        void onLinkify(PostItemViewModel viewModel, String url);
        void onPostItemClick(PostItemViewModel viewModel);
    }
}
