// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest (not served on Maven Central): a
// plain request with no targeting.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    private AdManagerAdRequest() {}

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
