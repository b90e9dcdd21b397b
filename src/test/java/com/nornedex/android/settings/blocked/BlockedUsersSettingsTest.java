/*
 * Checks that a user blocked at the backend is listed on the blocked users screen and can be
 * unblocked there. A newly registered user signs in and opens settings. Then the test uses OkHttp
 * to register a guest and have the signed-in user block it. On the screen it expects one row, taps
 * that row's first clickable view, confirms, and requires both the on-screen list and the
 * backend's blocking list to be empty. find walks the view tree to locate the list and the tap
 * target.
 */
package com.nornedex.android.settings.blocked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.settings.SettingsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** G3: the blocked users screen, opened from settings, lists a blocked user and unblocks them. */
@RunWith(RobolectricTestRunner.class)
public class BlockedUsersSettingsTest {

    /**
     * One client serves every request of the class.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aBlockedUserIsListedAndCanBeUnblocked() throws Exception {
        // Registering and signing in first makes getAuth below return the new user's token, so the
        // blocking list starts empty.
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity activity = SettingsTest.openSettings();
        String auth = ((App) activity.getApplication()).getAppComponent().provideAppConfig().getAuth();
        // A fresh UUID gives each run a distinct guest to block.
        String uuid = UUID.randomUUID().toString();
        // The guest's token is not needed; registering only makes the UUID a real user.
        call(new Request.Builder().url(AppHost.backend.baseUrl() + "registerAsGuest")
                .post(RequestBody.create("{\"uuid\":\"" + uuid + "\"}", MediaType.get("application/json"))));
        // The same path blocks a user with PATCH plus "/<uuid>", and lists all blocked users with
        // GET as it stands.
        String blocked = "v1/users/me/block/blocking";
        call(new Request.Builder().url(AppHost.backend.liveBaseUrl() + blocked + "/" + uuid)
                .header("Authorization", auth).patch(RequestBody.create("{}", MediaType.get("application/json"))));

        AppHost.tap(activity.findViewById(R.id.settings_blocked_users_settings_menu));
        activity = AppHost.settle(activity, 1500);
        assertEquals(BlockedUsersSettingsActivity.class, activity.getClass());
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        // getChildCount counts the rows attached on screen, one per blocked user shown.
        assertEquals(1, list.getChildCount());

        // With a null type, find returns the row's first view that has a click listener, checking
        // the row itself before its children.
        AppHost.tap(find(list.getChildAt(0), null));
        AppHost.settle(activity, 500);
        // The short settle lets the confirmation dialog appear before confirm answers it.
        LiveJobs.INSTANCE.confirm();
        AppHost.settle(activity, 1500);

        // The same RecyclerView object is checked, so its row must have been removed in place.
        assertEquals(0, list.getChildCount());
        // The GET reply keeps the blocked users under "json"; an empty array means the unblock
        // reached the backend.
        assertTrue(JsonParser.parseString(call(new Request.Builder().url(AppHost.backend.liveBaseUrl() + blocked)
                .header("Authorization", auth))).getAsJsonObject().getAsJsonArray("json").isEmpty());
    }

    private static String call(Request.Builder request) throws IOException {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            assertTrue(response.isSuccessful());
            return response.body().string();
        }
    }

    /** The first view of the type, or with no type the first one that answers a click. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        // The search is depth-first and pre-order: each view is tested before its children, and
        // children in index order, so the first match in that order wins.
        if (type == null ? view.hasOnClickListeners() : type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means nothing matched in this subtree, and the loop above then moves on to the next
        // sibling.
        return null;
    }
}
