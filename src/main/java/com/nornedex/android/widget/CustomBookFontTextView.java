/*
 * Text view that sets a book-weight typeface in every constructor, building it from an app asset
 * whose path is read from a string resource.
 */
package com.nornedex.android.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nornedex.android.R;

public class CustomBookFontTextView extends AppCompatTextView {
    public CustomBookFontTextView(Context context) {
        super(context);
        initTypFace();
    }

    private void initTypFace() {
        // Skipped in edit mode so layout previews keep the default font instead of loading the
        // asset.
        if (isInEditMode()) {
            return;
        }
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.custom_book_font)));
    }

    public CustomBookFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypFace();
    }

    public CustomBookFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypFace();
    }
}
