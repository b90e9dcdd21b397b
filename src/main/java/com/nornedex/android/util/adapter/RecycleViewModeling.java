/*
 * Item contract: the layout to inflate and the binding variable id that receives the item.
 */
package com.nornedex.android.util.adapter;

public interface RecycleViewModeling {

    int getLayoutId();

    int getFieldId();
}
