/*
 * Adapts PostBannersAdapter's click callback to a Listener: each instance holds a listener and a
 * methodId, and doClickFunc forwards the position with that id, so one listener can tell bindings
 * apart.
 */
package com.nornedex.android.generated.callback;

public final class IOnClickLambdaFunc implements com.nornedex.android.view.post.list.PostBannersAdapter.Companion.IOnClickLambdaFunc {
    final Listener listener;
    final int methodId;

    public IOnClickLambdaFunc(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void doClickFunc(int position) {
        this.listener._internalCallbackDoClickFunc(this.methodId, position);
    }
    public interface Listener {
        void _internalCallbackDoClickFunc(int sourceId , int position);
    }
}
