/*
 * Abstract class with no fields or methods; it cannot be instantiated directly.
 */
package com.nornedex.android.livecall.create;

public abstract class LiveCreateBase {

}
