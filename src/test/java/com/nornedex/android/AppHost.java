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

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.model.persistence.NorneDexDatabase;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import com.nornedex.android.application.App;
import com.squareup.otto.Subscribe;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.backend.BackendStub;

/**
 * The host's part under Robolectric, which Android does on a device: the backend stand-in on
 * loopback with the app pointed at it, the manifest's launcher activity, and each activity the app
 * starts launched in turn while the main looper runs.
 */
public final class AppHost {

    public static BackendStub backend;
    private static Application installed;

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
        // The project's Remote Config values, as its config server would give them: an ad row
        // after every fifth feed post and every tenth comment (PostListVM and PostVM divide by
        // these intervals).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("adsRowFeedDisplay", 5, "adsRowPostDisplay", 10));
    }

    public static void stopBackend() {
        backend.stop();
    }

    /** Launches what the launcher icon opens, as an installed, signed package. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        freshDatabase(app);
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

    /** Taps the shown text where it can be tapped: the nearest clickable view around it. */
    public static void tap(View root, String text) {
        View view = LiveJobs.INSTANCE.find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The signed-in user's profile as the backend stand-in holds it. */
    public static JsonObject profileOnBackend(AppConfigure config) {
        return LiveJobs.INSTANCE.http("GET", backend.baseUrl() + "6DA231A2A9A92/getMyProfile", config.getAuth(), null)
                .getAsJsonObject("json");
    }

    /**
     * Plays Facebook's login screen, which the SDK starts for a result from the activity: it
     * finishes with an access token for the permissions asked, handed back as that screen does.
     */
    public static void finishFacebookLogin(Activity activity, String token) {
        facebookLoginResult(activity, request -> LoginClient.Result.createTokenResult(request, new AccessToken(token,
                request.getApplicationId(), "fb-" + token, request.getPermissions(), null, null,
                AccessTokenSource.WEB_VIEW, null, null, null)));
    }

    /** Plays Facebook's login screen ending in an error with that message. */
    public static void failFacebookLogin(Activity activity, String message) {
        facebookLoginResult(activity, request -> LoginClient.Result.createErrorResult(request, message, null));
    }

    private static void facebookLoginResult(Activity activity, Function<LoginClient.Request, LoginClient.Result> outcome) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        LoginClient.Request request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)
                .getParcelable(LoginFragment.EXTRA_REQUEST);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent()
                .putExtra(LoginFragment.RESULT_KEY, outcome.apply(request)));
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

    /** The shown row of a list whose texts hold that text, or null. */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The test's own call at the stand-in's main API as the app's signed-in user; the answer's JSON. */
    public static JSONObject call(Activity activity, String method, String path, String json) throws Exception {
        Request request = new Request.Builder()
                .url(backend.baseUrl() + path)
                .header("Authorization", ((App) activity.getApplication()).getAppComponent().provideAppConfig().getAuth())
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** The test's own QR payment for 100 gold, approved at the stand-in. */
    public static void payForGold(Activity activity) throws Exception {
        backend.approvePayment(call(activity, "POST", "v1/payment/generateQRCode", "{\"package_id\":1}")
                .getJSONObject("json").getString("refNo"));
    }

    /** The events of that type that the app posts on its event bus from now on, in order. */
    public static <T> List<T> busEvents(Activity activity, Class<T> type) {
        List<T> seen = new ArrayList<>();
        ((App) activity.getApplication()).getAppComponent().providerEventBus().register(new Object() {
            @Subscribe
            public void on(Object event) {
                if (type.isInstance(event)) {
                    seen.add(type.cast(event));
                }
            }
        });
        return seen;
    }

    /** The test's own Play subscription to that product, its purchase token approved at the stand-in. */
    public static void subscribe(Activity activity, String productId) throws Exception {
        String token = "play-" + productId;
        backend.approvePayment(token);
        call(activity, "POST", "subscription/subscribe",
                new JSONObject().put("purchase_token", token).put("product_id", productId).toString());
    }

    /**
     * Empties the app's Room database on a test's first launch, as on a new install: the database
     * object is a process-wide singleton, which outlives each test's application here.
     */
    private static void freshDatabase(Application app) {
        if (app == installed) {
            return;
        }
        installed = app;
        Thread clear = new Thread(() -> NorneDexDatabase.Companion.getInstance(app).clearAllTables());
        clear.start();
        try {
            clear.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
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
