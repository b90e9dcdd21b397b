/*
 * Links this screen's view contract to FollowProfileViewModel.
 */
package com.nornedex.android.livecall.profile

import com.nornedex.android.base.view.View

interface FollowProfileView : View<FollowProfileViewModel>
