// Stand-in for the Tencent GME voice SDK's ITMGAudioEffectCtrl (gmesdk.jar has no Maven artifact):
// keeps the voice effect chosen; no audio passes through it here.
package com.gme.TMG;

public class ITMGAudioEffectCtrl {
    private int voiceType;

    ITMGAudioEffectCtrl() {}

    public int SetVoiceType(int voiceType) {
        this.voiceType = voiceType;
        return 0;
    }
}
