/*
 * Backs a group settings screen for one group post, showing its name, symbol, notification switch
 * and member list, and sending the user's edits to PostService. onInit takes the Post from the
 * saved bundle, and updateUI then fills every field from it. Edit dialogs are opened with request
 * codes; their results come back as bus events, are matched by those codes, and are sent as
 * PostUpdateRequests. A successful update reloads the post, redraws the screen and broadcasts the
 * new post. The shared state is the current post, the member chosen for a kick, and a resumed flag
 * that gates toolbar clicks.
 */
package com.nornedex.android.viewmodel.group.setting.general;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.ChangeGroupNameEvent;
import com.nornedex.android.bus.event.ChangeGroupSymbolEvent;
import com.nornedex.android.bus.event.PostEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.constant.Constants;
import com.nornedex.android.model.entity.invite.GroupMemberInfo;
import com.nornedex.android.model.entity.invite.GroupNameEditorData;
import com.nornedex.android.model.entity.invite.GroupSymbolEditorData;
import com.nornedex.android.model.entity.master.AvatarImage;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.post.NotificationResponse;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.post.PostActionRequest;
import com.nornedex.android.model.entity.post.PostResponse;
import com.nornedex.android.model.entity.post.PostUpdateRequest;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.CollectionUtils;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Also acts as the listener for each member row, so a row's right-side action arrives in
 * rightClick.
 */
public class GroupGeneralVM extends GroupGeneralViewModel implements GroupMemberItemViewModel.GroupMemberItemListener {
    /**
     * Request codes are handed to the editor dialogs and come back in the confirm events; the
     * event handlers use them to tell which edit was confirmed.
     */
    private static final int CHANGE_MY_NICKNAME_REQUEST_CODE = 10;
    private static final int CHANGE_NICKNAME_REQUEST_CODE = 11;
    private static final int CHANGE_GROUP_NAME_REQUEST_CODE = 20;
    private static final int CHANGE_GROUP_SYMBOL_REQUEST_CODE = 30;
    private final AppConfigure appConfigure;
    private final BaseBusProvider busProvider;
    private final PostService postService;
    /**
     * Current group post. It is null until onInit and is replaced as a whole after a reload or
     * when another screen broadcasts a newer copy.
     */
    private Post post;
    /**
     * True between onResume and onPause. The bus is shared, so this flag stops a screen that is
     * not in front from reacting to right-bar clicks.
     */
    private boolean isResume = false;
    /**
     * Member picked for a kick in rightClick, kept here because kickMember runs later from the
     * confirm dialog.
     */
    private String uuid;

    public GroupGeneralVM(Context context, Navigation navigation, AppConfigure appConfigure,
                          BaseBusProvider busProvider, PostService postService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.postService = postService;
    }

    /**
     * Removes the member stored in uuid through postKickUser. If that member is the current user,
     * the screen closes and LEAVE_GROUP is posted, as when leaving; otherwise the post is reloaded
     * so the member list drops the kicked member.
     */
    private void kickMember() {
        // An empty uuid means no member was chosen, so nothing is sent.
        if (post == null || postService == null || appConfigure == null || TextUtils.isEmpty(uuid)) return;
        // Each onNext and onError below clears the loading state again, whatever the result.
        setLoading(true);
        PostActionRequest request = new PostActionRequest(post.id);
        request.setUuid(uuid);

        postService.postKickUser(post.id, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActionResponse response) {
                        Timber.d("kickMember - onNext = %s", response);
                        setLoading(false);
                        if (response != null && response.result != null) {
                            // The result text is compared ignoring case here, while loadUpdatePost
                            // checks for an exact "success".
                            if ("success".equalsIgnoreCase(response.result) && navigation != null) {
                                if (uuid.equalsIgnoreCase(appConfigure.getUuid())) {
                                    navigation.close();
                                    busProvider.post(new ActionEvent(ActionEvent.Type.LEAVE_GROUP));
                                } else {
                                    loadUpdatePost();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "kickMember - onError");
                        setLoading(false);
                        // Only banned-user errors reach the UI as a dialog; every other error is
                        // only logged.
                        if (ErrorUtils.isBannedUser(e))
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Leaving uses the same kick endpoint, with the current user's own uuid as the target.
     */
    private void leaveGroup() {
        Timber.d("leaveGroup");
        if (post == null || postService == null || appConfigure == null) return;
        setLoading(true);
        PostActionRequest request = new PostActionRequest(post.id);
        request.setUuid(appConfigure.getUuid());

        postService.postKickUser(post.id, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActionResponse response) {
                        Timber.d("leaveGroup - onNext = %s", response);
                        setLoading(false);
                        if (response != null && response.result != null) {
                            if ("success".equalsIgnoreCase(response.result) && navigation != null) {
                                navigation.close();
                                busProvider.post(new ActionEvent(ActionEvent.Type.LEAVE_GROUP));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "leaveGroup - onError");
                        setLoading(false);
                        if (ErrorUtils.isBannedUser(e))
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the full post again. On an exact "success" it replaces the post, redraws the screen,
     * and broadcasts UPDATE_DETAIL so other screens get the new copy.
     */
    private void loadUpdatePost() {
        Timber.d("loadUpdatePost");
        if (post == null || postService == null) return;
        setLoading(true);
        postService.post(post.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PostResponse postResponse) {
                        Timber.d("loadUpdatePost - onNext = %s", postResponse);
                        setLoading(false);
                        // On a missing or failed response the old post and UI stay as they are.
                        if (postResponse == null || !"success".equals(postResponse.result)) return;
                        post = postResponse.json;
                        updateUI();

                        // onPostEventReceived skips this broadcast, because the event carries the
                        // same object that was just stored in post.
                        if (busProvider != null)
                            busProvider.post(new PostEvent(PostEvent.Type.UPDATE_DETAIL, post));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "loadUpdatePost - onError");
                        setLoading(false);
                        if (ErrorUtils.isBannedUser(e))
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The editor gets the post id as its key, the group symbol as its image and the current name
     * as its starting text.
     */
    private void openChangeGroupName() {
        Timber.d("openChangeGroupName");
        if (navigation == null || post == null) return;
        GroupNameEditorData data = new GroupNameEditorData(Constants.EditorNameType.GROUP_NAME, String.valueOf(post.id), post.getGroupSymbol(), post.getGroupName());
        navigation.openGroupNameEditorDialog(CHANGE_GROUP_NAME_REQUEST_CODE, data);
    }

    private void openChangeGroupSymbol() {
        Timber.d("openChangeGroupSymbol");
        if (navigation == null || post == null) return;
        GroupSymbolEditorData data = new GroupSymbolEditorData(post.getGroupSymbol());
        navigation.openGroupSymbolEditorDialog(CHANGE_GROUP_SYMBOL_REQUEST_CODE, data);
    }

    /**
     * Looks up the current user's member entry by the configured uuid. No dialog opens if the user
     * is not listed or has no matching avatar.
     */
    private void openChangeMyNickname() {
        Timber.d("openChangeMyNickname");
        if (navigation == null) return;
        GroupMemberInfo memberInfo = post.getGroupMembers().get(appConfigure.getUuid());
        if (memberInfo == null) return;
        // The avatar key is the member's colorId, or -1 when it has none. The avatar URL becomes
        // the dialog image.
        AvatarImage avatar = appConfigure.getAvatarImages().get(memberInfo.getColorId() != null ? memberInfo.getColorId() : -1);
        if (avatar == null) return;
        GroupNameEditorData data = new GroupNameEditorData(Constants.EditorNameType.MEMBER_NICKNAME, appConfigure.getUuid(), avatar.getUrl(), memberInfo.getNickname());
        navigation.openGroupNameEditorDialog(CHANGE_MY_NICKNAME_REQUEST_CODE, data);
    }

    /**
     * Same as the own-nickname editor, but for any member's uuid and with its own request code, so
     * the confirm event can be told apart.
     */
    private void openChangeNickname(String uuid) {
        Timber.d("openChangeNickname");
        if (navigation == null || appConfigure == null || post == null) return;
        GroupMemberInfo memberInfo = post.getGroupMembers().get(uuid);
        if (memberInfo == null) return;
        AvatarImage avatar = appConfigure.getAvatarImages().get(memberInfo.getColorId() != null ? memberInfo.getColorId() : -1);
        if (avatar == null) return;
        GroupNameEditorData data = new GroupNameEditorData(Constants.EditorNameType.MEMBER_NICKNAME, uuid, avatar.getUrl(), memberInfo.getNickname());
        navigation.openGroupNameEditorDialog(CHANGE_NICKNAME_REQUEST_CODE, data);
    }

    /**
     * Right-bar menu. The switch cases match the item indexes: 0 is the group name, 1 the symbol,
     * 2 the user's own nickname.
     */
    private void openOptions() {
        if (context == null || navigation == null) return;
        String[] items = {context.getString(R.string.action_change_group_name), context.getString(R.string.action_change_group_symbol), context.getString(R.string.action_group_set_nickname)};
        navigation.openSelectionDialog(context.getString(R.string.cancel), items, i -> {
            switch (i) {
                case 2: {
                    openChangeMyNickname();
                }
                break;
                case 1: {
                    openChangeGroupSymbol();
                }
                break;
                case 0: {
                    openChangeGroupName();
                }
                break;
                default:
            }
        });
    }

    /**
     * Rebuilds the member rows from post. The comparator ranks members by colorId, with -1 for a
     * missing one; for example colorIds 3, none and 1 give the order none(-1), 1, 3. Rows are then
     * added in the iteration order of the map that CollectionUtils.sortByValue returns.
     */
    private void updateGroupMember() {
        Timber.d("updateGroupMember: %s", post);
        if (post == null || post.getGroupMembers() == null) return;
        // The list is cleared first, so repeated updateUI calls replace the rows instead of adding
        // them twice.
        friends.clear();
        Map<String, GroupMemberInfo> members = CollectionUtils.sortByValue(post.getGroupMembers(), (groupMemberInfo, groupMemberInfo2) -> {
            int cid1 = groupMemberInfo.getColorId() != null ? groupMemberInfo.getColorId() : -1;
            int cid2 = groupMemberInfo2.getColorId() != null ? groupMemberInfo2.getColorId() : -1;
            return cid1 - cid2;
        });
        for (Map.Entry<String, GroupMemberInfo> data : members.entrySet()) {
            GroupMemberInfo memberInfo = data.getValue();
            // The avatar is looked up by the member's colorId, or -1 when there is none. Its name
            // stands in for a blank or whitespace-only nickname when an avatar is found.
            AvatarImage avatar = appConfigure.getAvatarImages().get(memberInfo.getColorId() != null ? memberInfo.getColorId() : -1);
            // Each row gets the colorId (or -1), the member's uuid as its key, the display name
            // and the avatar URL, which is null when no avatar matched.
            GroupMemberItemViewModel viewModel = new GroupMemberItemViewModel(context, memberInfo.getColorId() != null ? memberInfo.getColorId() : -1, false, data.getKey(),
                    (avatar != null && (memberInfo.getNickname() == null || memberInfo.getNickname().trim().isEmpty())) ? avatar.getName() : memberInfo.getNickname(), avatar != null ? avatar.getUrl() : null, this);
            // The current user's own row is highlighted, matching the uuid ignoring case.
            if (data.getKey().equalsIgnoreCase(appConfigure.getUuid())) viewModel.setHighlight(true);
            friends.add(viewModel);
        }
    }

    /**
     * Sends only the group name, and only when it is non-empty and differs from the current one.
     */
    private void updateGroupName(String name) {
        Timber.d("updateGroupName = %s", name);
        if (post == null || postService == null || name == null || name.isEmpty()) return;
        if (!name.equals(post.getGroupName())) {
            PostUpdateRequest request = new PostUpdateRequest();
            request.setGroupName(name);
            updatePostRequest(request);
        }
    }

    private void updateGroupSymbol(String symbol) {
        Timber.d("updateGroupSymbol = %s", symbol);
        if (post == null || postService == null || symbol == null || symbol.isEmpty()) return;
        // Sends only the symbol, when the post has none yet or the new one differs.
        if (post.getGroupSymbol() == null || !symbol.equals(post.getGroupSymbol())) {
            PostUpdateRequest request = new PostUpdateRequest();
            request.setGroupSymbol(symbol);
            updatePostRequest(request);
        }
    }

    private void updateHeader() {
        if (post == null) return;
        setGroupName(post.getGroupName());
        setSymbolUrl(post.getGroupSymbol());
        setGroupStatus(null);
    }

    /**
     * Changes a nickname only for a uuid that is already a member and only when the text differs.
     * The request holds a one-entry member map whose info has just the nickname set.
     */
    private void updateNickName(String uuid, String nickname) {
        Timber.d("updateNickName - uuid: %s, nickname: %s", uuid, nickname);
        if (post == null || postService == null || post.getGroupMembers() == null || uuid == null || uuid.isEmpty() || nickname == null || nickname.isEmpty())
            return;
        GroupMemberInfo currentMemberInfo = post.getGroupMembers().get(uuid);
        if (currentMemberInfo == null) return;
        if (!nickname.equals(currentMemberInfo.getNickname())) {
            GroupMemberInfo memberInfo = new GroupMemberInfo();
            memberInfo.setNickname(nickname);
            PostUpdateRequest request = new PostUpdateRequest();
            Map<String, GroupMemberInfo> groupMembers = new LinkedHashMap<>();
            groupMembers.put(uuid, memberInfo);
            request.setGroupMembers(groupMembers);
            updatePostRequest(request);
        }
    }

    private void updateNotification() {
        if (post == null) return;
        // Only the value 1 shows the switch on; any other value shows it off.
        setNotificationEnable(post.myNotificationEnable == 1);
    }

    /**
     * Shared by the name, symbol and nickname edits. On success it reloads the whole post through
     * loadUpdatePost rather than patching post locally, so the screen reflects what the server
     * stored.
     */
    private void updatePostRequest(PostUpdateRequest request) {
        if (post == null || postService == null || request == null) return;
        setLoading(true);
        postService.postUpdate(post.id, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActionResponse response) {
                        Timber.d("updatePostRequest - onNext = %s", response);
                        setLoading(false);
                        if (response != null && response.result != null) {
                            if ("success".equals(response.result))
                                loadUpdatePost();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "updatePostRequest - onError");
                        setLoading(false);
                        if (ErrorUtils.isBannedUser(e))
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Redraws the header, then the notification switch, then the member list, all from the current
     * post.
     */
    private void updateUI() {
        updateHeader();
        updateNotification();
        updateGroupMember();
    }

    /**
     * Member row clicks are not handled on this screen.
     */
    @Override
    public void onFriendItemClick(int position) {

    }

    /**
     * Edit menu with only the group name (index 0) and symbol (index 1); unlike openOptions it has
     * no nickname entry.
     */
    @Override
    public void editGroup() {
        if (context == null || navigation == null) return;
        String[] items = {context.getString(R.string.action_change_group_name), context.getString(R.string.action_change_group_symbol)};
        navigation.openSelectionDialog(context.getString(R.string.cancel), items, i -> {
            switch (i) {
                case 1: {
                    openChangeGroupSymbol();
                    break;
                }
                case 0: {
                    openChangeGroupName();
                    break;
                }
            }
        });
    }

    @Override
    public void gotoMembers() {
        // Opens the member list screen with the current post.
        if (navigation != null && post != null) navigation.openGroupSettingsMembers(post);
    }

    /**
     * Asks for confirmation first; only the positive callback leaves the group, and the negative
     * one does nothing.
     */
    @Override
    public void leaveClick() {
        if (navigation != null && context != null)
            navigation.openAlertMessage(null, context.getString(R.string.leave_group_question), () -> {
                leaveGroup();
            }, () -> {

            });
    }

    /**
     * Unregisters from the bus, matching the register call in onInit, so the bus no longer
     * delivers events to this instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    /**
     * Handles name editor results. Events that are not CONFIRM are ignored. Both nickname codes
     * pass the event key as the member uuid, while the group name code uses only the name.
     */
    @Subscribe
    public void onGroupNameEventReceived(ChangeGroupNameEvent event) {
        if (ChangeGroupNameEvent.Type.CONFIRM == event.getType()) {
            Timber.d("onGroupNameEventReceived - uuid = %s, name = %s", event.getKey(), event.getName());
            if (event.getRequestCode() == CHANGE_MY_NICKNAME_REQUEST_CODE) {
                Timber.d("Change my nickname");
                updateNickName(event.getKey(), event.getName());
            } else if (event.getRequestCode() == CHANGE_NICKNAME_REQUEST_CODE) {
                Timber.d("Change nickname");
                updateNickName(event.getKey(), event.getName());
            } else if (event.getRequestCode() == CHANGE_GROUP_NAME_REQUEST_CODE) {
                Timber.d("Change group name");
                updateGroupName(event.getName());
            }
        }
    }

    @Subscribe
    public void onGroupSymbolEventReceived(ChangeGroupSymbolEvent event) {
        // Handles symbol editor results only when confirmed and tagged with the symbol request
        // code.
        if (ChangeGroupSymbolEvent.Type.CONFIRM == event.getType() && event.getRequestCode() == CHANGE_GROUP_SYMBOL_REQUEST_CODE) {
            Timber.d("onGroupSymbolEventReceived - Symbol = %s", event.getGroupSymbol());
            updateGroupSymbol(event.getGroupSymbol());
        }
    }

    /**
     * Registers on the bus before reading the post. When the bundle has no "POST", the screen
     * closes instead of showing empty data.
     */
    @Override
    protected void onInit(@Nullable Bundle savedInstance) {
        super.onInit(savedInstance);
        if (busProvider != null) busProvider.register(this);
        if (savedInstance != null && savedInstance.getParcelable("POST") != null) {
            post = savedInstance.getParcelable("POST");
            updateUI();
        } else {
            navigation.close();
        }
    }

    @Override
    public void onNotificationChanged(boolean enable) {
        Timber.d("onNotificationChanged = %b", enable);
        // Skips the request when the switch already matches the stored value; for example,
        // myNotificationEnable 1 with enable true returns at once.
        if (post == null || postService == null || post.myNotificationEnable == (enable ? 1 : 0)) return;
        setLoading(true);
        postService.notificationPost(post.id, enable ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NotificationResponse response) {
                        Timber.d("onNotificationChanged - onNext = %s", response);
                        setLoading(false);
                        if (response != null && response.getResult() != null) {
                            if ("success".equalsIgnoreCase(response.getResult())) {
                                // The flag is updated in place rather than reloaded, then
                                // broadcast, and the switch is redrawn from it.
                                post.myNotificationEnable = enable ? 1 : 0;
                                if (busProvider != null)
                                    busProvider.post(new PostEvent(PostEvent.Type.UPDATE_DETAIL, post));
                                updateNotification();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onNotificationChanged - onError");
                        setLoading(false);
                        if (ErrorUtils.isBannedUser(e))
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    @Subscribe
    public void onPostEventReceived(PostEvent event) {
        // Takes a broadcast post only if it is a different object with the same id. The reference
        // check keeps this screen from handling its own UPDATE_DETAIL broadcast again.
        if (event.getType() == PostEvent.Type.UPDATE_DETAIL && event.getPost() != post && event.getPost() != null && event.getPost().id != null && event.getPost().id.equals(post.id)) {
            post = event.getPost();
            updateUI();
        }
    }

    /**
     * Each time the screen resumes it posts the toolbar title, the right-bar label and the
     * right-bar enable state, since the toolbar is shared.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        if (busProvider != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_TITLE, context.getString(R.string.title_group_settings)));
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_RIGHT_BAR_TEXT, context.getString(R.string.edit)));
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_RIGHT_BAR_ENABLE));
        }
    }

    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent event) {
        // Only right-bar clicks matter here, and only while this screen is resumed.
        if (ToolbarEvent.Type.RIGHT_BAR_CLICK != event.getType()) return;
        if (isResume) openOptions();
    }

    /**
     * Builds a row menu. For the user's own row, or when the user is not the post author, it shows
     * only "set nickname"; for another member when the user is the author (authorId), it adds
     * "kick" at index 1.
     */
    @Override
    public void rightClick(GroupMemberItemViewModel viewModel) {
        if (context == null || navigation == null) return;
        String[] items = {context.getString(R.string.action_set_nickname)};
        if (appConfigure.getUuid().equals(viewModel.getUuid())) {
            items = new String[]{context.getString(R.string.action_set_nickname)};
        } else if (post != null && appConfigure.getUuid().equals(post.authorId)) {
            items = new String[]{context.getString(R.string.action_set_nickname), context.getString(R.string.action_group_kick)};
        }
        navigation.openSelectionDialog(context.getString(R.string.cancel), items, i -> {
            switch (i) {
                case 0: {
                    openChangeNickname(viewModel.getUuid());
                    break;
                }
                case 1: {
                    // The target is stored before the confirm dialog, because kickMember reads it
                    // only after the user confirms.
                    uuid = viewModel.getUuid();
                    navigation.openAlertMessage(null, context.getString(R.string.action_group_kick), () -> {
                        kickMember();
                    }, () -> {
                    });
                }
            }
        });
    }
}
