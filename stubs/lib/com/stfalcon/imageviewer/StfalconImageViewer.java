// Stand-in for StfalconImageViewer (a JitPack-only library, not served on Maven Central): shows the
// first image full screen in a dialog, loaded into its ImageView by the given loader; a tap closes it.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

public class StfalconImageViewer {
    private StfalconImageViewer() {}

    public static class Builder<T> {
        private final Context context;
        private final T[] images;
        private final ImageLoader<T> imageLoader;

        public Builder(Context context, T[] images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public void show() {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(imageView);
            imageLoader.loadImage(imageView, images[0]);
            dialog.show();
        }
    }
}
