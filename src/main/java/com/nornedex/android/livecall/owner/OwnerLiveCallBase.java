/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.nornedex.android.livecall.owner;

public abstract class OwnerLiveCallBase {
}
