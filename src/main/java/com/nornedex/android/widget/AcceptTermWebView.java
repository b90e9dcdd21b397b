/*
 * Wraps a WebView so a terms screen can track reading. setUpListener installs a WebViewClient that
 * reports page completion and main-frame errors. Both page load and each scroll run checkBottom,
 * which fires onScrollToBottom once the visible bottom reaches the scaled content height. The load
 * callbacks exist only after setUpListener, so it must be called before loading.
 */
package com.nornedex.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for a term's text: it reports to its listener when the page has loaded or failed and
 * when the reader has seen the end of the text (scrolled to the bottom, or the text fits).
 */
public class AcceptTermWebView extends WebView {

    public interface WebViewListener {
        void onLoadPageFinished();

        void onLoadUrlError(String errorMessage);

        void onScrollToBottom();

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private WebViewListener listener;

    public AcceptTermWebView(Context context) {
        super(context);
    }

    public AcceptTermWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AcceptTermWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUpListener(WebViewListener listener) {
        this.listener = listener;
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onLoadPageFinished();
                checkBottom();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of subresources such as images are ignored; only a failed main page
                // reaches the listener.
                if (request.isForMainFrame()) {
                    listener.onLoadUrlError(String.valueOf(error.getDescription()));
                }
            }
        });
    }

    /**
     * Shows the given HTML text.
     */
    public void setDataWithMimeType(String html) {
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged(l, t, oldl, oldt);
            checkBottom();
        }
    }

    private void checkBottom() {
        // getContentHeight is scaled to view pixels and floored; e.g. content 1000 at scale 1.5
        // gives 1500, which is reached when scrollY 900 plus height 600 makes 1500.
        if (getScrollY() + getHeight() >= (int) Math.floor(getContentHeight() * getScale())) {
            // This fires on every check that passes, so a listener sees repeated calls while the
            // view stays at the bottom.
            listener.onScrollToBottom();
        }
    }
}
