/*
 * Two-tab switcher. Each constructor inflates a layout into this LinearLayout, finds its two tab
 * text views and wires both to one shared click listener. A click clears both selections, selects
 * the clicked tab and, if a listener is set, reports index 0 or 1. setCurrentPage goes through the
 * same path by simulating a click, so changes made in code and by the user behave alike.
 */
package com.nornedex.android.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornedex.android.R;

public class SwitchTabView extends LinearLayout {
    /**
     * Null until initInstances has run, which needs the inflated layout.
     */
    private TextView bt1, bt2;

    public SwitchTabView(Context context) {
        super(context);
        initInflate();
        initInstances();
    }

    public SwitchTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInflate();
        initInstances();
    }

    public SwitchTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInflate();
        initInstances();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SwitchTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInflate();
        initInstances();
    }

    /**
     * Must run before initInstances, since the two tab views exist only after this layout is
     * inflated into this view.
     */
    private void initInflate() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.view_segmented, this);
    }

    private void initInstances() {
        bt1 = findViewById(R.id.btMyFile);
        bt2 = findViewById(R.id.btAllFile);
        bt1.setOnClickListener(tabClickListener);
        bt2.setOnClickListener(tabClickListener);
        setText();
    }

    void clearSelection() {
        bt1.setSelected(false);
        bt2.setSelected(false);
    }

    public OnSwitchTabListener getTabListener() {
        return tabListener;
    }

    /**
     * Indices other than 0 and 1 are ignored. If this is called before setTabListener, the tab is
     * still selected but nothing is notified.
     */
    public void setCurrentPage(int index) {
        switch (index) {
            case 0:
                bt1.performClick();
                break;
            case 1:
                bt2.performClick();
                break;
        }
    }

    public void setTabListener(OnSwitchTabListener tabListener) {
        this.tabListener = tabListener;
    }

    private OnSwitchTabListener tabListener;

    /**
     * 设置文案
     */
    public void setText() {
        bt1.setText(getResources().getString(R.string.latest));
        bt2.setText(getResources().getString(R.string.trending));
    }

    public interface OnSwitchTabListener {
        void onTabChange(int pos);
    }

    /**
     * Shared by both tabs. Selection is updated even when no listener is set.
     */
    OnClickListener tabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            clearSelection();
            v.setSelected(true);
            if (getTabListener() != null) {
                // Maps the clicked view's id to a tab index: btMyFile gives 0 and btAllFile gives
                // 1.
                switch (v.getId()) {
                    case R.id.btMyFile:
                        getTabListener().onTabChange(0);
                        break;
                    case R.id.btAllFile:
                        getTabListener().onTabChange(1);
                        break;
                }

            }
        }
    };
}
