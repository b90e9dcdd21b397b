// Stand-in for ImagePicker (a JitPack-only library, not served on Maven Central): start opens
// ImagePickerActivity, which takes a picture from the camera or the gallery and hands back a
// JPEG file's Uri to the caller's onActivityResult. Like the real library's, that activity must be
// declared in the app's manifest.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static class Builder {
        private final Activity activity;
        private boolean camera;
        private boolean cropSquare;
        private int maxSizeKb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        public Builder cropSquare() {
            cropSquare = true;
            return this;
        }

        /** Caps the final image at maxSizeKb kilobytes. */
        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(activity, ImagePickerActivity.class)
                    .putExtra(ImagePickerActivity.EXTRA_CAMERA, camera)
                    .putExtra(ImagePickerActivity.EXTRA_CROP_SQUARE, cropSquare)
                    .putExtra(ImagePickerActivity.EXTRA_MAX_SIZE_KB, maxSizeKb);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
