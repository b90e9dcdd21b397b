/*
 * Drives the notifications tab against a backend that runs once for the whole class. The test
 * launches the app to its main screen and reads the signed-in user's auth from app config. It then
 * uses OkHttp directly on the backend to register a guest, make the app user follow that guest,
 * and have the guest open a live room. Finally it switches to the live list and expects a
 * "<pin_name> is live" line. The helpers body, call and json build JSON request bodies, run
 * requests synchronously with a success check, and parse the replies.
 */
package com.nornedex.android.notification.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.main.MainActivity;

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

/** F1: the notifications tab lists the user's notifications from the backend. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHomeTest {

    /**
     * One client serves every request in the class, including those in both helpers.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * Both the app launch and the direct HTTP calls go to AppHost.backend, so it must be up before
     * any test runs.
     */
    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void theLiveTabListsANewFollower() throws Exception {
        Activity activity = AppHost.launchToMain();
        // The tab lookups below assume they run on the main screen.
        assertEquals(MainActivity.class, activity.getClass());

        // The user follows another one, who then opens a live room: the backend records that as a
        // live notification for the user.
        String auth = ((App) activity.getApplication()).getAppComponent().provideAppConfig().getAuth();
        // A fresh random UUID gives each run a distinct guest, and the same value later names the
        // user to follow.
        String uuid = UUID.randomUUID().toString();
        // The registration reply carries the guest's token under "json"; the guest's own calls
        // below use it as Authorization.
        String token = json(call(new Request.Builder().url(AppHost.backend.baseUrl() + "registerAsGuest")
                .post(body("{\"uuid\":\"" + uuid + "\"}")))).get("json").getAsString();
        // The guest's profile is read with the guest's token, so pin_name is the name the
        // notification will show.
        JsonObject host = json(call(new Request.Builder().url(AppHost.backend.baseUrl() + "6DA231A2A9A92/getMyProfile")
                .header("Authorization", token))).getAsJsonObject("json");
        // PATCH with the app user's auth and the guest's UUID at the end of the path makes the app
        // user follow the guest.
        call(new Request.Builder().url(AppHost.backend.liveBaseUrl() + "v1/users/me/follow/following/" + uuid)
                .header("Authorization", auth).patch(body("{}")));
        call(new Request.Builder().url(AppHost.backend.liveBaseUrl() + "v1/rooms")
                .header("Authorization", token).post(body("{\"topic\":\"Evening talk\",\"category_id\":1}")));
        String name = host.get("pin_name").getAsString();

        // openTab can leave a different activity in front, so the reference is replaced.
        activity = AppHost.openTab(activity, 1);
        TabLayout listTabs = activity.findViewById(R.id.notification_home_tab);
        assertTrue(listTabs.isShown());
        // The tab is found by its title, index 1 of the notification_home_tab_name array, so the
        // test follows whatever that resource says.
        LiveJobs.INSTANCE.tapTab(activity, activity.getResources().getStringArray(R.array.notification_home_tab_name)[1]);
        // Two seconds lets the list load from the backend; the returned activity is the one in
        // front after that.
        activity = AppHost.settle(activity, 2000);

        // contains rather than equals allows other text around it; for a pin_name of "Kai" a line
        // such as "Kai is live now" passes.
        assertTrue(AppHost.texts(activity.findViewById(R.id.notification_home_pager)).stream()
                .anyMatch(text -> text.contains(name + " is live")));
    }

    private static RequestBody body(String json) {
        // The string is sent as given, without escaping, so callers must pass ready-made JSON.
        return RequestBody.create(json, MediaType.get("application/json"));
    }

    /**
     * A non-2xx status fails the test at once; try-with-resources closes the response, so the body
     * must be read inside the block.
     */
    private static String call(Request.Builder request) throws IOException {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            assertTrue(response.isSuccessful());
            return response.body().string();
        }
    }

    private static JsonObject json(String text) {
        // Only a top-level JSON object is accepted; Gson throws for an array or a primitive.
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
