/*
 * Orders SpenderChangeItem values by totalSpending, highest first, by passing right before left to
 * compareValues.
 */
package com.nornedex.android.livecall.util

import com.nornedex.android.model.entity.livecall.SpenderChangeItem

class SpenderTotalDescendingComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int =
            compareValues((right as SpenderChangeItem).totalSpending, (left as SpenderChangeItem).totalSpending)
}
