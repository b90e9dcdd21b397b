package com.nornedex.android.model.entity.gif;

/**
 * The "pagination" part of a GifResponse. Nothing reads its keys.
 */
public class GiftPagination {
}
