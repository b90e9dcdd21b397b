/*
 * Adapts the RecycleViewBindingAdapter position callback to a Listener: each instance holds a
 * listener and a methodId, and doFunc forwards the position with that id, letting one listener
 * tell bindings apart.
 */
package com.nornedex.android.generated.callback;

public final class IOnLambdaFunc implements com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc {
    final Listener listener;
    final int methodId;

    public IOnLambdaFunc(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void doFunc(int position) {
        this.listener._internalCallbackDoFunc12(this.methodId, position);
    }
    public interface Listener {
        void _internalCallbackDoFunc12(int sourceId , int position);
    }
}
