/*
 * Declares an empty abstract class with no members, usable only as a supertype.
 */
package com.nornedex.android.shop.list;

public abstract class ShopListBase {
}
