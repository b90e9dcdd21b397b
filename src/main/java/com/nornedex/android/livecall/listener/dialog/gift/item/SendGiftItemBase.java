/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.nornedex.android.livecall.listener.dialog.gift.item;

public abstract class SendGiftItemBase {
}
