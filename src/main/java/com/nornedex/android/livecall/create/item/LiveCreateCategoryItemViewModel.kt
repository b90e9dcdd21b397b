/*
 * Bindable state for one category entry: a name, active and inactive image URLs and a selected
 * flag. onClick hands the item itself to its listener, if one is set.
 */
package com.nornedex.android.livecall.create.item

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class LiveCreateCategoryItemViewModel(
  var id: Int?,
  @field:Bindable var name: String?,
  @field:Bindable var activeImageUrl: String?,
  @field:Bindable var inactiveImageUrl: String?,
  @field:Bindable var selected: Boolean = false,
  @field:Bindable var listener: ((LiveCreateCategoryItemViewModel) -> Unit)?
) : BaseObservable() {

  fun onClick() {
    listener?.invoke(this)
  }
}
