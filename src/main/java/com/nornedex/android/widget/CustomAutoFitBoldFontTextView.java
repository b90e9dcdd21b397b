/*
 * Auto-fitting text view that swaps in a bold typeface after each constructor's super call,
 * loading it from an app asset whose path comes from a string resource.
 */
package com.nornedex.android.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.nornedex.android.R;

import me.grantland.widget.AutofitTextView;

public class CustomAutoFitBoldFontTextView extends AutofitTextView {
    public CustomAutoFitBoldFontTextView(Context context) {
        super(context);
        initTypFace();
    }

    private void initTypFace() {
        // Layout editors run in edit mode, where the asset load is skipped and the default
        // typeface is kept.
        if (isInEditMode()) {
            return;
        }
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.custom_bold_font)));
    }

    public CustomAutoFitBoldFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypFace();
    }

    public CustomAutoFitBoldFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypFace();
    }
}
