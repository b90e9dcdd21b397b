/*
 * Runs end-to-end Robolectric tests of the notifications tab against a backend that the class
 * starts once and stops at the end. Most tests register and sign in a fresh member through me(),
 * create notifications by calling backend endpoints directly, then launch to the main screen's
 * second tab. Helpers find the post or live RecyclerView among nested fragments, read each row
 * through its data binding, and drive rows with synthetic swipes and taps. Results are checked on
 * the rows' view models and, where the effect must reach the server, by querying the backend over
 * HTTP.
 */
package com.nornedex.android.view.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.databinding.ItemNotificationBinding;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.livecall.listener.ListenerLiveCallActivity;
import com.nornedex.android.livecall.util.LiveCallManager;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.warp.WarpPackageDialogData;
import com.nornedex.android.service.PushMessageTest;
import com.nornedex.android.view.group.detail.GroupPostDetailActivity;
import com.nornedex.android.view.main.MainActivity;
import com.nornedex.android.view.popup.MessagePopupDialogFragment;
import com.nornedex.android.view.post.detail.PostDetailActivity;
import com.nornedex.android.view.warp.WarpPackageDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.socket.client.Socket;
import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** F2 to F5: notifications on the notifications tab's lists, opened, deleted, unfollowed, read. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    /**
     * Path prefix for the backend endpoints that sit outside the versioned paths, such as
     * notifyWarpWillExpire and postComment.
     */
    private static final String SEGMENT = "6DA231A2A9A92/";

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** F2 and F5 (one): a tap on a comment notification opens its post and marks the row read. */
    @Test
    public void tappingACommentNotificationOpensItsPostAndReadsIt() {
        commentedPost(me(), "Lunch at the library?");
        Activity activity = openNotifications();
        RecyclerView list = list(activity, 0);
        // With one commented post created, row 0 holds its notification, which begins unread.
        assertFalse(row(list, 0).getViewModel().isRead());

        AppHost.tap(row(list, 0).notifItemRoot);
        Activity detail = AppHost.settle(activity, 2500);

        assertEquals(PostDetailActivity.class, detail.getClass());
        // The opened screen receives the post as a Parcelable extra under POST, and its content
        // matches what commentedPost wrote.
        assertEquals("Lunch at the library?", ((Post) detail.getIntent().getParcelableExtra("POST")).content);
        // The list from the notifications screen can still be read after the detail screen opens,
        // so its first row is checked again for the read mark.
        assertTrue(row(list, 0).getViewModel().isRead());
    }

    /** F2 (groups): an invitation to a group opens the group's post. */
    @Test
    public void aGroupInvitationOpensTheGroupPost() {
        LiveJobs.Person me = me();
        // Another new person creates the group and lists the signed-in member in group_members,
        // keyed by their uuid with a color_id, so the invitation goes to the member.
        JsonObject member = new JsonObject();
        member.addProperty("color_id", 2);
        JsonObject members = new JsonObject();
        members.add(me.getUuid(), member);
        JsonObject group = new JsonObject();
        group.addProperty("content", "Study group for finals");
        group.addProperty("type", "private");
        group.addProperty("currency_type", "hyell");
        group.add("group_members", members);
        // The new group's id is read from json.id in the response and later compared with the
        // POST_ID extra of the opened screen.
        int id = LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v2", LiveJobs.INSTANCE.register().getToken(), group)
                .getAsJsonObject("json").get("id").getAsInt();
        Activity activity = openNotifications();
        RecyclerView list = list(activity, 0);

        AppHost.tap(row(list, 0).notifItemRoot);
        Activity detail = AppHost.settle(activity, 2500);

        assertEquals(GroupPostDetailActivity.class, detail.getClass());
        assertEquals(id, detail.getIntent().getIntExtra("POST_ID", 0));
    }

    /** F2 (warp): a "warp ends soon" notification offers the warp packages for its campus. */
    @Test
    public void aWarpNotificationOffersTheWarpPackages() {
        LiveJobs.Person me = me();
        // The warp-expiry call is made with the member's own token and names group id 2, which
        // must later come back in the package dialog's data.
        JsonObject campus = new JsonObject();
        campus.addProperty("id", 2);
        JsonObject body = new JsonObject();
        body.add("group", campus);
        LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + SEGMENT + "notifyWarpWillExpire", me.getToken(), body);
        Activity activity = openNotifications();

        AppHost.tap(row(list(activity, 0), 0).notifItemRoot);
        AppHost.settle(activity, 500);
        // The tap first shows a MessagePopupDialogFragment, and its power-up button then opens the
        // package dialog.
        DialogFragment popup = dialog(activity, MessagePopupDialogFragment.class);
        AppHost.tap(AppHost.button(popup.requireView(), activity.getString(R.string.power_up_warp)));
        AppHost.settle(activity, 500);

        WarpPackageDialogFragment warp = dialog(activity, WarpPackageDialogFragment.class);
        WarpPackageDialogData data = warp.requireArguments().getParcelable("WARP_PACKAGE_DIALOG_DATA");
        assertEquals(2, data.getGroupId());
    }

    /** F3: a row's delete button removes that notification, and the header's delete all the rest. */
    @Test
    public void notificationsAreDeletedOneAndThenAll() {
        LiveJobs.Person me = me();
        commentedPost(me, "First");
        commentedPost(me, "Second");
        Activity activity = openNotifications();
        RecyclerView list = list(activity, 0);
        // Two commented posts give two rows; getChildCount counts only laid-out children, so these
        // counts rely on every row being on screen.
        assertEquals(2, list.getChildCount());

        // The row's delete button can be tapped only after swipeOpen has pinned the row open.
        AppHost.tap(swipeOpen(list, 0).notifItemDelete);
        AppHost.settle(activity, 1000);
        assertEquals(1, list.getChildCount());
        // notes() asks the backend directly, so this shows that the delete reached the server and
        // did not only change the list.
        assertEquals(1, notes(me).size());

        AppHost.tap(AppHost.button(activity.getWindow().getDecorView(), activity.getString(R.string.notification_home_delete_all)));
        AppHost.settle(activity, 300);
        // android.R.id.button1 is the positive button of the confirmation dialog that delete-all
        // shows.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        AppHost.settle(activity, 1000);
        assertEquals(0, list.getChildCount());
        assertTrue(notes(me).isEmpty());
    }

    /** F3: a notification already gone from the backend stays listed, and the failure is shown. */
    @Test
    public void aFailedDeleteKeepsTheRow() {
        LiveJobs.Person me = me();
        commentedPost(me, "Gone elsewhere");
        Activity activity = openNotifications();
        RecyclerView list = list(activity, 0);
        // The latest dialog is captured before the delete, so the final check can show that a new
        // dialog, the failure notice, appeared afterwards.
        Dialog before = ShadowDialog.getLatestDialog();
        // The notification is removed on the backend without the app knowing, so the row stays
        // listed while the app's own delete request fails.
        deleteAllOnTheBackend(me);

        AppHost.tap(swipeOpen(list, 0).notifItemDelete);
        AppHost.settle(activity, 1000);

        assertEquals(1, list.getChildCount());
        assertNotSame(before, ShadowDialog.getLatestDialog());
    }

    /** F4: "stop following" in a row's menu unfollows its post on the backend. */
    @Test
    public void stopFollowingFromTheMenuUnfollowsThePost() {
        LiveJobs.Person me = me();
        int post = commentedPost(me, "Who has the notes?");
        Activity activity = openNotifications();

        // choose swipes row 0 open, taps its more button and picks the menu entry by its text.
        choose(activity, list(activity, 0), "Stop following");

        JsonObject detail = LiveJobs.INSTANCE.http("GET", AppHost.backend.baseUrl() + "v1/posts/" + post, me.getToken(), null);
        // followed_by_me is read from the post's details on the backend; 0 shows that the member
        // no longer follows the post they wrote.
        assertEquals(0, detail.getAsJsonObject("json").get("followed_by_me").getAsInt());
    }

    /** F5 (all): "read all" in a row's menu marks every row read. */
    @Test
    public void readAllFromTheMenuMarksEveryRowRead() {
        LiveJobs.Person me = me();
        commentedPost(me, "One");
        commentedPost(me, "Two");
        Activity activity = openNotifications();
        RecyclerView list = list(activity, 0);

        choose(activity, list, "Read all");

        assertTrue(row(list, 0).getViewModel().isRead());
        assertTrue(row(list, 1).getViewModel().isRead());
    }

    /**
     * Sends a DELETE for the member's post notifications through a plain OkHttp client with no
     * proxy. A status outside 2xx fails the assertion, and an IOException is rethrown as an
     * AssertionError, so the test fails without needing a throws clause.
     */
    private static void deleteAllOnTheBackend(LiveJobs.Person me) {
        Request request = new Request.Builder().url(AppHost.backend.baseUrl() + "v1/users/me/notifications?type=post")
                .header("Authorization", me.getToken()).delete().build();
        try (Response response = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A member whose sign-in the app keeps. */
    private static LiveJobs.Person me() {
        LiveJobs.Person me = LiveJobs.INSTANCE.register();
        LiveJobs.INSTANCE.signIn(me);
        return me;
    }

    /**
     * F2 (live): a followed host's live notification asks for the microphone first; once that is
     * granted, a tap joins the host's room.
     */
    @Test
    public void aLiveNotificationJoinsTheRoomOnceTheMicrophoneIsAllowed() {
        // The member follows the host before the host goes live, so the live notification reaches
        // them; the returned pair holds the room id and the host's socket.
        LiveJobs.Person host = LiveJobs.INSTANCE.register();
        LiveJobs.Person me = me();
        LiveJobs.INSTANCE.follow(me, host);
        Pair<String, Socket> room = LiveJobs.INSTANCE.host(host, "Exam tips");
        try {
            Activity activity = openNotifications();
            // The live list is the tab's second page, chosen by its title from the tab-name string
            // array.
            LiveJobs.INSTANCE.tapTab(activity, activity.getResources().getStringArray(R.array.notification_home_tab_name)[1]);
            activity = AppHost.settle(activity, 1500);
            RecyclerView list = list(activity, 1);

            AppHost.tap(row(list, 0).notifItemRoot);
            AppHost.settle(activity, 300);
            // Without the permission granted, the first tap only asks for RECORD_AUDIO, and the
            // app stays on MainActivity.
            assertEquals(Manifest.permission.RECORD_AUDIO,
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            assertEquals(MainActivity.class, AppHost.settle(activity, 300).getClass());

            // Granting audio, storage and Bluetooth-connect permissions lets the next taps go on;
            // the row is tapped twice, with a settle between, before the test expects the listener
            // screen.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_CONNECT);
            AppHost.tap(row(list, 0).notifItemRoot);
            AppHost.settle(activity, 300);
            AppHost.tap(row(list, 0).notifItemRoot);
            Activity joined = AppHost.settle(activity, 4000);

            assertEquals(ListenerLiveCallActivity.class, joined.getClass());
            // The room the app joined must be the one that the host created.
            assertEquals(room.getFirst(), LiveCallManager.INSTANCE.getLiveCallRoom().getId());
        } finally {
            LiveCallManager.INSTANCE.forceCloseListenerLiveCallRoom(() -> kotlin.Unit.INSTANCE);
            room.getSecond().disconnect();
        }
    }

    /**
     * F5 and F6: a push message reloads the list; the new notification comes in unread, and the
     * one read before stays read.
     */
    @Test
    public void aPushAddsTheNewNotificationAndKeepsWhatWasRead() {
        LiveJobs.Person me = me();
        commentedPost(me, "Old news");
        Activity activity = openNotifications();
        RecyclerView list = list(activity, 0);
        // Marking everything read before the new comment arrives gives one row that is already
        // read to compare against.
        choose(activity, list, "Read all");

        int post = commentedPost(me, "Fresh news");
        // The push carries the comment type, the new post's id and a message, given to
        // PushMessageTest.push as key and value pairs.
        PushMessageTest.push("type", "comment", "post_id", String.valueOf(post), "message", "Someone: me too");
        AppHost.settle(activity, 1500);

        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            // Each row's read flag must equal whether it belongs to another post, so the old row
            // must be read and the new one unread, whatever order the rows come in.
            assertEquals(row(list, i).getViewModel().getPostId() != post, row(list, i).getViewModel().isRead());
        }
    }

    /** The member writes a post, which they follow, and another person comments on it. */
    private static int commentedPost(LiveJobs.Person me, String content) {
        JsonObject post = new JsonObject();
        post.addProperty("content", content);
        // The new post's id is read from json.id and reused as post_id; the comment is sent with
        // the token of a newly registered person, so the commenter is someone other than the
        // member.
        int id = LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v2", me.getToken(), post)
                .getAsJsonObject("json").get("id").getAsInt();
        JsonObject comment = new JsonObject();
        comment.addProperty("post_id", id);
        comment.addProperty("content", "Me too");
        LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + SEGMENT + "postComment",
                LiveJobs.INSTANCE.register().getToken(), comment);
        return id;
    }

    /**
     * Lists the member's post-type notifications straight from the backend; the elements come back
     * untyped, and callers use only the size.
     */
    private static List<?> notes(LiveJobs.Person me) {
        return LiveJobs.INSTANCE.http("GET", AppHost.backend.baseUrl() + "v1/users/me/notifications?type=post",
                me.getToken(), null).getAsJsonArray("json").asList();
    }

    /** Launches the app, skips the tutorial and opens the notifications tab. */
    private static Activity openNotifications() {
        return AppHost.settle(AppHost.openTab(AppHost.launchToMain(), 1), 500);
    }

    /** The notifications tab's list of that view type: 0 posts, 1 live. */
    private static RecyclerView list(Activity activity, int type) {
        // Searches two levels: the activity's fragments, then the child fragments of each added
        // one, matching NotificationListFragment by its NOTIFICATION_VIEW_TYPE argument. Fragments
        // that are not added are skipped because their child manager cannot be used before they
        // are attached.
        for (Fragment home : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (!home.isAdded()) {
                continue;
            }
            for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
                if (fragment instanceof NotificationListFragment
                        && fragment.requireArguments().getInt("NOTIFICATION_VIEW_TYPE") == type) {
                    return fragment.requireView().findViewById(R.id.notifications_list);
                }
            }
        }
        // No match fails the test instead of returning null.
        throw new AssertionError("no notification list");
    }

    /** The shown dialog fragment of that type, on any fragment manager of the activity. */
    private static <T extends DialogFragment> T dialog(Activity activity, Class<T> type) {
        // Walks the fragments breadth-first. The list is copied so it can grow, and the children
        // of each added fragment are appended, so a dialog is found at any depth; the first
        // fragment of the type wins.
        List<Fragment> fragments = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (type.isInstance(fragments.get(i))) {
                return type.cast(fragments.get(i));
            }
            if (fragments.get(i).isAdded()) {
                fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static ItemNotificationBinding row(RecyclerView list, int index) {
        // Each row view is the root of an ItemNotificationBinding, so data binding returns it with
        // its view model; index counts laid-out children, not adapter positions.
        return DataBindingUtil.getBinding(list.getChildAt(index));
    }

    /** Swipes the row to the left, as a person does, which pins it open over its more and delete buttons. */
    private static ItemNotificationBinding swipeOpen(RecyclerView list, int index) {
        View row = list.getChildAt(index);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The drag runs along the row's vertical middle from 90% to 10% of its width in window
        // coordinates; for example, a 1000-pixel row at x 0 goes from 900 to 100 in ten 80-pixel
        // steps.
        float y = at[1] + row.getHeight() / 2f;
        float from = at[0] + row.getWidth() * 0.9f;
        float to = at[0] + row.getWidth() * 0.1f;
        long down = SystemClock.uptimeMillis();
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            // The main looper moves on 16 ms before each move, so the events carry rising times
            // like the frames of a real drag.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            row.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    from + (to - from) * step / 10, y, 0));
        }
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        // A full second of idling lets the row settle into its pinned position before the binding
        // is read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return row(list, index);
    }

    /** Opens the first row's "more" menu and picks that action. */
    private static void choose(Activity activity, RecyclerView list, String action) {
        // Always acts on row 0; LiveJobs.choose picks the menu entry by its shown text, and the
        // last settle runs the chosen action before the caller checks the result.
        AppHost.tap(swipeOpen(list, 0).notifItemMore);
        AppHost.settle(activity, 300);
        LiveJobs.INSTANCE.choose(action);
        AppHost.settle(activity, 1000);
    }
}
