/*
 * Carries a top-rank action with either a request code and an integer key, or dialog data,
 * depending on the constructor.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;
import com.nornedex.android.model.entity.rank.TopRankDialogData;

public class TopRankEvent extends BaseEvent {
    private int requestCode;
    private int key;
    private TopRankDialogData dialogData;

    public enum Type {
        CONFIRM,
        CANCEL,
        OPEN_DIALOG
    }

    /**
     * No payload: requestCode and key are 0 and dialogData is null.
     */
    public TopRankEvent(Enum type) {
        super(type);
    }

    public TopRankDialogData getDialogData() {
        return dialogData;
    }

    public int getKey() {
        return key;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * dialogData stays null.
     */
    public TopRankEvent(Enum type, int requestCode, int key) {
        super(type);
        this.requestCode = requestCode;
        this.key = key;
    }

    /**
     * requestCode and key stay 0.
     */
    public TopRankEvent(Enum type, TopRankDialogData dialogData) {
        super(type);
        this.dialogData = dialogData;
    }
}
