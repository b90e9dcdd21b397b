/*
 * Data binding adapters let layout XML give an AcceptTermWebView its listener and its HTML
 * content; each adapter only forwards the bound value to one method of the view.
 */
package com.nornedex.android.util.binding

import androidx.databinding.BindingAdapter
import com.nornedex.android.widget.AcceptTermWebView

/**
 * 在 XML 中處理 AcceptTermWebView
 */
object WebViewBindingAdapter {

    /**
     * 處理 AcceptTermWebView 設定 WebViewListener
     */
    @JvmStatic
    @BindingAdapter("acceptTermWebViewListener")
    fun AcceptTermWebView.acceptTermWebViewListener(listener: AcceptTermWebView.WebViewListener) {
        setUpListener(listener)
    }

    @JvmStatic
    @BindingAdapter("loadFromHtmlString")
    fun AcceptTermWebView.loadFromHtmlString(html: String) {
        setDataWithMimeType(html)
    }
}
