/*
 * Abstract base for a profile screen's view model. It holds the profile's display values as
 * bindable properties: names, image and frame URLs, preformatted counts, gold and honey amounts,
 * alert text and subscription flags. Loading and the click handlers are left to subclasses.
 * Setters store a value and notify its BR id so bound views re-read the getter. Two members
 * reshape values: getYelloId adds an "@" prefix at read time, and setSubscriptExpiryDate derives
 * the expiry label and pushes it through setSubExpiryDateText.
 */
package com.nornedex.android.viewmodel.profile2;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.DateUtils;

import java.util.Date;

import javax.annotation.Nullable;

public abstract class ProfileViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Plain flags exposed through is-getters; they start false until their setters run.
     */
    private boolean loading;
    private boolean loaded;
    private boolean isGuest;
    private boolean redeemEnable;
    private boolean visibleAlert;
    private boolean subscriptionShow;
    private boolean subscriptionIconShow;

    /**
     * Counts, ids and the rank are kept as display-ready strings rather than numbers, so this
     * class does no numeric formatting on them.
     */
    private String aboutMe;
    private String followerCount;
    private String followingCount;
    private String hYells;
    private String profileImage;
    private String profileName;
    private String profileFrame;
    private String profileAnimation;
    private String alertTitle;
    private String alertDetail;
    /**
     * A missing badge stays null through the getter; unlike getYelloId, no empty-string
     * substitution is made.
     */
    @Nullable
    private String agencyBadge;
    /**
     * Stored without the "@"; getYelloId adds it when read.
     */
    private String yelloId;
    private String totalLive;
    private String totalYells;
    private String totalPost;
    private String rankNo;

    private String regSubsImageUrl;
    private String subscriptionIconImageUrl;

    /**
     * Written only by setSubscriptExpiryDate and not exposed through a getter here; views bind to
     * the derived subExpiryDateText instead.
     */
    @Nullable
    private Date subscriptExpiryDate = null;
    /**
     * The default matches the label setSubscriptExpiryDate produces for a null date, so the text
     * is consistent before any date arrives.
     */
    private String subExpiryDateText = "PREMIUM YELL";

    /**
     * Numeric amounts bound as ints; the setters apply no range or sign checks.
     */
    private int honeyell;
    private int gold;
    private int honeyPercent;

    public ProfileViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Navigation, refresh and click actions implemented by subclasses.
     */
    public abstract void onSettings();
    public abstract void onInfo();
    public abstract void onFollower();
    public abstract void onFollowing();
    public abstract void refreshProfile();
    public abstract void updateReceivedHoneyell();
    public abstract void onMyYellClick();
    public abstract void onRepliedYellClick();
    public abstract void onFollowingYellClick();
    public abstract void onFeedCategoriesSettingsClick();
    public abstract void onHoneyellClick();

    public abstract void onGoldClick();

    public abstract void onWalletClick();

    /**
     * Getters return stored values unchanged; getYelloId is the only one that transforms its
     * field.
     */
    @Bindable
    public String getAboutMe() {
        return aboutMe;
    }

    @Bindable
    public String getAgencyBadge() {
        return agencyBadge;
    }

    @Bindable
    public String getAlertDetail() {
        return alertDetail;
    }

    @Bindable
    public String getAlertTitle() {
        return alertTitle;
    }

    @Bindable
    public String getFollowerCount() {
        return followerCount;
    }

    @Bindable
    public String getFollowingCount() {
        return followingCount;
    }

    @Bindable
    public int getGold() {
        return gold;
    }

    @Bindable
    public String getHYells() {
        return hYells;
    }

    @Bindable
    public int getHoneyPercent() {
        return honeyPercent;
    }

    @Bindable
    public int getHoneyell() {
        return honeyell;
    }

    @Bindable
    public String getProfileAnimation() {
        return profileAnimation;
    }

    @Bindable
    public String getProfileFrame() {
        return profileFrame;
    }

    @Bindable
    public String getProfileImage() {
        return profileImage;
    }

    @Bindable
    public String getProfileName() {
        return profileName;
    }

    @Bindable
    public String getRankNo() {
        return rankNo;
    }

    @Bindable
    public String getRegSubsImageUrl() {
        return regSubsImageUrl;
    }

    @Bindable
    public String getSubExpiryDateText() {
        return subExpiryDateText;
    }

    @Bindable
    public String getSubscriptionIconImageUrl() {
        return subscriptionIconImageUrl;
    }

    @Bindable
    public String getTotalLive() {
        return totalLive;
    }

    @Bindable
    public String getTotalPost() {
        return totalPost;
    }

    @Bindable
    public String getTotalYells() {
        return totalYells;
    }

    @Bindable
    public String getYelloId() {
        // A null id reads as an empty string rather than "@null"; a stored "abc" reads as "@abc",
        // and an empty stored id reads as "@".
        return yelloId != null ? "@" + yelloId : "";
    }

    @Bindable
    public boolean isGuest() {
        return isGuest;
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
    public boolean isRedeemEnable() {
        return redeemEnable;
    }

    @Bindable
    public boolean isSubscriptionIconShow() {
        return subscriptionIconShow;
    }

    @Bindable
    public boolean isSubscriptionShow() {
        return subscriptionShow;
    }

    @Bindable
    public boolean isVisibleAlert() {
        return visibleAlert;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
        notifyPropertyChanged(BR.aboutMe);
    }

    public void setAgencyBadge(String agencyBadge) {
        this.agencyBadge = agencyBadge;
        notifyPropertyChanged(BR.agencyBadge);
    }

    public void setAlertDetail(String alertDetail) {
        this.alertDetail = alertDetail;
        notifyPropertyChanged(BR.alertDetail);
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
        notifyPropertyChanged(BR.alertTitle);
    }

    public void setFollowerCount(String followerCount) {
        this.followerCount = followerCount;
        notifyPropertyChanged(BR.followerCount);
    }

    public void setFollowingCount(String followingCount) {
        this.followingCount = followingCount;
        notifyPropertyChanged(BR.followingCount);
    }

    public void setGold(int gold) {
        this.gold = gold;
        notifyPropertyChanged(BR.gold);
    }

    public void setHoneyPercent(int honeyPercent) {
        this.honeyPercent = honeyPercent;
        notifyPropertyChanged(BR.honeyPercent);
    }

    public void setHoneyell(int honeyell) {
        this.honeyell = honeyell;
        notifyPropertyChanged(BR.honeyell);
    }

    /**
     * The getter is named isGuest, so data binding exposes the property as "guest", which is why
     * the notification uses BR.guest rather than an isGuest id.
     */
    public void setIsGuest(boolean isGuest) {
        this.isGuest = isGuest;
        notifyPropertyChanged(BR.guest);
    }

    /**
     * Loading and loaded are independent flags; nothing here clears one when the other is set, so
     * callers must update both.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setProfileAnimation(String profileAnimation) {
        this.profileAnimation = profileAnimation;
        notifyPropertyChanged(BR.profileAnimation);
    }

    public void setProfileFrame(String profileFrame) {
        this.profileFrame = profileFrame;
        notifyPropertyChanged(BR.profileFrame);
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        notifyPropertyChanged(BR.profileImage);
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
        notifyPropertyChanged(BR.profileName);
    }

    public void setRankNo(String rankNo) {
        this.rankNo = rankNo;
        notifyPropertyChanged(BR.rankNo);
    }

    public void setRedeemEnable(boolean redeemEnable) {
        this.redeemEnable = redeemEnable;
        notifyPropertyChanged(BR.redeemEnable);
    }

    public void setRegSubsImageUrl(String regSubsImageUrl) {
        this.regSubsImageUrl = regSubsImageUrl;
        notifyPropertyChanged(BR.regSubsImageUrl);
    }

    /**
     * Reachable directly or through setSubscriptExpiryDate; a direct call can set text that no
     * longer reflects the stored date.
     */
    public void setSubExpiryDateText(String subExpiryDateText) {
        this.subExpiryDateText = subExpiryDateText;
        notifyPropertyChanged(BR.subExpiryDateText);
    }

    /**
     * The date itself fires no notification; the label goes through setSubExpiryDateText so
     * BR.subExpiryDateText fires. Null gives "PREMIUM YELL", otherwise "EXP : " followed by
     * DateUtils.DateTimeToDateYYText of the date.
     */
    public void setSubscriptExpiryDate(Date date) {
        subscriptExpiryDate = date;
        setSubExpiryDateText(date == null ? "PREMIUM YELL" : "EXP : " + DateUtils.DateTimeToDateYYText(date));
    }

    /**
     * Subscription banner and icon clicks are handled by subclasses.
     */
    public abstract void onSubscriptionClick();
    public abstract void onSubscriptionIconClick();

    public void setSubscriptionIconImageUrl(String subscriptionIconImageUrl) {
        this.subscriptionIconImageUrl = subscriptionIconImageUrl;
        notifyPropertyChanged(BR.subscriptionIconImageUrl);
    }

    /**
     * The icon switch is separate from subscriptionShow; setting one leaves the other unchanged.
     */
    public void setSubscriptionIconShow(boolean subscriptionIconShow) {
        this.subscriptionIconShow = subscriptionIconShow;
        notifyPropertyChanged(BR.subscriptionIconShow);
    }

    public void setSubscriptionShow(boolean subscriptionShow) {
        this.subscriptionShow = subscriptionShow;
        notifyPropertyChanged(BR.subscriptionShow);
    }

    public void setTotalLive(String totalLive) {
        this.totalLive = totalLive;
        notifyPropertyChanged(BR.totalLive);
    }

    public void setTotalPost(String totalPost) {
        this.totalPost = totalPost;
        notifyPropertyChanged(BR.totalPost);
    }

    public void setTotalYells(String totalYells) {
        this.totalYells = totalYells;
        notifyPropertyChanged(BR.totalYells);
    }

    /**
     * Only toggles visibility; alertTitle and alertDetail are set separately and keep their values
     * while hidden.
     */
    public void setVisibleAlert(boolean visibleAlert) {
        this.visibleAlert = visibleAlert;
        notifyPropertyChanged(BR.visibleAlert);
    }

    /**
     * Stores the raw id; notifying BR.yelloId makes bound views re-read the "@"-prefixed form.
     */
    public void setYelloId(String yelloId) {
        this.yelloId = yelloId;
        notifyPropertyChanged(BR.yelloId);
    }

    public void sethYells(String hYells) {
        this.hYells = hYells;
        notifyPropertyChanged(BR.hYells);
    }

    /**
     * Remaining click handlers take no arguments, so any state they need comes from these fields
     * or the subclass.
     */
    public abstract void onFaqYellClick();

    public abstract void onTopSpendersClick();

}
