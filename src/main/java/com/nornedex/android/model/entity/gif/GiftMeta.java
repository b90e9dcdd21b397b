package com.nornedex.android.model.entity.gif;

/**
 * The "meta" part of a GifResponse. Nothing reads its keys.
 */
public class GiftMeta {
}
