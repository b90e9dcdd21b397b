package com.nornedex.android.util.converter;

/**
 * Output formats of AndroidAudioConverter; getFormat() is the file extension of the converted file.
 */
public enum AudioFormat {
    M4A;

    public String getFormat() {
        return name().toLowerCase();
    }
}
