// Stand-in for ActionSheets' ActionSheetCallBack (a JitPack-only library, not served on Maven Central).
package com.khoiron.actionsheets.callback;

public interface ActionSheetCallBack {
    void data(String data, int position);
}
