package com.nornedex.android.widget;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.nornedex.android.util.text.UrlSpanNoUnderline;

/**
 * Text view that swaps URL spans for underline-free ones as they are set, and repairs invalid
 * selections.
 */
public class TextViewNoUnderline extends AppCompatTextView {

    public TextViewNoUnderline(Context context) {
        // Every constructor chains to the three-argument one, so the spannable factory is always
        // installed.
        this(context, null);
    }

    public TextViewNoUnderline(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewNoUnderline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text that the view stores as Spannable is built by this factory, so its links lose
        // underlines.
        setSpannableFactory(Factory.getInstance());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int selectionStart = getSelectionStart();
        final int selectionEnd = getSelectionEnd();
        if ((selectionStart < 0 || selectionEnd < 0) && (getText() instanceof Spannable)) {
            // No valid selection: move the cursor to the end of the text.
            Selection.setSelection((Spannable) getText(), getText().length());
        } else if (selectionStart != selectionEnd && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A range is selected: re-set the text on touch down to clear it.
            final CharSequence text = getText();
            // Clearing the text and restoring the same content drops the selected range.
            setText(null);
            setText(text);
        }

        // With no context, the event is reported unhandled and is not dispatched.
        return (getContext() != null) && super.dispatchTouchEvent(event);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // A value of -1 means no selection. Instead of passing it on, the cursor is placed at 0.
        if (selStart != -1 && selEnd != -1) {
            super.onSelectionChanged(selStart, selEnd);
        } else if (getText() instanceof Spannable) {
            Selection.setSelection((Spannable) getText(), 0, 0);
        }
    }

    private static class Factory extends Spannable.Factory {

        /**
         * The factory holds no state, so one shared instance serves every view.
         */
        private static final Factory sInstance = new Factory();

        /**
         * Returns the shared instance of {@link Factory}.
         */
        public static Factory getInstance() {
            return sInstance;
        }

        @Override
        public Spannable newSpannable(CharSequence source) {
            return new SpannableNoUnderline(source);
        }

    }

    /**
     * Internal class definition that will be used by the {@link Factory#newSpannable(CharSequence)} method.
     *
     */
    private static class SpannableNoUnderline extends SpannableString {

        public SpannableNoUnderline(CharSequence source) {
            super(source);
        }

        @Override
        public void setSpan(Object what, int start, int end, int flags) {
            // Wrapping happens on every setSpan, so links added after the text is set also lose
            // underlines.
            if (what instanceof URLSpan) {
                what = new UrlSpanNoUnderline((URLSpan) what);
            }
            // If the position is out of bounds, the span is not set on the SpannableString
            if ((start >= 0) && (end >= start)) {
                super.setSpan(what, start, end, flags);
            }
        }

    }
}
