/*
 * Declares an abstract type with no fields or methods.
 */
package com.nornedex.android.livecall.home;

public abstract class LiveHomeBase {
}
