/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.nornedex.android.livecall.listener.dialog.owner;

public abstract class OwnerProfileDialogBase {
}
