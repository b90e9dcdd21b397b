/*
 * Toggles showing an image, optionally with a bitmap, and passes a null base type, so the class
 * and the show flag carry the meaning.
 */
package com.nornedex.android.bus.event;

import android.graphics.Bitmap;

import com.nornedex.android.base.bus.BaseEvent;

public class ShowImageToTopEvent extends BaseEvent {
    private boolean show;
private Bitmap bitmap;
    /**
     * The bitmap stays null with this constructor.
     */
    public ShowImageToTopEvent(boolean show) {
        super(null);
        this.show = show;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isShow() {
        return show;
    }

    public ShowImageToTopEvent(boolean show, Bitmap bitmap) {
        super(null);
        this.show = show;
        this.bitmap = bitmap;
    }
}
