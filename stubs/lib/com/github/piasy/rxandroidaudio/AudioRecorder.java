// Stand-in for RxAndroidAudio's AudioRecorder (a JCenter-only library, not served on Maven
// Central): records to a file through Android's MediaRecorder.
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private MediaRecorder recorder;
    private long startTime;

    private AudioRecorder() {}

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder,
                                              int sampleRate, int bitRate, File outputFile) {
        release();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(audioSource);
            recorder.setOutputFormat(outputFormat);
            recorder.setAudioEncoder(audioEncoder);
            recorder.setAudioSamplingRate(sampleRate);
            recorder.setAudioEncodingBitRate(bitRate);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            return true;
        } catch (IOException | RuntimeException e) {
            release();
            return false;
        }
    }

    public synchronized boolean startRecord() {
        if (recorder == null)
            return false;
        try {
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
            return true;
        } catch (RuntimeException e) {
            release();
            return false;
        }
    }

    /** Returns the recorded length in seconds, or -1 when nothing was recording. */
    public synchronized int stopRecord() {
        if (recorder == null)
            return -1;
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            seconds = -1;
        }
        release();
        return seconds;
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
