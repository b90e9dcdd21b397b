/*
 * Adapts the TextViewBindingAdapter link-click callback to a Listener: each instance holds a
 * listener and a methodId, and doFunc forwards the link string with that id, so one listener can
 * serve several bindings.
 */
package com.nornedex.android.generated.callback;

public final class IOnLinkClickFunc implements com.nornedex.android.util.binding.TextViewBindingAdapter.IOnLinkClickFunc {
    final Listener listener;
    final int methodId;

    public IOnLinkClickFunc(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void doFunc(java.lang.String link) {
        this.listener._internalCallbackDoFunc1234567(this.methodId, link);
    }
    public interface Listener {
        void _internalCallbackDoFunc1234567(int sourceId , java.lang.String link);
    }
}
