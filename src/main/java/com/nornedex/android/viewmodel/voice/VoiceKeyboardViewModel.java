/*
 * Holds the bindable state of the voice keyboard and declares the native audio calls that its
 * subclass uses. Every setter stores its value and fires the matching BR id so bound views
 * refresh. The native library is loaded once, when the class is initialised and before any
 * instance exists. The listener is the only way an uploaded voice URL leaves the model.
 */
package com.nornedex.android.viewmodel.voice;

import android.content.Context;
import android.view.MotionEvent;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

/**
 * The Voice Keyboard component viewmodel
 *
 */

public abstract class VoiceKeyboardViewModel extends BaseObservableViewModel {

    /**
     * Receives the uploaded URL; when it is null, the subclass drops the result.
     */
    private VoiceKeyboardListener listener;
    private String recordStatus;

    private boolean enablePost;
    private boolean loading;

    private boolean recording;
    private boolean recorded;
    private boolean filterEnable;

    /**
     * Both are in seconds: the length grows in 0.1 steps while recording, and the limit sets the
     * timer length (20.0 in the subclass).
     */
    private float recordingLength;
    private float recordingLimit;

    /**
     * Progress is the percent of the recording played so far, and the index is the chosen filter,
     * with -1 while recording.
     */
    private int selectedFilterProgress;
    private int selectedFilterIndex;

    static {
        // If the library cannot be loaded, this throws UnsatisfiedLinkError and the class cannot
        // be initialised.
        System.loadLibrary("SuperpoweredVoiceProcessor");
    }

    public VoiceKeyboardViewModel(Context context) {
        super(context);
    }

    /**
     * Native methods implemented in the loaded library. The subclass calls the processor setup
     * first, then the pitch and play/pause calls, and the release call on teardown.
     */
    protected native void SuperpoweredVoiceProcessor(int sampleRate, int frames,String inputPath, String tempPath);
    protected native void onPitchValue(int value);
    protected native void onPlayPause(boolean playing);
    protected native void onReleasePlayer();
    protected native float getPositionPercent();

    /**
     * Callbacks bound to the view: reset, press and release of the record button, submit, and
     * filter choice by index.
     */
    public abstract void clearStatus();
    public abstract void onRecordTouch(MotionEvent e);
    public abstract void onSubmitVoiceClick();
    public abstract void onVoiceFilterClick(int index);

    @Bindable
    public String getRecordStatus() {
        return recordStatus;
    }

    @Bindable
    public float getRecordingLength() {
        return recordingLength;
    }

    @Bindable
    public float getRecordingLimit() {
        return recordingLimit;
    }

    @Bindable
    public boolean isRecording() {
        return recording;
    }

    @Bindable
    public boolean isRecorded() {
        return recorded;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isFilterEnable() {
        return filterEnable;
    }

    @Bindable
    public boolean isEnablePost() {
        return enablePost;
    }

    @Bindable
    public int getSelectedFilterIndex() {
        return selectedFilterIndex;
    }

    @Bindable
    public int getSelectedFilterProgress() {
        return selectedFilterProgress;
    }

    @Bindable
    public VoiceKeyboardListener getListener() {
        return listener;
    }

    public void setFilterEnable(boolean filterEnable) {
        this.filterEnable = filterEnable;
        notifyPropertyChanged(BR.filterEnable);
    }

    public void setEnablePost(boolean enablePost) {
        this.enablePost = enablePost;
        notifyPropertyChanged(BR.enablePost);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
        notifyPropertyChanged(BR.recording);
    }

    public void setRecorded(boolean recorded) {
        this.recorded = recorded;
        notifyPropertyChanged(BR.recorded);
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
        notifyPropertyChanged(BR.recordStatus);
    }

    public void setRecordingLength(float recordingLength) {
        this.recordingLength = recordingLength;
        notifyPropertyChanged(BR.recordingLength);
    }

    public void setRecordingLimit(float recordingLimit) {
        this.recordingLimit = recordingLimit;
        notifyPropertyChanged(BR.recordingLimit);
    }

    public void setSelectedFilterIndex(int selectedFilterIndex) {
        this.selectedFilterIndex = selectedFilterIndex;
        notifyPropertyChanged(BR.selectedFilterIndex);
    }

    public void setSelectedFilterProgress(int selectedFilterProgress) {
        this.selectedFilterProgress = selectedFilterProgress;
        notifyPropertyChanged(BR.selectedFilterProgress);
    }

    public void setListener(VoiceKeyboardListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    /**
     * Implemented by the host that needs the URL of the uploaded voice clip.
     */
    public interface VoiceKeyboardListener {
        void onSubmitVoiceClick(String url);
    }
}
