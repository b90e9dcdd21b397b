/*
 * Text view that sets a bold typeface in every constructor, building it from an app asset whose
 * path is read from a string resource.
 */
package com.nornedex.android.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nornedex.android.R;

public class CustomBoldFontTextView extends AppCompatTextView {
    public CustomBoldFontTextView(Context context) {
        super(context);
        initTypFace();
    }

    private void initTypFace() {
        // Skipped in edit mode so layout previews keep the default font instead of loading the
        // asset.
        if (isInEditMode()) {
            return;
        }
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.custom_bold_font)));
    }

    public CustomBoldFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypFace();
    }

    public CustomBoldFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypFace();
    }
}
