/*
 * Adapts the argument-free SwipeRefreshBindingAdapter callback to a Listener: doFunc passes only
 * the stored methodId, and that id alone tells the listener which binding fired.
 */
package com.nornedex.android.generated.callback;

public final class IOnLambdaFunc1 implements com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc {
    final Listener listener;
    final int methodId;

    public IOnLambdaFunc1(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void doFunc() {
        this.listener._internalCallbackDoFunc1234(this.methodId);
    }
    public interface Listener {
        void _internalCallbackDoFunc1234(int sourceId);
    }
}
