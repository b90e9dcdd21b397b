/*
 * Shows a single web page in a WebView under a toolbar with a back arrow. The page address and the
 * title come from the launching intent's string extras under EXTRA_URL and EXTRA_TITLE.
 * onAfterBind sets up the toolbar first and then the web view, and tapping the home arrow closes
 * the activity.
 */
package com.nornedex.android.view.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.base.view.activity.BaseBindingActivity;
import com.nornedex.android.databinding.ActivityWebviewBinding;

/**
 * The WebView Activity to load URL and show web content
 */
public class WebviewActivity extends BaseBindingActivity<ActivityWebviewBinding> {

    /**
     * Intent extra keys a caller uses to pass the page address and the toolbar title; both are
     * read with getStringExtra, so their values must be strings.
     */
    public static final String EXTRA_URL = "extra.url";
    public static final String EXTRA_TITLE = "extra.title";

    /**
     * No work is done in this hook; all setup happens in onAfterBind.
     */
    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
    }


    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

        setupToolbar();
        setupWebView();
    }

    /**
     * Makes the layout's toolbar the support action bar and shows the up arrow with a left-angle
     * icon; with a null binding it returns without touching the action bar.
     */
    private void setupToolbar() {

        if(binding == null) {
            return;
        }

        setSupportActionBar(binding.webviewToolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {

            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The up arrow arrives as android.R.id.home; returning true marks the tap as handled, so
        // the superclass never sees it.
        if(id == android.R.id.home) {

            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {

        if(binding == null) {
            return;
        }

        // Both stay null when there is no intent or the intent lacks that extra.
        String url = null;
        String title = null;
        if(getIntent() != null) {
            url = getIntent().getStringExtra(EXTRA_URL);
            title = getIntent().getStringExtra(EXTRA_TITLE);
        }

        // Fall back to the URL when no title was passed
        if(title == null || title.isEmpty()) {
            title = url;
        }

        setTitle(title);

        WebView webView = binding.webview;
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_webview;
    }
}
