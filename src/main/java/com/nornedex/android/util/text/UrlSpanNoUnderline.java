package com.nornedex.android.util.text;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * The same link as the given span, drawn without an underline.
 */
public class UrlSpanNoUnderline extends URLSpan {

    public UrlSpanNoUnderline(URLSpan span) {
        super(span.getURL());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
