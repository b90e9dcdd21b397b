package com.nornedex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.model.persistence.NorneDexDatabase;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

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
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(backend.tlsProxyPort()));
        System.setProperty("javax.net.ssl.trustStore", backend.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // The project's Remote Config values, as its config server would give them: an ad row
        // after every fifth feed post and every tenth comment (PostListVM and PostVM divide by
        // these intervals), the free honeyell the stand-in grants (10 every 6 hours), the rules of
        // cashing out (comma-separated, as WalletInfoDialogVM splits them) and subscriptions on
        // (the stand-in serves the plans).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("adsRowFeedDisplay", 5, "adsRowPostDisplay", 10,
                "freeHoneyell", 10, "freeHoneyellEveryXHours", 6, "cash_info", "Earnings come from the gifts people send you,"
                        + " Cash out once your earnings reach 300, The payout page pays them to your account", "subscription", true));
    }

    public static void stopBackend() {
        backend.stop();
    }

    /** Launches what the launcher icon opens, as an installed, signed package. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        freshDatabase(app);
        endScreens();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {1})};
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /**
     * Ends the screens that are done, as the phone does: each that has finished (after the back key
     * or finish()) pauses, stops and is destroyed, which takes it off the app's bus; and each that
     * an earlier test's app left open, as a new process starts with none (else a change that
     * reaches every open screen, the night mode, recreates them, rejoining their live rooms).
     */
    private static void endScreens() {
        Application app = RuntimeEnvironment.getApplication();
        for (Map.Entry<Activity, ActivityController<? extends Activity>> open : new ArrayList<>(CONTROLLERS.entrySet())) {
            boolean earlier = open.getKey().getApplication() != app;
            Activity shown = open.getValue().get(); // a screen recreated (the night mode) is its controller's new one
            CONTROLLERS.put(shown, open.getValue());
            if (earlier || shown.isFinishing() && !shown.isDestroyed()) {
                try {
                    open.getValue().close();
                } catch (RuntimeException alreadyEnded) {
                    // an earlier test ended it its own way
                }
            }
            if (earlier) {
                CONTROLLERS.remove(open.getKey());
                CONTROLLERS.remove(shown);
            }
        }
    }

    /**
     * Launches the app as a new user does, taps the tutorial's Skip and closes what opens over the
     * main screen at its start (the backend's image popup, the free honeyell offer) with the back
     * key: the main screen.
     */
    public static Activity launchToMain() {
        Activity activity = settle(skipTutorial(), 2000);
        for (int wait = 0; wait < 32 && freeHoneyellOffered(activity); wait++) {
            activity = settle(activity, 250);
        }
        activity = settle(activity, 500);
        for (int popup = 0; popup < 5 && top() != activity.getWindow().getDecorView(); popup++) {
            back();
            activity = settle(activity, 300);
        }
        return activity;
    }

    /** Launches the app as a new user does and taps the tutorial's Skip, leaving what opens over the main screen at its start. */
    public static Activity skipTutorial() {
        Activity activity = settle(launch(), 3000);
        tap(button(activity.getWindow().getDecorView(), activity.getString(R.string.action_skip)));
        return activity;
    }

    /**
     * Whether the backend still holds a free honeyell for the app's user: the main screen offers it,
     * and claims it in the same moment, 3 s after it has the profile.
     */
    private static boolean freeHoneyellOffered(Activity activity) {
        try {
            JsonElement free = profileOnBackend(((App) activity.getApplication()).getAppComponent().provideAppConfig())
                    .get("has_free_hyell");
            return free != null && free.getAsInt() == 1;
        } catch (Exception e) {
            return false;
        }
    }

    /** Presses the back key, as a person does, on the window on top; a screen that it finishes ends. */
    public static void back() {
        View top = top();
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        endScreens();
    }

    private static View top() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    /** Launches the app to the main screen and opens the profile tab, the tab row's last. */
    public static Activity openProfileTab() {
        Activity activity = launchToMain();
        RecyclerView tabs = activity.findViewById(R.id.main_content_tabs);
        return openTab(activity, tabs.getAdapter().getItemCount() - 1);
    }

    /** Taps the main screen's tab at that place in the tab row. */
    public static Activity openTab(Activity main, int index) {
        RecyclerView tabs = main.findViewById(R.id.main_content_tabs);
        tap(tabs.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.item_tab_icon));
        return settle(main, 1500);
    }

    /**
     * Runs the main looper for the given time while background calls answer, launching each
     * activity the app starts and ending each that finishes; returns the activity on top (a
     * screen that is recreated, as the night mode does, as its new self).
     */
    public static Activity settle(Activity current, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            endScreens();
            ActivityController<? extends Activity> same = CONTROLLERS.get(current);
            current = same != null ? same.get() : current;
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

    /** The texts a person sees, in layout order (see {@link #seen}). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The button with that text that a person sees, or null. */
    public static Button button(View view, String text) {
        return (Button) find(view, v -> v instanceof Button && text.contentEquals(((Button) v).getText()));
    }

    /** The first view in layout order that a person sees (see {@link #seen}) and that passes the test, or null. */
    public static View find(View view, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view) && seen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Whether a person sees the view: it and its parents are shown, it has a size, and no parent
     * cuts it off, but for scrolling ones, which a person scrolls to it; a list's row counts only
     * when it is laid out inside the list's shown area.
     */
    public static boolean seen(View view) {
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        RectF rect = new RectF(0, 0, view.getWidth(), view.getHeight());
        View child = view;
        while (child.getParent() instanceof View) {
            View parent = (View) child.getParent();
            rect.offset(child.getLeft() + child.getTranslationX() - parent.getScrollX(),
                    child.getTop() + child.getTranslationY() - parent.getScrollY());
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView) {
                rect.set(0, 0, parent.getWidth(), parent.getHeight());
            } else if (!rect.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
            child = parent;
        }
        return true;
    }

    /**
     * Taps the view as a person does: its scrolling parents scrolled to it, a touch down and up at
     * the middle of its shown part, delivered to its window. Fails, naming the view, where a person
     * could not tap it, and where the finger would land on another window (a dialog, a sheet or a
     * screen over it).
     */
    public static void tap(View view) {
        touch(view, 50);
    }

    /** Presses and holds the view as a person does, past the long-press time. */
    public static void longPress(View view) {
        press(view, ViewConfiguration.getLongPressTimeout() + 200);
    }

    /** Presses the view as {@link #tap} does and lifts the finger after that many milliseconds (a hold to record, say). */
    public static void press(View view, long millis) {
        touch(view, millis);
    }

    /** Taps the text a person sees where it can be tapped. */
    public static void tap(View root, String text) {
        View view = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(root));
        }
        tap(view);
    }

    /** Taps the field, as a person does before typing, and types the text into it in place of what it held. */
    public static void type(EditText field, String text) {
        tap(field);
        if (!field.isFocused()) {
            throw new AssertionError(describe(field) + " takes no typing: a tap leaves it without the keyboard");
        }
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, long hold) {
        if (view == null) {
            throw new AssertionError("tap on a view that is not there");
        }
        Rect shown = reach(view);
        View window = view.getRootView();
        int[] screen = new int[2];
        window.getLocationOnScreen(screen);
        View landed = windowAt(screen[0] + shown.exactCenterX(), screen[1] + shown.exactCenterY());
        if (landed == null) {
            throw new AssertionError(describe(view) + " lies in a window a person no longer sees (its activity has finished)");
        } else if (landed != window) {
            throw new AssertionError(describe(view) + " lies under " + (params(landed).type == WindowManager.LayoutParams
                    .TYPE_BASE_APPLICATION ? "the screen " : "a window over ") + params(landed).getTitle() + " showing " + texts(landed));
        }
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(finger(down, down, MotionEvent.ACTION_DOWN, shown));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold));
        window.dispatchTouchEvent(finger(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, shown));
        // A list answers a tap once its row has shown pressed (64 ms); a person's next move comes later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 36));
    }

    private static MotionEvent finger(long down, long at, int action, Rect shown) {
        MotionEvent event = MotionEvent.obtain(down, at, action, shown.exactCenterX(), shown.exactCenterY(), 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        return event;
    }

    /**
     * The windows a person sees, bottom to top: each activity's window with the dialogs and popups
     * it holds above it, in the order they opened; an activity that has finished shows none.
     */
    private static List<View> windows() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root.isShown() && CONTROLLERS.keySet().stream().noneMatch(a -> (a.isFinishing() || a.isDestroyed())
                    && a.getWindow().getAttributes().token == params(root).token)) {
                roots.add(root);
            }
        }
        List<View> added = new ArrayList<>(roots);
        ToIntFunction<View> owner = root -> {
            for (int i = 0; i < added.size(); i++) {
                if (params(added.get(i)).token == params(root).token || added.get(i).getWindowToken() == params(root).token) {
                    return i;
                }
            }
            return added.indexOf(root);
        };
        roots.sort(Comparator.comparingInt(owner).thenComparingInt(root -> params(root).type));
        return roots;
    }

    private static WindowManager.LayoutParams params(View window) {
        return (WindowManager.LayoutParams) window.getLayoutParams();
    }

    /** The window a finger at that point of the screen lands on: the top one that holds the point or takes every touch. */
    private static View windowAt(float x, float y) {
        View landed = null;
        for (View root : windows()) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            int flags = params(root).flags;
            boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0
                    && (modal || x >= at[0] && y >= at[1] && x < at[0] + root.getWidth() && y < at[1] + root.getHeight())) {
                landed = root;
            }
        }
        return landed;
    }

    /**
     * Scrolls the view's scrolling parents to it, as a person swipes, and returns its shown part in
     * its window; fails, naming its id, size and place, where a person could not reach it.
     */
    private static Rect reach(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // The frames after a swipe lay the scrolled lists out again.
        for (int frame = 0; frame < 3 || frame < 20 && view.getRootView().isLayoutRequested(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect shown = new Rect();
        boolean inside = view.getGlobalVisibleRect(shown);
        String fault = null;
        if (!view.isShown()) {
            fault = "not shown";
        } else if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            fault = "has no size";
        } else if (!inside || !shown.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
            fault = inside ? "has its middle outside the window (shown part " + shown.toShortString() + ")" : "lies outside the window";
        } else if (!carries(view)) {
            fault = "carries no word or image";
        }
        if (fault != null) {
            throw new AssertionError(describe(view) + " " + fault);
        }
        return shown;
    }

    /** The view's class, id, size and place in its window, as a failure names it. */
    private static String describe(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String id = view.getId() == View.NO_ID ? "no id" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + " (" + id + ") " + view.getWidth() + "x" + view.getHeight() + " at "
                + at[0] + "," + at[1] + " in a window of " + view.getRootView().getWidth() + "x" + view.getRootView().getHeight();
    }

    /** Whether the view, or a view it holds, shows a word or a drawn image (a check box's box, a switch's thumb or track). */
    private static boolean carries(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        if (view instanceof CompoundButton && (((CompoundButton) view).getButtonDrawable() != null
                || view instanceof SwitchCompat && (((SwitchCompat) view).getThumbDrawable() != null
                        || ((SwitchCompat) view).getTrackDrawable() != null))) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return text.length() > 0 || text.getHint() != null && text.getHint().length() > 0
                    || java.util.Arrays.stream(text.getCompoundDrawables()).anyMatch(d -> d != null);
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (carries(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }
        return view.getClass() != View.class || view.getBackground() != null;
    }

    /** Another app's screen (a full-screen ad, say) covers the activity and closes: it pauses, then resumes. */
    public static void cover(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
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

    /**
     * The row of the list (a RecyclerView, or a ListView such as an alert's) holding that text, laid
     * out inside the list's shown area, the list swiped on to it as a person does; or null.
     */
    public static View row(ViewGroup list, String text) {
        for (int swipe = 0; swipe < 40; swipe++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (seen(row) && texts(row).contains(text)) {
                    return row;
                }
            }
            boolean across = list.canScrollHorizontally(1);
            if (!across && !list.canScrollVertically(1) || !(list instanceof RecyclerView || list instanceof AbsListView)) {
                return null;
            } else if (list instanceof AbsListView) {
                ((AbsListView) list).scrollListBy(list.getHeight() / 2);
            } else {
                list.scrollBy(across ? list.getWidth() / 2 : 0, across ? 0 : list.getHeight() / 2);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
            coverNoHistory(controller.get());
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A screen that the manifest marks noHistory finishes once a screen it doesn't show through covers it, as on the phone. */
    private static void coverNoHistory(Activity opened) {
        TypedArray window = opened.obtainStyledAttributes(new int[] {android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        boolean covers = !window.getBoolean(0, false) && !window.getBoolean(1, false);
        window.recycle();
        for (Activity open : CONTROLLERS.keySet()) {
            try {
                if (covers && !open.isFinishing() && (open.getPackageManager()
                        .getActivityInfo(open.getComponentName(), 0).flags & ActivityInfo.FLAG_NO_HISTORY) != 0) {
                    open.finish();
                }
            } catch (PackageManager.NameNotFoundException notInManifest) {
                // a screen the manifest doesn't hold has no history flag
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0 && seen(view)) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The phone's Google Play services, which Robolectric's device lacks: there and up to date, as on a phone. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }
}
