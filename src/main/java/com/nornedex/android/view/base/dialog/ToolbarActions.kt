/*
 * Defines hooks a popup can implement to drive a toolbar's title, its start and end actions, and
 * closing. Every default is empty, so an implementer overrides only what it supports.
 */
package com.nornedex.android.view.base.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ToolbarActions {
    /**
     * Defaults to true, so a back press closes the popup unless this is overridden.
     */
    fun isDismissWhenPressedBackAction() = true
    fun onToolbarStartActionClick(callback: () -> Unit) {}
    fun onToolbarEndActionClick(callback: () -> Unit) {}
    fun setToolbarTitle(title: String?) {}
    fun setToolbarTitle(@StringRes resId: Int) {}
    fun setToolbarEndActionText(text: String?) {}
    fun setToolbarEndActionText(@StringRes resId: Int) {}
    fun setToolbarEndActionEnabled(enabled: Boolean) {}
    fun setToolbarEndActionImage(@DrawableRes resId: Int) {}
    fun setToolbarStartActionText(text: String?) {}
    fun setToolbarStartActionText(@StringRes resId: Int) {}
    fun setToolbarStartActionEnabled(enabled: Boolean) {}
    fun setToolbarStartActionImage(@DrawableRes resId: Int) {}
    fun dismissPopup() {}
}
