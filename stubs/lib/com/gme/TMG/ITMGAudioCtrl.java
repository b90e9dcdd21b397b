// Stand-in for the Tencent GME voice SDK's ITMGAudioCtrl (gmesdk.jar has no Maven artifact): keeps
// the microphone, speaker, loopback and volume settings it is given; opening or closing the
// microphone in a room reports the local user starting or stopping to speak.
package com.gme.TMG;

public class ITMGAudioCtrl {
    private final ITMGContext context;
    private boolean micEnabled;
    private boolean speakerEnabled;
    private boolean loopBackEnabled;
    private int micVolume = 100;

    ITMGAudioCtrl(ITMGContext context) {
        this.context = context;
    }

    public int EnableMic(boolean enable) {
        if (micEnabled != enable) {
            micEnabled = enable;
            context.micChanged(enable);
        }
        return 0;
    }

    public int EnableSpeaker(boolean enable) {
        speakerEnabled = enable;
        return 0;
    }

    public int EnableLoopBack(boolean enable) {
        loopBackEnabled = enable;
        return 0;
    }

    public int SetMicVolume(int volume) {
        micVolume = volume;
        return 0;
    }
}
