package com.nornedex.android.util.customtab;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.nornedex.android.view.web.WebviewActivity;

/**
 * Opens the page in the app's own WebviewActivity. A null title lets that screen show the URL.
 */
public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {
    private final String title;

    public WebviewFallback(String title) {
        this.title = title;
    }

    @Override
    public void openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra(WebviewActivity.EXTRA_URL, uri.toString());
        intent.putExtra(WebviewActivity.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }
}
