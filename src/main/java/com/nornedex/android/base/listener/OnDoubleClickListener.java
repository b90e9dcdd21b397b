package com.nornedex.android.base.listener;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Tells a single click from a double click: a second click within the double-click interval on the
 * same listener is a double click; otherwise the single click is reported once that interval has
 * passed.
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_INTERVAL = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingSingleClick;

    @Override
    public void onClick(final View v) {
        if (pendingSingleClick != null) {
            handler.removeCallbacks(pendingSingleClick);
            pendingSingleClick = null;
            onDoubleClick(v);
            return;
        }
        pendingSingleClick = () -> {
            pendingSingleClick = null;
            onSingleClick(v);
        };
        handler.postDelayed(pendingSingleClick, DOUBLE_CLICK_INTERVAL);
    }

    public abstract void onSingleClick(View v);

    public abstract void onDoubleClick(View v);
}
