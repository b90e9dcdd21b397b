/*
 * Builds and sends a private post that invites members into a group, reusing the post editor from
 * PostCreatorVM. onInit reads the invite data from the screen's bundle and sets up the editor. A
 * SUBMIT_POST_CALLED event on the bus then drives submitPost, which gathers location, city, group
 * setting, text, image and member colors into one PostRequest. The request runs on the io
 * scheduler and its result is handled on the main thread. On success it posts bus events, updates
 * the stored honeyell values, opens the new post and closes this screen; on failure it shows an
 * error alert.
 */
package com.nornedex.android.viewmodel.group.invite.post;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.model.entity.invite.GroupInviteData;
import com.nornedex.android.model.entity.invite.GroupMember;
import com.nornedex.android.model.entity.invite.GroupMemberInfo;
import com.nornedex.android.model.entity.post.PostRequest;
import com.nornedex.android.model.entity.post.PostResponse;
import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.HashTagUtils;
import com.nornedex.android.viewmodel.post.create.PostCreatorVM;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class InvitePostVM extends PostCreatorVM {

    /**
     * Set from the bundle in onInit; submitPost reads its reference post id, currency type and
     * member list, so onInit with a bundle holding it must run before any submission.
     */
    private GroupInviteData groupInviteData;
    private final AppAnalytics appAnalytics;
    /**
     * Holds the constructor's later RemoteConfigure argument (remoteConfig); the earlier one,
     * remoteConfigure, goes only to the superclass.
     */
    private final RemoteConfigure remoteConfigure;


    public InvitePostVM(Context context
            , Navigation navigation
            , AppConfigure appConfigure
            , BaseBusProvider busProvider
            , RemoteConfigure remoteConfigure
            , PostService postService
            , AppAnalytics appAnalytics
            , RemoteConfigure remoteConfig
            , GifService gifService) {

        super(context, navigation, appConfigure, busProvider, remoteConfigure, postService, gifService);

        this.appAnalytics = appAnalytics;
        this.remoteConfigure = remoteConfig;
    }

    /**
     * Reads the editor text and sends it as a private post; an empty text ends the method right
     * after the keyboard is hidden, with no request, no loading state and no events.
     */
    private void submitPost() {
        Timber.d("onSubmit");
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        }

        Double latitude = appConfigure.getCurrentLocation() != null ? appConfigure.getCurrentLocation().getLatitude() : null;
        Double longitude = appConfigure.getCurrentLocation() != null ? appConfigure.getCurrentLocation().getLongitude() : null;
        String city = appConfigure.getCurrentCity();
        String privacy = "private";
        // The group id is sent only when getGroupBy() is 1; any other grouping sends null.
        Integer activeGroupId = appConfigure.getGroupBy() == 1 ? appConfigure.getGroupId() : null;
        String postText = getPostText();
        if (TextUtils.isEmpty(postText)) {
            return;
        }

        if (appConfigure.isHashTagFeature()) {
            // Runs over each hash tag found in the text only when the hash tag feature is on; with
            // it off the text is sent as typed, apart from the trim below.
            for (String hashTag : HashTagUtils.allHashTag(postText)) {
                String originalHashTag = hashTag;
                hashTag = String.format(Locale.US, "%s", hashTag);
                postText = postText.replaceAll(originalHashTag, hashTag);
            }
        }

        // Trimming happens after the emptiness check, so a text of only spaces passes that check
        // and is sent as an empty string.
        String content = postText.trim();
        String imageUrl = InvitePostVM.this.imageUrl;
        Integer refPostId = groupInviteData.getRefPostId();
        String currencyType = groupInviteData.getCurrencyType();
        // Maps each member's uuid to a GroupMemberInfo carrying only its color id; if two members
        // share a uuid, the later one replaces the earlier.
        Map<String, GroupMemberInfo> groupMembers = new HashMap<>();
        for (GroupMember member : groupInviteData.getGroupMembers()) {
            GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
            groupMemberInfo.setColorId(member.getColorId());
            groupMembers.put(member.getUuid(), groupMemberInfo);
        }

        // Loading is switched on just before the request and switched off again in both onNext and
        // onError.
        setLoading(true);
        postService.newPost(new PostRequest(latitude, longitude, activeGroupId, city, content, imageUrl, privacy, refPostId, currencyType, groupMembers))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull PostResponse postResponse) {
                        Timber.d("submitComment - onNext = %s", postResponse);
                        setLoading(false);
                        setLoaded(true);

                        // Records the profile's current hyell as the before-value and stores the
                        // negated invitationHoneyell as the received amount, so a configured 10 is
                        // stored as -10; skipped if any of the three is null.
                        if (appConfigure != null && remoteConfigure != null && appConfigure.getProfile() != null) {
                            appConfigure.setHoneyellBeforeReceived(appConfigure.getProfile().getHyell());
                            appConfigure.setReceivedHoneyell(-remoteConfigure.invitationHoneyell());
                        }

                        // INVITE_GROUP_SUCCESS is posted before VIEW_PRIVATE_GROUP, so subscribers
                        // see them in that order.
                        if (busProvider != null) {
                            busProvider.post(new ActionEvent(ActionEvent.Type.INVITE_GROUP_SUCCESS));
                            busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_PRIVATE_GROUP));
                        }

                        // The detail screen for the new post opens only when the response carries
                        // json; the invite screen is closed either way.
                        if (postResponse.json != null) {
                            navigation.openGroupPostDetail(postResponse.json.id, false);
                        }

                        if (navigation != null) {
                            navigation.close();
                        }

                        if (appAnalytics != null) {
                            appAnalytics.sendInvite();
                        }
                    }

                    // On failure loading is cleared but loaded is not set, and the screen stays
                    // open behind the error alert.
                    @Override
                    public void onError(@NonNull Throwable exception) {
                        Timber.e(exception, "submitPost - onError");
                        setLoading(false);
                        NavigationExtensionKt.openErrorAlertMessage(navigation, exception);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Called by the Otto bus for every ActionEvent; only SUBMIT_POST_CALLED starts a submission
     * and all other types are ignored.
     */
    @Subscribe
    public void onActionEventReceived(ActionEvent actionEvent) {
        if (ActionEvent.Type.SUBMIT_POST_CALLED == actionEvent.getType()) {
            submitPost();
        }
    }

    /**
     * Runs the superclass setup first, then picks the hint by the hash tag feature, hides category
     * selection and the topic, and clears topicId.
     */
    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);

        if (bundle != null) {
            groupInviteData = bundle.getParcelable("groupInviteData");
        }

        if(appConfigure != null && appConfigure.isHashTagFeature()){
            setPostPlaceHolder(context.getString(R.string.hint_private_post_with_hash_tag));
        }else {
            setPostPlaceHolder(context.getString(R.string.hint_private_post));
        }
        setCategoryEnabled(View.GONE);
        setSelectCategory(View.GONE);
        topicId = null;
        setShowTopic(false);
    }

    /**
     * Hides the keyboard whenever the screen pauses.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        }
    }

    /**
     * Sets the toolbar title to the invite title and disables its right bar item, both only when a
     * context is present, then asks for the keyboard.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (busProvider != null && context != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_TITLE, context.getString(R.string.invite_title)));
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_RIGHT_BAR_DISABLE));
        }
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD));
        }
    }
}
