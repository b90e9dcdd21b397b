/*
 * Adapts the ViewBindingAdapter long-click callback to a Listener: each instance holds a listener
 * and a methodId, and doFunc forwards the View with that id; it returns nothing, so no result
 * reaches the caller.
 */
package com.nornedex.android.generated.callback;

public final class IOnLongClickFunc implements com.nornedex.android.util.binding.ViewBindingAdapter.IOnLongClickFunc {
    final Listener listener;
    final int methodId;

    public IOnLongClickFunc(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void doFunc(android.view.View view) {
        this.listener._internalCallbackDoFunc123(this.methodId, view);
    }
    public interface Listener {
        void _internalCallbackDoFunc123(int sourceId , android.view.View view);
    }
}
