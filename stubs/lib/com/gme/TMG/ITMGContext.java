// Stand-in for the Tencent GME voice SDK's ITMGContext (gmesdk.jar has no Maven artifact). A
// device-bound voice engine is not rebuilt here: it keeps the room and microphone state it is
// given, carries no audio, and queues the events the real engine reports (room entry and exit, the
// local user starting and stopping to speak as the microphone opens and closes), which Poll hands
// to the registered delegate on the polling thread.
package com.gme.TMG;

import android.content.Context;
import android.content.Intent;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

public class ITMGContext {
    private static ITMGContext instance;

    private final Queue<Map.Entry<ITMG_MAIN_EVENT_TYPE, Intent>> events = new ArrayDeque<>();
    private final ITMGAudioCtrl audioCtrl = new ITMGAudioCtrl(this);
    private final ITMGAudioEffectCtrl audioEffectCtrl = new ITMGAudioEffectCtrl();
    private ITMGDelegate delegate;
    private String openId = "";
    private boolean roomEntered;

    private ITMGContext() {}

    public static synchronized ITMGContext GetInstance(Context context) {
        if (instance == null)
            instance = new ITMGContext();
        return instance;
    }

    public int Init(String sdkAppId, String openId) {
        this.openId = openId;
        return 0;
    }

    public int SetTMGDelegate(ITMGDelegate delegate) {
        this.delegate = delegate;
        return 0;
    }

    public int EnterRoom(String roomId, int roomType, byte[] authBuffer) {
        roomEntered = true;
        post(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_ENTER_ROOM, new Intent().putExtra("result", 0).putExtra("error_info", ""));
        return 0;
    }

    public int ExitRoom() {
        if (roomEntered) {
            audioCtrl.EnableMic(false);
            roomEntered = false;
            post(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_EXIT_ROOM, new Intent());
        }
        return 0;
    }

    public boolean IsRoomEntered() {
        return roomEntered;
    }

    public ITMGAudioCtrl GetAudioCtrl() {
        return audioCtrl;
    }

    public ITMGAudioEffectCtrl GetAudioEffectCtrl() {
        return audioEffectCtrl;
    }

    public void Poll() {
        while (true) {
            Map.Entry<ITMG_MAIN_EVENT_TYPE, Intent> event;
            synchronized (events) {
                event = events.poll();
            }
            if (event == null)
                return;
            if (delegate != null)
                delegate.OnEvent(event.getKey(), event.getValue());
        }
    }

    // Event 5 tells that a user started speaking, 6 that they stopped.
    void micChanged(boolean enabled) {
        if (roomEntered)
            post(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVNET_TYPE_USER_UPDATE, new Intent()
                    .putExtra("event_id", enabled ? 5 : 6).putExtra("user_list", new String[]{openId}));
    }

    private void post(ITMG_MAIN_EVENT_TYPE type, Intent data) {
        synchronized (events) {
            events.add(new AbstractMap.SimpleEntry<>(type, data));
        }
    }

    public abstract static class ITMGDelegate {
        public void OnEvent(ITMG_MAIN_EVENT_TYPE type, Intent data) {}
    }

    public enum ITMG_MAIN_EVENT_TYPE {
        ITMG_MAIN_EVENT_TYPE_NONE,
        ITMG_MAIN_EVENT_TYPE_ENTER_ROOM,
        ITMG_MAIN_EVENT_TYPE_EXIT_ROOM,
        ITMG_MAIN_EVENT_TYPE_ROOM_DISCONNECT,
        ITMG_MAIN_EVNET_TYPE_USER_UPDATE,
        ITMG_MAIN_EVENT_TYPE_CHANGE_ROOM_TYPE,
        ITMG_MAIN_EVNET_TYPE_USER_VOLUMES,
        ITMG_MAIN_EVENT_TYPE_ACCOMPANY_FINISH,
        ITMG_MAIN_EVNET_TYPE_PTT_RECORD_COMPLETE,
        ITMG_MAIN_EVNET_TYPE_PTT_UPLOAD_COMPLETE,
        ITMG_MAIN_EVNET_TYPE_PTT_DOWNLOAD_COMPLETE,
        ITMG_MAIN_EVNET_TYPE_PTT_PLAY_COMPLETE,
        ITMG_MAIN_EVNET_TYPE_PTT_SPEECH2TEXT_COMPLETE,
        ITMG_MAIN_EVENT_TYPE_RECONNECT_START,
        ITMG_MAIN_EVENT_TYPE_RECONNECT_SUCCESS
    }
}
