/*
 * Edit text that consumes Enter key-down events and passes every other key to the standard
 * handling.
 */
package com.nornedex.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class PostEditText extends AppCompatEditText {
    public PostEditText(Context context) {
        super(context);
    }

    public PostEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks Enter as handled, so the base editor never processes that key-down.
        if (keyCode == KeyEvent.KEYCODE_ENTER) return true;
        return super.onKeyDown(keyCode, event);
    }
}
