/*
 * Declares the typed view holder for the voice-recorder keyboard layout. It keeps one final
 * reference for each bound view and the current VoiceKeyboardViewModel, and it offers static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the keyboard_voice_recorder layout. The concrete subclass that the
 * library returns there supplies setViewModel and does the actual view updates. Until a view model
 * is set, getViewModel returns null.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

@SuppressWarnings("unchecked")
public abstract class KeyboardVoiceRecorderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, and read back by getViewModel and by the subclass when
   * it refreshes views or forwards touches and clicks.
   */
  protected VoiceKeyboardViewModel viewModel;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final CustomBoldFontTextView postViewVoiceCounter;

  @NonNull
  public final ImageButton postViewVoiceFilter1;

  @NonNull
  public final ArcProgress postViewVoiceFilter1Progress;

  @NonNull
  public final ImageButton postViewVoiceFilter2;

  @NonNull
  public final ArcProgress postViewVoiceFilter2Progress;

  @NonNull
  public final LinearLayout postViewVoiceKeyboard;

  @NonNull
  public final CustomBoldFontTextView postViewVoiceLength;

  @NonNull
  public final ProgressBar postViewVoiceProgress;

  @NonNull
  public final ImageButton postViewVoiceRecording;

  @NonNull
  public final CustomBookFontTextView postViewVoiceStatus;

  @NonNull
  public final CustomBoldFontButton postViewVoiceSubmit;

  /**
   * Receives views that the subclass has already collected from the inflated hierarchy.
   * _localFieldCount tells the base class how many observable objects will be tracked; the
   * subclass passes 1, for the view model.
   */
  protected KeyboardVoiceRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, CustomBoldFontTextView postViewVoiceCounter,
      ImageButton postViewVoiceFilter1, ArcProgress postViewVoiceFilter1Progress,
      ImageButton postViewVoiceFilter2, ArcProgress postViewVoiceFilter2Progress,
      LinearLayout postViewVoiceKeyboard, CustomBoldFontTextView postViewVoiceLength,
      ProgressBar postViewVoiceProgress, ImageButton postViewVoiceRecording,
      CustomBookFontTextView postViewVoiceStatus, CustomBoldFontButton postViewVoiceSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.postViewVoiceCounter = postViewVoiceCounter;
    this.postViewVoiceFilter1 = postViewVoiceFilter1;
    this.postViewVoiceFilter1Progress = postViewVoiceFilter1Progress;
    this.postViewVoiceFilter2 = postViewVoiceFilter2;
    this.postViewVoiceFilter2Progress = postViewVoiceFilter2Progress;
    this.postViewVoiceKeyboard = postViewVoiceKeyboard;
    this.postViewVoiceLength = postViewVoiceLength;
    this.postViewVoiceProgress = postViewVoiceProgress;
    this.postViewVoiceRecording = postViewVoiceRecording;
    this.postViewVoiceStatus = postViewVoiceStatus;
    this.postViewVoiceSubmit = postViewVoiceSubmit;
  }

  /**
   * The implementation also moves change observation to the new model and schedules a rebind, so
   * this is more than a plain field store.
   */
  public abstract void setViewModel(@Nullable VoiceKeyboardViewModel viewModel);

  @Nullable
  public VoiceKeyboardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static KeyboardVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true, the inflated layout
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the keyboard_voice_recorder layout id here, so the instance
    // returned is the binding the library maps to that layout.
    return ViewDataBinding.<KeyboardVoiceRecorderBinding>inflateInternal(inflater, R.layout.keyboard_voice_recorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KeyboardVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KeyboardVoiceRecorderBinding>inflateInternal(inflater, R.layout.keyboard_voice_recorder, null, false, component);
  }

  public static KeyboardVoiceRecorderBinding bind(@NonNull View view) {
    // The view must already have been inflated from keyboard_voice_recorder, because the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardVoiceRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyboardVoiceRecorderBinding)bind(component, view, R.layout.keyboard_voice_recorder);
  }
}
