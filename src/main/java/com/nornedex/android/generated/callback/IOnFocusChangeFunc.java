/*
 * Adapts the ViewBindingAdapter focus-change callback to a Listener: each instance holds a
 * listener and a methodId, and doFunc forwards the View and hasFocus with that id, so one listener
 * can serve several bindings.
 */
package com.nornedex.android.generated.callback;

public final class IOnFocusChangeFunc implements com.nornedex.android.util.binding.ViewBindingAdapter.IOnFocusChangeFunc {
    final Listener listener;
    final int methodId;

    public IOnFocusChangeFunc(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void doFunc(android.view.View view, boolean hasFocus) {
        this.listener._internalCallbackDoFunc1(this.methodId, view, hasFocus);
    }
    public interface Listener {
        void _internalCallbackDoFunc1(int sourceId , android.view.View view, boolean hasFocus);
    }
}
