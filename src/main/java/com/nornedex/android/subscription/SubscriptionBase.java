/*
 * Declares an empty abstract class with no members, usable only as a supertype.
 */
package com.nornedex.android.subscription;

public abstract class SubscriptionBase {
}
