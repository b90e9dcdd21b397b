/*
 * Declares an abstract class with no fields or methods.
 */
package com.nornedex.android.livecall.room;

public abstract class LiveRoomBase {
}
