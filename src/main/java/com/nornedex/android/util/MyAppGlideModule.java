package com.nornedex.android.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The application's {@link AppGlideModule}; its annotation lets Glide generate the app's API.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {}
