// Stand-in for AppUpdater (a JitPack-only library, not served on Maven Central). No update source
// can be had here, so no update is ever known: start checks nothing and shows nothing.
package com.github.javiersantos.appupdater;

import android.content.Context;

public class AppUpdater {
    public AppUpdater(Context context) {}

    public void start() {}
}
