/*
 * Base list item whose type selects the adapter's view type.
 */
package com.nornedex.android.base.model

open class BaseRecyclerViewItem(open val type: Int)
