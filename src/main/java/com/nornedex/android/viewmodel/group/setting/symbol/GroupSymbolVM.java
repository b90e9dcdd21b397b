/*
 * Drives a dialog that picks a group symbol from the symbols held by AppConfigure. onInit
 * registers on the bus, reads a request code and editor data from the bundle, and rebuilds the
 * items list with one item per symbol, marking the items whose URL matches the current image URL.
 * onItemClick moves the selection mark from the tracked item to the tapped one. Save and cancel
 * close the dialog and post a ChangeGroupSymbolEvent with the selected item's URL, but only when
 * an item is selected.
 */
package com.nornedex.android.viewmodel.group.setting.symbol;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.ChangeGroupSymbolEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.invite.GroupSymbolEditorData;
import com.nornedex.android.model.entity.master.GroupSymbol;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;

public class GroupSymbolVM extends GroupSymbolViewModel {

    private AppConfigure appConfigure;
    private GroupSymbolEditorData editorData;
    private int requestCode;
    private BaseBusProvider busProvider;
    /**
     * Tracks the marked item so that the next click can clear its mark without scanning the list;
     * it stays null when no symbol URL matched.
     */
    private GroupMemberItemViewModel selectedItem;

    public GroupSymbolVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    private void updateUI(){
        if (editorData!=null && context!=null) {
            // Clearing first makes a repeated call replace the items instead of appending to them.
            items.clear();
            if(appConfigure.getGroupSymbols()!=null) {
                GroupMemberItemViewModel item;
                // Items follow the iteration order of the values in the map that getGroupSymbols
                // returns.
                for (GroupSymbol symbol : appConfigure.getGroupSymbols().values()) {
                    item = new GroupMemberItemViewModel(context);
                    item.setColorUrl(symbol.getUrl());
                    // The comparison ignores case, so a stored URL that differs from the symbol
                    // URL only in letter case still counts as the current one.
                    if(symbol.getUrl().equalsIgnoreCase(editorData.getCurrentImageUrl())){
                        item.setSelected(true);
                        selectedItem = item;
                    }
                    items.add(item);
                }
            }
        }
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        if(busProvider!=null) busProvider.register(this);
        if(bundle!=null && bundle.getParcelable("groupSettingsEditSymbolData")!=null){
            requestCode = bundle.getInt("requestCode");
            editorData = bundle.getParcelable("groupSettingsEditSymbolData");
            updateUI();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(busProvider!=null) busProvider.unregister(this);
    }

    @Override
    public void onItemClick(int position) {
        // Positions at or past the end of the list are ignored.
        if(position>=items.size()) return;
        // Tapping the item that is already selected changes nothing. Otherwise the old mark is
        // cleared before the new one is set; for example, with item 2 selected, tapping item 5
        // clears 2 and marks 5.
        if(selectedItem!=null && selectedItem==items.get(position))
            return;
        else{
            if(selectedItem!=null)selectedItem.setSelected(false);
        }
        items.get(position).setSelected(true);
        selectedItem = items.get(position);
    }

    @Override
    public void cancelClick() {
        closeDialog();
        // When nothing is selected, no event is posted, so the caller gets no reply.
        if(busProvider!=null && selectedItem!=null)
            busProvider.post(new ChangeGroupSymbolEvent(ChangeGroupSymbolEvent.Type.CANCEL, requestCode, selectedItem.getColorUrl()));
    }

    @Override
    public void saveClick() {
        closeDialog();
        if(busProvider!=null && selectedItem!=null)
            busProvider.post(new ChangeGroupSymbolEvent(ChangeGroupSymbolEvent.Type.CONFIRM, requestCode, selectedItem.getColorUrl()));
    }

    @Override
    public void hideKeyboard() {
        if(busProvider!=null)
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
    }

    @Override
    public void closeDialog() {
        // Unlike the name dialog, closing here posts no HIDE_KEYBOARD event.
        if(navigation!=null) navigation.closeDialog();
    }

}
