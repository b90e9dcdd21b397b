/*
 * Empty abstract type with no members, so subclasses inherit nothing from it.
 */
package com.nornedex.android.livecall.leaderboard;

public abstract class LeaderBoardBase {
}
