/*
 * Adapts the RecycleViewBindingAdapter child-touch callback to a Listener: each instance holds a
 * listener and a methodId, and doFunc forwards the touching flag with that id, so one listener can
 * tell bindings apart.
 */
package com.nornedex.android.generated.callback;

public final class IOnTouchChildFunc implements com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnTouchChildFunc {
    final Listener listener;
    final int methodId;

    public IOnTouchChildFunc(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void doFunc(boolean touching) {
        this.listener._internalCallbackDoFunc12345(this.methodId, touching);
    }
    public interface Listener {
        void _internalCallbackDoFunc12345(int sourceId , boolean touching);
    }
}
