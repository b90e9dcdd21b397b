/*
 * Implements Android's CompoundButton.OnCheckedChangeListener, so it can be set directly on a
 * CompoundButton: each instance holds a listener and a methodId, and onCheckedChanged forwards the
 * button and isChecked with that id.
 */
package com.nornedex.android.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int methodId;

    public OnCheckedChangeListener(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        this.listener._internalCallbackOnCheckedChanged(this.methodId, button, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked);
    }
}
