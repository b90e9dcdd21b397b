/*
 * Empty abstract class in the deep-link package with no members.
 */
package com.nornedex.android.viewmodel.deeplink;

public abstract class DeepLinkBase {
}
