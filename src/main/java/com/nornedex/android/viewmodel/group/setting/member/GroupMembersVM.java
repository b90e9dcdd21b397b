/*
 * Concrete members screen view model that lists a group post's members and lets the user rename
 * them. The post is restored from saved state under the key "POST" or replaced after a reload;
 * while it is null, every action returns with no effect. A tap flows through onItemClick and
 * openChangeNickname to the editor dialog, whose confirmation comes back as a ChangeGroupNameEvent
 * on the bus. It then runs updateNickName, updatePostRequest and loadUpdatePost, which rebuilds
 * the rows and broadcasts the new post. Network calls run on the io scheduler, and results arrive
 * on the main thread before they touch bindable state.
 */
package com.nornedex.android.viewmodel.group.setting.member;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ChangeGroupNameEvent;
import com.nornedex.android.bus.event.PostEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.constant.Constants;
import com.nornedex.android.model.entity.invite.GroupMemberInfo;
import com.nornedex.android.model.entity.invite.GroupNameEditorData;
import com.nornedex.android.model.entity.master.AvatarImage;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.post.Post;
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

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

public class GroupMembersVM extends GroupMembersViewModel {
    /**
     * Passed to the editor dialog and checked in onGroupNameEventReceived, so
     * ChangeGroupNameEvents with another request code are ignored.
     */
    private static final int CHANGE_NICKNAME_REQUEST_CODE = 100;
    private final AppConfigure appConfigure;
    private final BaseBusProvider busProvider;
    private final PostService postService;

    /**
     * Shared state read by every method below; the network callbacks replace it on the main
     * thread.
     */
    private Post post;

    public GroupMembersVM(Context context, Navigation navigation, AppConfigure appConfigure,
                          BaseBusProvider busProvider, PostService postService) {
        super(context, navigation);

        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.postService = postService;
    }

    /**
     * Fetches the post again by id. On a "success" result it replaces post, rebuilds the rows and
     * posts an UPDATE_DETAIL PostEvent carrying the new post to other bus subscribers.
     */
    private void loadUpdatePost() {
        Timber.d("loadUpdatePost");
        if (post != null && postService != null) {
            setLoading(true);
            postService.post(post.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(PostResponse postResponse) {
                        Timber.d("loadUpdatePost - onNext = %s", postResponse);
                        setLoading(false);
                        // Any other result clears only the loading flag; post and rows keep their
                        // old values.
                        if (postResponse != null && "success".equals(postResponse.result)) {
                            post = postResponse.json;
                            updateUI();

                            if (busProvider != null) {
                                busProvider.post(new PostEvent(PostEvent.Type.UPDATE_DETAIL, post));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "loadUpdatePost - onError");
                        setLoading(false);

                        // Errors other than a banned user are only logged.
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {}
                });
        }
    }

    private void openChangeNickname(String uuid) {
        Timber.d("openChangeNickname");
        if (navigation != null && appConfigure != null && post != null) {
            // A member whose uuid is not in the map opens nothing.
            GroupMemberInfo info = post.getGroupMembers().get(uuid);
            if (info != null) {
                // The avatar lookup uses the color id, or -1 when it is null; the dialog opens
                // only when an avatar is found and shows its URL and the current nickname.
                AvatarImage avatar = appConfigure.getAvatarImages().get(info.getColorId() != null ? info.getColorId() : -1);
                if (avatar != null) {
                    GroupNameEditorData data = new GroupNameEditorData(
                            Constants.EditorNameType.MEMBER_NICKNAME, uuid, avatar.getUrl(), info.getNickname());
                    navigation.openGroupNameEditorDialog(CHANGE_NICKNAME_REQUEST_CODE, data);
                }
            }
        }
    }

    private void updateNickName(String uuid, String nickname) {
        Timber.d("updateNickName - uuid: %s, nickname: %s", uuid, nickname);
        // Null or empty uuids and nicknames are dropped here, so clearing a nickname never sends a
        // request.
        if (post != null && postService != null && post.getGroupMembers() != null
                && uuid != null && !uuid.isEmpty() && nickname != null && !nickname.isEmpty()) {
            GroupMemberInfo info = post.getGroupMembers().get(uuid);
            // An unchanged nickname sends nothing. The request holds one map entry keyed by the
            // uuid, with only the nickname set: renaming member "abc" from "Ann" to "Bo" sends
            // {abc: {nickname: "Bo"}}.
            if (info != null && !nickname.equals(info.getNickname())) {
                GroupMemberInfo updateInfo = new GroupMemberInfo();
                updateInfo.setNickname(nickname);

                PostUpdateRequest request = new PostUpdateRequest();
                Map<String, GroupMemberInfo> maps = new LinkedHashMap<>();
                maps.put(uuid, updateInfo);
                request.setGroupMembers(maps);

                updatePostRequest(request);
            }
        }
    }

    /**
     * Sends a partial update. On success it reloads the whole post rather than patching it
     * locally, so the rows show the server's state; loading briefly drops to false before
     * loadUpdatePost sets it again.
     */
    private void updatePostRequest(PostUpdateRequest request) {
        if (post != null && postService != null && request != null) {
            setLoading(true);
            postService.postUpdate(post.id, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ActionResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {}

                        @Override
                        public void onNext(ActionResponse actionResponse) {
                            Timber.d("updatePostRequest - onNext = %s", actionResponse);
                            setLoading(false);
                            if (actionResponse != null && "success".equals(actionResponse.result)) {
                                loadUpdatePost();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "updatePostRequest - onError");
                            setLoading(false);

                            if (ErrorUtils.isBannedUser(e)) {
                                navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                            }
                        }

                        @Override
                        public void onComplete() {}
                    });
        }
    }

    /**
     * Rebuilds every row from post: it clears items, sorts the members by color id and adds one
     * row per member that passes the follower check.
     */
    private void updateUI() {
        if (post != null && post.getGroupMembers() != null) {
            items.clear();

            Map<String, GroupMemberInfo> sortedMap = CollectionUtils.sortByValue(
                    post.getGroupMembers(), new Comparator<GroupMemberInfo>() {
                        @Override
                        public int compare(GroupMemberInfo o1, GroupMemberInfo o2) {
                            // Ascending by color id, with null treated as -1; for ids 3 and null
                            // this gives 3 - (-1) = 4 > 0, so the member without a color comes
                            // first.
                            return (o1.getColorId() != null ? o1.getColorId() : -1) -
                                    (o2.getColorId() != null ? o2.getColorId() : -1);
                        }
                    });
            for (String uuid: sortedMap.keySet()) {
                // With no followers map, every member is shown; otherwise only uuids whose
                // follower value is exactly 1, and absent or other values are skipped.
                if ((post.getFollowers() == null) ||
                        (post.getFollowers().get(uuid) != null && post.getFollowers().get(uuid) == 1)) {
                    GroupMemberInfo memberInfo = sortedMap.get(uuid);
                    AvatarImage avatar = appConfigure.getAvatarImages().get(
                            memberInfo.getColorId() != null ? memberInfo.getColorId() : -1);
                    // The row shows the nickname only if it is non-blank and differs, ignoring
                    // case, from the avatar's name; otherwise it shows the "set nickname" string.
                    // With avatar "Red", nickname "red" shows the placeholder and "Ann" shows
                    // "Ann".
                    GroupMemberItemViewModel item = new GroupMemberItemViewModel(context,
                            memberInfo.getColorId() != null ? memberInfo.getColorId() : -1,
                            false,
                            uuid,
                            (avatar == null || !avatar.getName().equalsIgnoreCase(memberInfo.getNickname())) &&
                                    (memberInfo.getNickname() != null && !memberInfo.getNickname().trim().isEmpty()) ?
                                    memberInfo.getNickname() : context.getString(R.string.action_set_nickname),
                            avatar != null ? avatar.getUrl() : null);
                    item.setDefaultName(avatar != null ? avatar.getName() : null);
                    // Highlights the current user's own row, matching the uuid without regard to
                    // case.
                    if (uuid.equalsIgnoreCase(appConfigure.getUuid())) {
                        item.setHighlight(true);
                    }
                    items.add(item);
                }
            }
        }
    }

    /**
     * Does no network call; it clears loading and rebuilds from the current post, so with no post
     * the list stays as it is.
     */
    @Override
    public void loadMembers() {
        setLoading(false);

        updateUI();
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Registration lets onGroupNameEventReceived get bus events; onDestroy undoes it.
        if (busProvider != null) {
            busProvider.register(this);
        }

        // Restoring and rebuilding here fills the list at once after recreation, before any
        // reload.
        if (savedInstanceState != null && savedInstanceState.getParcelable("POST") != null) {
            post = savedInstanceState.getParcelable("POST");
            updateUI();
        }
    }

    @Override
    protected void onResume() {
        // Posts the title and a disable-right-button event on every resume, not just the first.
        super.onResume();
        if (busProvider != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_TITLE, context.getString(R.string.title_group_member_nicknames)));
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_RIGHT_BAR_DISABLE));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Subscribe
    public void onGroupNameEventReceived(ChangeGroupNameEvent event) {
        // Only confirmed edits with this screen's request code pass; the event key carries the
        // member uuid and the name carries the new nickname.
        if (ChangeGroupNameEvent.Type.CONFIRM == event.getType()) {
            if (event.getRequestCode() == CHANGE_NICKNAME_REQUEST_CODE) {
                Timber.d("onGroupNameEventReceived - uuid = %s, name = %s", event.getKey(), event.getName());
                updateNickName(event.getKey(), event.getName());
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // A position at or past the end of the list is ignored.
        if (position >= items.size()) {
            return;
        }
        openChangeNickname(items.get(position).getUuid());
    }
}
