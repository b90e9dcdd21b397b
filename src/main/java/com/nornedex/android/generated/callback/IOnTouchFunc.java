/*
 * Adapts the ViewBindingAdapter touch callback to a Listener: each instance holds a listener and a
 * methodId, and doFunc forwards the View and MotionEvent with that id; it returns nothing, so no
 * handled flag reaches the caller.
 */
package com.nornedex.android.generated.callback;

public final class IOnTouchFunc implements com.nornedex.android.util.binding.ViewBindingAdapter.IOnTouchFunc {
    final Listener listener;
    final int methodId;

    public IOnTouchFunc(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void doFunc(android.view.View view, android.view.MotionEvent event) {
        this.listener._internalCallbackDoFunc123456(this.methodId, view, event);
    }
    public interface Listener {
        void _internalCallbackDoFunc123456(int sourceId , android.view.View view, android.view.MotionEvent event);
    }
}
