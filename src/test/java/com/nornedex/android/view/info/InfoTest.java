/*
 * Drives the profile info screen and the passions screen for a freshly registered member, then
 * reads the saved bio back from the backend. openInfo registers and signs in a new member, stores
 * it in the static member field and opens the info screen from the profile tab. Because bio reads
 * that stored member's bio, each test calls openInfo before bio. The tests cover a good save, a
 * name refused for its space, the name's character counter, event bus traffic after the screen
 * closes, and passions saved in the order chosen.
 */
package com.nornedex.android.view.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornedex.android.application.App;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.viewmodel.passion.PassionActivity;
import com.squareup.otto.Subscribe;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** D2 and D3: editing my profile info, and choosing my passions from there. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * Set by openInfo and read by bio, it holds the member of the test now running.
     */
    private static LiveJobs.Person member;

    private static Activity openInfo() {
        member = LiveJobs.INSTANCE.register();
        LiveJobs.INSTANCE.signIn(member);
        Activity main = AppHost.openProfileTab();
        AppHost.tap(main.findViewById(R.id.profile_edit_image_view));
        Activity info = AppHost.settle(main, 1500);
        // The activity in front after tapping the edit icon must be InfoActivity.
        assertEquals(InfoActivity.class, info.getClass());
        return info;
    }

    private static JsonObject bio() {
        return LiveJobs.INSTANCE.http("GET", AppHost.backend.baseUrl() + "v1/users/me/bio", member.getToken(), null)
                .getAsJsonObject("json");
    }

    @Test
    public void savedInfoReachesTheBackendAndClosesTheScreen() {
        Activity info = openInfo();

        AppHost.type(info.findViewById(R.id.info_name), "NightOwl");
        AppHost.type(info.findViewById(R.id.info_calling), "Nurse");
        AppHost.type(info.findViewById(R.id.info_about_me), "Loves jazz");
        AppHost.tap(info.findViewById(R.id.info_settings));
        AppHost.settle(info, 1500);

        assertTrue(info.isFinishing());
        JsonObject bio = bio();
        assertEquals("NightOwl", bio.get("pin_name").getAsString());
        assertEquals("Nurse", bio.get("calling").getAsString());
        assertEquals("Loves jazz", bio.get("about").getAsString());
    }

    @Test
    public void aNameWithASpaceIsRefusedAndNotSaved() {
        Activity info = openInfo();
        // The name from before editing, kept so the refusal can be checked against what the
        // backend still holds.
        String name = bio().get("pin_name").getAsString();

        AppHost.type(info.findViewById(R.id.info_name), "Night Owl");
        AppHost.type(info.findViewById(R.id.info_about_me), "Loves jazz");
        AppHost.tap(info.findViewById(R.id.info_settings));
        AppHost.settle(info, 1000);

        assertFalse(info.isFinishing());
        // The refusal shows as an alert whose message view reads No Spaces Allowed, and the screen
        // stays open.
        assertEquals("No Spaces Allowed", ((TextView) ShadowAlertDialog.getLatestAlertDialog()
                .findViewById(android.R.id.message)).getText().toString());
        assertEquals(name, bio().get("pin_name").getAsString());
    }

    /** D2: the name's counter shows what is left of its 50 characters, on opening and after a paste. */
    @Test
    public void theNameCounterShowsWhatIsLeftOfFifty() {
        Activity info = openInfo();
        TextView left = info.findViewById(R.id.name_length);
        // On opening, the counter shows 50 minus the length of the name the member registered
        // with.
        assertEquals(String.valueOf(50 - bio().get("pin_name").getAsString().length()), left.getText().toString());

        AppHost.type(info.findViewById(R.id.info_name), "NightOwlWhoLovesJazz");
        // The 20-character name leaves 50 - 20 = 30.
        assertEquals("30", left.getText().toString());
    }

    /** D2: once the info screen is closed, a profile change made elsewhere no longer reloads it there. */
    @Test
    public void aClosedInfoScreenNoLongerReloadsTheProfile() {
        Activity info = openInfo();
        AppHost.tap(info.findViewById(R.id.post_creator_cancel));
        AppHost.settle(info, 500);
        assertTrue(info.isFinishing());

        // The bus comes from the app component. The anonymous listener receives ActionEvent
        // through Otto's @Subscribe on a public one-argument method.
        BaseBusProvider bus = ((App) info.getApplication()).getAppComponent().providerEventBus();
        List<ActionEvent.Type> seen = new ArrayList<>();
        Object listener = new Object() {
            @Subscribe
            public void onActionEvent(ActionEvent event) {
                seen.add(event.getType());
            }
        };
        bus.register(listener);
        bus.post(new ActionEvent(ActionEvent.Type.REMOTE_INFO_UPDATE));
        AppHost.settle(info, 1500);
        bus.unregister(listener);
        // Only the test's own event may reach the listener during the 1500 ms settle; any further
        // ActionEvent posted in that time would fail the check.
        assertEquals(List.of(ActionEvent.Type.REMOTE_INFO_UPDATE), seen);
    }

    @Test
    public void passionsChosenAreSaved() {
        Activity info = openInfo();
        AppHost.tap(info.findViewById(R.id.passion_text_view));
        Activity passions = AppHost.settle(info, 1500);
        assertEquals(PassionActivity.class, passions.getClass());

        AppHost.tap(passions.findViewById(R.id.passion_item), "Music");
        AppHost.tap(passions.findViewById(R.id.passion_item), "Books");
        AppHost.tap(passions.findViewById(R.id.info_settings));
        AppHost.settle(passions, 1500);

        assertTrue(passions.isFinishing());
        // Passions are saved as a JSON array in the order they were tapped, Music then Books.
        assertEquals("[\"Music\",\"Books\"]", bio().get("passions").toString());
    }
}
