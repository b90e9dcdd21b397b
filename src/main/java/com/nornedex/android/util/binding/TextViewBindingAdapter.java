/*
 * Binding adapters for text views: typeface style, a top margin, linkifying URLs and hashtags,
 * routing link taps to a lambda, and forwarding SearchView text changes. Linkify marks link spans
 * using the patterns given here. onLinkify later installs a TextViewLinkHandler movement method
 * that hands the tapped link to the bound lambda.
 */
package com.nornedex.android.util.binding;

import android.os.Handler;
import android.text.util.Linkify;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.BindingAdapter;

import com.nornedex.android.util.text.TextViewLinkHandler;

import java.util.regex.Pattern;

public class TextViewBindingAdapter
{

    public interface IOnLinkClickFunc
    {
        void doFunc(final String link);
    }

    public interface SearchViewTextChangeLambda {
        void onQueryTextChange(String query);
    }

    @BindingAdapter("android:textStyle")
    public static void onTypefaceChange(TextView textView, int typeFace)
    {
        // A null typeface applies the style to the default family, which replaces any custom font
        // set on the view.
        textView.setTypeface(null, typeFace);
    }

    @BindingAdapter("layout_marginTop")
    public static void setLayoutMarginTop(TextView textView, float topMargin) {
        // Only params of a LinearLayout parent are changed; otherwise the attribute is ignored.
        // The float is truncated to whole pixels with no density scaling, so 12.9 becomes 12.
        if (textView.getLayoutParams() == null || !(textView.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.topMargin = (int) topMargin;
        textView.setLayoutParams(params);
    }

    @BindingAdapter(value = "linkifyEnable")
    public static void onLinkifyEnable(final TextView view, final boolean linkifyEnable)
    {
        if (linkifyEnable) {
            // Matches http or https followed by anything up to a space or newline. The empty
            // scheme prefix means the matched text is used as the link unchanged.
            Linkify.addLinks( view, Pattern.compile( "(http|https):\\/\\/[^ \\n]*" ), "" );
        }
    }

    @BindingAdapter(value = "linkifyHashTagEnable")
    public static void onLinkifyHashTagEnable(final TextView view, final boolean linkifyHashTagEnable)
    {
        if (linkifyHashTagEnable) {
            // Matches # followed by letters, digits or underscores, so in "#news_2 today" the span
            // covers "#news_2", and that text itself becomes the link.
            Linkify.addLinks( view, Pattern.compile( "#(\\d|\\w|_)+" ), "" );
        }
    }

    @BindingAdapter(value = "onLinkify")
    public static void onLinkify(final TextView view, final IOnLinkClickFunc onLinkClickFunc)
    {
        // The movement method is set after a 300 ms delay through a Handler bound to the calling
        // thread's Looper, so this must run on a thread that has one, such as the main thread.
        new Handler().postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                view.setMovementMethod( new TextViewLinkHandler() {
                    @Override
                    public void onLinkClick(String link)
                    {
                        if (onLinkClickFunc != null) {
                            onLinkClickFunc.doFunc( link );
                        }
                    }
                } );
            }
        }, 300L );
    }

    @BindingAdapter(value = "onQueryTextChange")
    public static void onQueryTextChange(final SearchView view, final SearchViewTextChangeLambda lambda)
    {
        if (lambda == null) {
            return;
        }

        // A submit returns false, so SearchView keeps its default submit handling; each text
        // change is forwarded to the lambda and also returns false.
        view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                lambda.onQueryTextChange( newText );
                return false;
            }
        });
    }

}
