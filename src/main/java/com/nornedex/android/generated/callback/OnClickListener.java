/*
 * Implements Android's View.OnClickListener, so it can be set on any View: onClick forwards the
 * View with the stored methodId, letting one listener serve several clickable views.
 */
package com.nornedex.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int methodId;

    public OnClickListener(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void onClick(android.view.View view) {
        this.listener._internalCallbackOnClick(this.methodId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
