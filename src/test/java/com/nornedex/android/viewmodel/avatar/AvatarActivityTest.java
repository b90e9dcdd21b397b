package com.nornedex.android.viewmodel.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** D4: a classic avatar bought in the avatar shop, when I can pay, moves to my avatars and is worn from there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AvatarActivityTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aBoughtAvatarIsMineAndWorn() throws Exception {
        Activity main = AppHost.launchToMain();
        AppHost.payForGold(main);
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openAvatar();
        Activity avatars = AppHost.settle(main, 2000);
        assertEquals(AvatarActivity.class, avatars.getClass());

        AppHost.row(avatars.findViewById(R.id.avatar_shop_item), "Star").findViewById(R.id.buy_btn).performClick();
        yes(avatars);
        assertNull(AppHost.row(avatars.findViewById(R.id.avatar_shop_item), "Star"));
        assertEquals(50, AppHost.call(avatars, "GET", "v1/users/me/stat", null).getJSONObject("json").getInt("gold"));

        avatars.findViewById(R.id.avatar_own_icon).performClick();
        AppHost.settle(avatars, 500);
        ((View) AppHost.row(avatars.findViewById(R.id.avatar_own_item), "Star").findViewById(R.id.buy_btn).getParent()).performClick();
        yes(avatars);

        JSONObject profile = AppHost.call(avatars, "GET", "6DA231A2A9A92/getMyProfile", null).getJSONObject("json");
        assertEquals(3, profile.getInt("current_avatar_suit"));
        assertTrue(AppHost.texts(AppHost.row(avatars.findViewById(R.id.avatar_own_item), "Star")).contains("Wearing"));
    }

    @Test
    public void anAvatarIsNotBoughtWithoutEnoughGold() throws Exception {
        Activity main = AppHost.launchToMain();
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openAvatar();
        Activity avatars = AppHost.settle(main, 2000);

        AppHost.row(avatars.findViewById(R.id.avatar_shop_item), "Star").findViewById(R.id.buy_btn).performClick();
        yes(avatars);

        List<String> shown = AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Not enough gold"));
        assertNotNull(AppHost.row(avatars.findViewById(R.id.avatar_shop_item), "Star"));
    }

    private static void yes(Activity activity) {
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.button1).performClick();
        AppHost.settle(activity, 1500);
    }
}
