/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.nornedex.android.shop.buy;

public abstract class LiveBuyGiftBase {
}
