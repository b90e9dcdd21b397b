/*
 * Types the summary dialog view to LiveSummaryDialogViewModel.
 */
package com.nornedex.android.livecall.home.summary

import com.nornedex.android.base.view.View

interface LiveSummaryDialogView : View<LiveSummaryDialogViewModel>
