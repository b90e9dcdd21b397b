/*
 * Marks a view typed by LiveCreateViewModel; it adds no members of its own.
 */
package com.nornedex.android.livecall.create

import com.nornedex.android.base.view.View

interface LiveCreateView : View<LiveCreateViewModel>
