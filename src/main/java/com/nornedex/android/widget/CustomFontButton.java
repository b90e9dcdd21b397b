package com.nornedex.android.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.nornedex.android.R;

/**
 * AppCompat button that always uses the regular font from assets, applied by every constructor.
 */
public class CustomFontButton extends AppCompatButton {
    public CustomFontButton(Context context) {
        super(context);
        initTypFace();
    }

    private void initTypFace() {
        // The layout editor preview skips the asset load and renders the default typeface.
        if (isInEditMode()) {
            return;
        }
        // The path comes from a string resource, shared with the other regular-font widgets.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.custom_font)));
    }

    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypFace();
    }

    public CustomFontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypFace();
    }
}
