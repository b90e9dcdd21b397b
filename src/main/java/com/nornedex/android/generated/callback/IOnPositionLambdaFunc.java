/*
 * Adapts PostBannersAdapter's position-and-value callback to a Listener: each instance holds a
 * listener and a methodId, and doFunc forwards both ints, in their original order, with that id,
 * so one listener can serve several bindings.
 */
package com.nornedex.android.generated.callback;

public final class IOnPositionLambdaFunc implements com.nornedex.android.view.post.list.PostBannersAdapter.Companion.IOnPositionLambdaFunc {
    final Listener listener;
    final int methodId;

    public IOnPositionLambdaFunc(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void doFunc(int position, int value) {
        this.listener._internalCallbackDoFunc12345678(this.methodId, position, value);
    }
    public interface Listener {
        void _internalCallbackDoFunc12345678(int sourceId , int position, int value);
    }
}
