// Stand-in for AutoLinkTextView (a JitPack/JCenter-only library, not served on Maven Central): a
// TextView that finds the URLs and #hashtags of the modes added to it in each text it is given and
// makes them coloured, clickable spans that pass the mode and matched text to the listener. A tap
// on a link is the link's; a tap elsewhere on the text goes on to the views under it (its row).
package com.luseen.autolinklibrary;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.EnumSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoLinkTextView extends TextView {
    private static final Pattern HASHTAG = Pattern.compile("(?<![\\p{L}\\p{M}\\p{N}_#])#[\\p{L}\\p{M}\\p{N}_]+");

    private final Set<AutoLinkMode> modes = EnumSet.noneOf(AutoLinkMode.class);
    private AutoLinkOnClickListener listener;
    private int hashtagModeColor;
    private int urlModeColor;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAutoLinkMode(AutoLinkMode... autoLinkModes) {
        for (AutoLinkMode mode : autoLinkModes)
            modes.add(mode);
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener listener) {
        this.listener = listener;
    }

    public void setHashtagModeColor(int color) {
        hashtagModeColor = color;
    }

    public void setUrlModeColor(int color) {
        urlModeColor = color;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView's constructor sets text before this class's fields exist.
        if (modes == null || text == null || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        for (AutoLinkMode mode : modes) {
            Matcher matcher = (mode == AutoLinkMode.MODE_URL ? Patterns.WEB_URL : HASHTAG).matcher(text);
            while (matcher.find())
                spannable.setSpan(new LinkSpan(mode, matcher.group()), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LinkSpan link = linkAt(event.getX(), event.getY());
        if (link == null)
            return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP)
            link.onClick(this);
        return true;
    }

    private LinkSpan linkAt(float x, float y) {
        Layout layout = getLayout();
        if (layout == null || !(getText() instanceof Spanned))
            return null;
        int line = layout.getLineForVertical((int) y - getTotalPaddingTop() + getScrollY());
        float along = x - getTotalPaddingLeft() + getScrollX();
        if (along < layout.getLineLeft(line) || along > layout.getLineRight(line))
            return null;
        int offset = layout.getOffsetForHorizontal(line, along);
        LinkSpan[] links = ((Spanned) getText()).getSpans(offset, offset, LinkSpan.class);
        return links.length > 0 ? links[0] : null;
    }

    private class LinkSpan extends ClickableSpan {
        private final AutoLinkMode mode;
        private final String matchedText;

        LinkSpan(AutoLinkMode mode, String matchedText) {
            this.mode = mode;
            this.matchedText = matchedText;
        }

        @Override
        public void onClick(View widget) {
            if (listener != null)
                listener.onAutoLinkTextClick(mode, matchedText);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            int color = mode == AutoLinkMode.MODE_URL ? urlModeColor : hashtagModeColor;
            paint.setColor(color != 0 ? color : paint.linkColor);
        }
    }
}
