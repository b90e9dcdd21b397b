package com.nornedex.android.model.entity.livecall

/**
 * One row of the following list as cached by AppConfigure. Nothing reads its keys.
 */
class LiveFollowingProfile
