package com.nornedex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import stub.backend.BackendStub;

/**
 * The host's part under Robolectric, which Android does on a device: the backend stand-in on
 * loopback with the app pointed at it, the manifest's launcher activity, and each activity the app
 * starts launched in turn while the main looper runs.
 */
public final class AppHost {

    public static BackendStub backend;

    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    private AppHost() {
    }

    /** Starts the stand-in and points the app's settings at it; call before the app is created. */
    public static void startBackend() {
        backend = BackendStub.start();
        System.setProperty("nornedex.baseUrl", backend.baseUrl());
        System.setProperty("nornedex.liveCallBaseUrl", backend.liveBaseUrl());
        System.setProperty("nornedex.liveSocketUrl", backend.liveSocketUrl());
        System.setProperty("nornedex.paymentSocketUrl", backend.paymentSocketUrl());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.proxyPort()));
    }

    public static void stopBackend() {
        backend.stop();
    }

    /** Launches what the launcher icon opens, as an installed, signed package. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {1})};
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Launches the app as a new user does and taps the tutorial's Skip: the main screen. */
    public static Activity launchToMain() {
        Activity activity = settle(launch(), 3000);
        button(activity.getWindow().getDecorView(), activity.getString(R.string.action_skip))
                .performClick();
        return settle(activity, 2000);
    }

    /** Launches the app to the main screen and opens the profile tab, the tab row's last. */
    public static Activity openProfileTab() {
        Activity activity = launchToMain();
        androidx.recyclerview.widget.RecyclerView tabs = activity.findViewById(R.id.main_content_tabs);
        tabs.getChildAt(tabs.getChildCount() - 1).findViewById(R.id.item_tab_icon).performClick();
        return settle(activity, 1500);
    }

    /**
     * Runs the main looper for the given time while background calls answer, launching each
     * activity the app starts; returns the activity on top.
     */
    public static Activity settle(Activity current, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = start(next);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return current;
    }

    /** The texts of the shown views, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The shown button with that text, or null. */
    public static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Another app's screen (a full-screen ad, say) covers the activity and closes: it pauses, then resumes. */
    public static void cover(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
    }

    public static void writePng(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
