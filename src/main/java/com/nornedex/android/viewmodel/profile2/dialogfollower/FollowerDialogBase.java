/*
 * Empty abstract base type for the follower dialog, with no members.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollower;

public abstract class FollowerDialogBase {
}
