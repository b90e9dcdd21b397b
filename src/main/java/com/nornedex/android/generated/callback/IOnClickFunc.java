/*
 * Adapts the ViewBindingAdapter click callback to a Listener: each instance holds a listener and a
 * methodId, and doFunc passes that id with the View, so one listener can serve several bindings.
 */
package com.nornedex.android.generated.callback;

public final class IOnClickFunc implements com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc {
    final Listener listener;
    final int methodId;

    public IOnClickFunc(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void doFunc(android.view.View view) {
        this.listener._internalCallbackDoFunc(this.methodId, view);
    }
    public interface Listener {
        void _internalCallbackDoFunc(int sourceId , android.view.View view);
    }
}
