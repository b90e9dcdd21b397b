// Stand-in for StfalconImageViewer's ImageLoader (a JitPack-only library, not served on Maven Central).
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
