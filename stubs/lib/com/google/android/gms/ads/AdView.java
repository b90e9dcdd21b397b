// Stand-in for the Google Mobile Ads SDK's banner AdView (not served on Maven Central). An ad
// service is not rebuilt here: the view shows a plain "Ad" placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder);
    }
}
