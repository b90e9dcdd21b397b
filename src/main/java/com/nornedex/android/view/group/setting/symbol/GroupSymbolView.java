package com.nornedex.android.view.group.setting.symbol;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel;

/**
 * 群组修改头像
 */
public interface GroupSymbolView extends View<GroupSymbolViewModel> {

}
