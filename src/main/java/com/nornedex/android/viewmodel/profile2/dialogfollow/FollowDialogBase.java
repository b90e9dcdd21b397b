/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollow;

public abstract class FollowDialogBase {
}
