package com.nornedex.android;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the app as its launcher icon opens it, under Robolectric against the backend
 * stand-in. Prints each screen's texts and writes a PNG of it to target/start-N.png.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void start() throws Exception {
        Activity activity = AppHost.launch();
        for (int screen = 1; screen <= 2; screen++) {
            // The splash first, then what it opens once the backend has answered.
            activity = AppHost.settle(activity, screen == 1 ? 0 : 4000);
            System.out.println("== screen " + screen + ": " + activity.getClass().getSimpleName());
            for (String text : AppHost.texts(activity.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            AppHost.writePng(activity, "target/start-" + screen + ".png");
        }
    }
}
