/*
 * Empty abstract type with no members; it cannot be instantiated directly.
 */
package com.nornedex.android.livecall.honeyell;

public abstract class HoneyellBase {
}
