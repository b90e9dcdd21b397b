/*
 * Empty abstract base type that declares no members of its own.
 */
package com.nornedex.android.livecall.search;

public abstract class LiveSearchBase {
}
