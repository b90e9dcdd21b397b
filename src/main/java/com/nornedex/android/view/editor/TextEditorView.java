/*
 * The text-editor view contract, typed to TextEditorViewModel, with no members.
 */
package com.nornedex.android.view.editor;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.editor.TextEditorViewModel;

public interface TextEditorView extends View<TextEditorViewModel> {
}
