package com.nornedex.android.settings.blocked

import com.nornedex.android.base.view.View

/**
 * View contract for the blocked users settings screen.
 */
interface BlockedUsersSettingsView : View<BlockedUsersSettingsViewModel>
