/*
 * Gives typed access to the text editor layout: a name EditText with its title and description, a
 * group avatar image, save and cancel buttons, and a TextEditorViewModel slot. All inflate and
 * bind overloads resolve to R.layout.fragment_text_editor and use DataBindingUtil's default
 * component unless one is given. A concrete subclass supplies setViewModel. The view fields are
 * final, so they are fixed at construction.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.editor.TextEditorViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentTextEditorBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton textEditorCancel;

  @NonNull
  public final ImageView textEditorGroupAvatar;

  @NonNull
  public final EditText textEditorName;

  @NonNull
  public final CustomBookFontTextView textEditorNameDescription;

  @NonNull
  public final CustomBookFontTextView textEditorNameTitle;

  @NonNull
  public final CustomBoldFontButton textEditorSave;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
   * model.
   */
  protected TextEditorViewModel mViewModel;

  /**
   * Stores each view the caller has already resolved in its matching final field. _localFieldCount
   * goes to ViewDataBinding as the number of observable slots.
   */
  protected FragmentTextEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton textEditorCancel, ImageView textEditorGroupAvatar,
      EditText textEditorName, CustomBookFontTextView textEditorNameDescription,
      CustomBookFontTextView textEditorNameTitle, CustomBoldFontButton textEditorSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEditorCancel = textEditorCancel;
    this.textEditorGroupAvatar = textEditorGroupAvatar;
    this.textEditorName = textEditorName;
    this.textEditorNameDescription = textEditorNameDescription;
    this.textEditorNameTitle = textEditorNameTitle;
    this.textEditorSave = textEditorSave;
  }

  public abstract void setViewModel(@Nullable TextEditorViewModel viewModel);

  @Nullable
  public TextEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass straight through. Only the binding component is filled in
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextEditorBinding>inflateInternal(inflater, R.layout.fragment_text_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentTextEditorBinding>inflateInternal(inflater, R.layout.fragment_text_editor, null, false, component);
  }

  public static FragmentTextEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_text_editor and casts the result to this type.
    return (FragmentTextEditorBinding)bind(component, view, R.layout.fragment_text_editor);
  }
}
