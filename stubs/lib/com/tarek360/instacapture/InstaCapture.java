// Stand-in for InstaCapture (a JitPack/JCenter-only library, not served on Maven Central): draws the
// activity's window decor view into a Bitmap, delivered as an RxJava 1 Observable.
package com.tarek360.instacapture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import rx.Observable;

public class InstaCapture {
    private final Activity activity;

    private InstaCapture(Activity activity) {
        this.activity = activity;
    }

    public static InstaCapture getInstance(Activity activity) {
        return new InstaCapture(activity);
    }

    public Observable<Bitmap> captureRx() {
        return Observable.fromCallable(() -> {
            View decorView = activity.getWindow().getDecorView();
            if (decorView.getWidth() == 0 || decorView.getHeight() == 0)
                throw new IllegalStateException("The activity's view has not been laid out");
            Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
            decorView.draw(new Canvas(bitmap));
            return bitmap;
        });
    }
}
