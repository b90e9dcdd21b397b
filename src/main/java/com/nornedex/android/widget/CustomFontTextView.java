package com.nornedex.android.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nornedex.android.R;

/**
 * AppCompat text view that always uses the regular font from assets, applied by every constructor.
 */
public class CustomFontTextView extends AppCompatTextView {
    public CustomFontTextView(Context context) {
        super(context);
        initTypFace();
    }

    private void initTypFace() {
        // The layout editor preview returns here, so no asset load happens at design time.
        if (isInEditMode()) {
            return;
        }
        // The asset path is a string resource, shared with the other regular-font widgets.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.custom_font)));
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypFace();
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypFace();
    }
}
