// Stand-in for ImagePicker's ImagePickerActivity (a JitPack-only library, not served on Maven
// Central): asks the camera or the gallery for a picture, crops it to a centred square if asked,
// writes it as a JPEG within the size limit to the cache folder, and returns that file's Uri.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImagePickerActivity extends Activity {
    static final String EXTRA_CAMERA = "extra.camera";
    static final String EXTRA_CROP_SQUARE = "extra.crop_square";
    static final String EXTRA_MAX_SIZE_KB = "extra.max_size_kb";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = getIntent().getBooleanExtra(EXTRA_CAMERA, false)
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(pick, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;
        if (resultCode == RESULT_OK && data != null) {
            try {
                file = save(load(data));
            } catch (IOException | RuntimeException e) {
                file = null;
            }
        }
        if (file != null)
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        else
            setResult(RESULT_CANCELED);
        finish();
    }

    // The camera hands back its picture in the "data" extra; the gallery a content Uri.
    private Bitmap load(Intent data) throws IOException {
        if (data.getData() == null)
            return (Bitmap) data.getExtras().get("data");
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private File save(Bitmap bitmap) throws IOException {
        if (bitmap == null)
            return null;
        if (getIntent().getBooleanExtra(EXTRA_CROP_SQUARE, false)) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        int maxBytes = getIntent().getIntExtra(EXTRA_MAX_SIZE_KB, 0) * 1024;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int quality = 100; ; quality -= 10) {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            if (maxBytes <= 0 || bytes.size() <= maxBytes || quality <= 10)
                break;
        }
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file;
    }
}
