// Stand-in for ActionSheets (a JitPack-only library, not served on Maven Central): shows the items
// as an AlertDialog list in the given colours, with a cancel button, and calls back the chosen
// item and its index.
package com.khoiron.actionsheets;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.khoiron.actionsheets.callback.ActionSheetCallBack;

import java.util.ArrayList;

public class ActionSheet {
    private final Context context;
    private final ArrayList<String> data;
    private String cancelTitle;
    private Integer colorData;
    private Integer colorTitleCancel;
    private Integer colorBackground;

    public ActionSheet(Context context, ArrayList<String> data) {
        this.context = context;
        this.data = data;
    }

    // The sheet has no title unless one is set, and this app sets none.
    public ActionSheet hideTitle() {
        return this;
    }

    public ActionSheet setCancelTitle(String cancelTitle) {
        this.cancelTitle = cancelTitle;
        return this;
    }

    public ActionSheet setColorData(int color) {
        colorData = color;
        return this;
    }

    public ActionSheet setColorTitleCancel(int color) {
        colorTitleCancel = color;
        return this;
    }

    public ActionSheet setColorBackground(int color) {
        colorBackground = color;
        return this;
    }

    public void create(ActionSheetCallBack callBack) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                if (colorData != null)
                    view.setTextColor(colorData);
                return view;
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setAdapter(adapter, (d, which) -> callBack.data(data.get(which), which))
                .setNegativeButton(cancelTitle, null)
                .create();
        if (colorBackground != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(colorBackground));
        dialog.show();
        if (colorTitleCancel != null && cancelTitle != null)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(colorTitleCancel);
    }
}
