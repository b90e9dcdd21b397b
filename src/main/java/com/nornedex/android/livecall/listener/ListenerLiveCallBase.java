/*
 * Abstract class with no members, so it adds nothing beyond its type.
 */
package com.nornedex.android.livecall.listener;

public abstract class ListenerLiveCallBase {
}
