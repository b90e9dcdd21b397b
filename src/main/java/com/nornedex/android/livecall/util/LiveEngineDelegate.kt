/*
 * Receives voice-engine events from ITMGContext through OnEvent, logs each one with Timber, and
 * relays some of them to the listeners in LiveCallManager.liveEngineListeners. Entering a room,
 * disconnecting, reconnect start and reconnect success become parameterless listener calls. Audio
 * user updates first rewrite the isSpeaking flags on the shared LiveCallManager.speakerList. They
 * then give every listener a fresh copy of that list, plus a flag for a start by an unmatched
 * user. All other event types are only logged.
 */
package com.nornedex.android.livecall.util

import android.content.Intent
import com.gme.TMG.ITMGContext
import com.google.common.collect.Lists
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import timber.log.Timber

/**
 * 回调类
 */
class LiveEngineDelegate : ITMGContext.ITMGDelegate() {
    /**
     * A null event type falls through to the else branch. A null intent makes both user-update
     * extras null, so no speaker flags change.
     */
    override fun OnEvent(itmg_main_event_type: ITMGContext.ITMG_MAIN_EVENT_TYPE?, intent: Intent?) {
        super.OnEvent(itmg_main_event_type, intent)
        when (itmg_main_event_type) {

            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_NONE -> {
                Timber.d("NONE ${intent?.extras?.toString()}")
            }

            // 进房成功
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_ENTER_ROOM -> {
                Timber.d("ENTER_ROOM ${intent?.extras?.toString()}")
                // Listeners are called in collection order, and null entries are skipped by the
                // safe call.
                LiveCallManager.liveEngineListeners.forEach { getListener ->
                    getListener?.onEnterRoom()
                }

            }

            // 退房成功
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_EXIT_ROOM -> {
                Timber.d("EXIT_ROOM ${intent?.extras?.toString()}")
            }

            // 房间连接断开
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_ROOM_DISCONNECT -> {
                Timber.d("ROOM_DISCONNECT ${intent?.dataString}")
                LiveCallManager.liveEngineListeners.forEach { getListener ->
                    getListener?.onRoomDisconnect()
                }
            }

            // 音频成员更新
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVNET_TYPE_USER_UPDATE -> {
                // A missing event_id reads as 0, which matches neither 5 nor 6, so the update is
                // ignored.
                val eventId = intent?.getIntExtra("event_id", 0)
                val speakerIds = intent?.getStringArrayExtra("user_list")
                Timber.d("speakerIds: ${speakerIds?.contentToString()}, event_id: $eventId")
                // Without user_list, no flag changes and no listener is called.
                if (speakerIds != null) {
                    // 5: 开始说话, 6: 停止说话
                    if ((eventId == 5) or
                            (eventId == 6)
                    ) {
                        Timber.d("user START/STOP speaking")
                        // Only speakers whose gmeId is listed change; the rest keep their flag.
                        // Example: speakers a, b and c, event 5 with list [b]: b becomes true,
                        // while a and c stay as they were.
                        LiveCallManager.speakerList.filterNotNull()
                                .forEach { speaker ->
                                    if (speakerIds.contains(speaker.gmeId)) {
                                        speaker.isSpeaking = eventId == 5
                                    }
                                }


                        // This is null when none of the reported ids belongs to a known non-null
                        // speaker.
                        val lastChange: LiveCallSpeaker? = LiveCallManager.speakerList.filterNotNull()
                                .firstOrNull { speakerIds.contains(it.gmeId) }
                        // This is true only for a start event from unmatched ids. Event 5 with [x]
                        // and no speaker x gives true. Event 5 with [b] matched gives false. Any
                        // event 6 gives false.
                        val lastChangeStart = lastChange == null && eventId == 5
                        // Each listener gets its own new ArrayList, so reordering it leaves the
                        // shared list alone. The speaker objects inside are still the shared ones.
                        LiveCallManager.liveEngineListeners.forEach { getListener ->

                            getListener?.onUserUpdateAudio(
                                    Lists.newArrayList(LiveCallManager.speakerList),
                                    lastChangeStart
                            )
                        }
                    }
                }
            }

            // 切换房间类型
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_CHANGE_ROOM_TYPE -> {
                // This case and each one down to speech-to-text completion only log their extras;
                // no listener is notified.
                Timber.d("CHANGE_ROOM_TYPE ${intent?.extras?.toString()}")
            }

            // 房间成员语音状态  语音状态更新
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVNET_TYPE_USER_VOLUMES -> {
                Timber.d("USER_VOLUMES ${intent?.extras?.toString()}")
            }

            // 伴奏结束
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_ACCOMPANY_FINISH -> {
                Timber.d("ACCOMPANY_FINISH ${intent?.extras?.toString()}")
            }


            // 录音停止完成
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVNET_TYPE_PTT_RECORD_COMPLETE -> {
                Timber.d("RECORD_COMPLETE ${intent?.extras?.toString()}")
            }

            // 上传完成
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVNET_TYPE_PTT_UPLOAD_COMPLETE -> {
                Timber.d("UPLOAD_COMPLETE ${intent?.extras?.toString()}")
            }

            // 下载完成
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVNET_TYPE_PTT_DOWNLOAD_COMPLETE -> {
                Timber.d("DOWNLOAD_COMPLETE ${intent?.extras?.toString()}")
            }

            // 播放完成
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVNET_TYPE_PTT_PLAY_COMPLETE -> {
                Timber.d("PLAY_COMPLETE ${intent?.extras?.toString()}")
            }

            // 语音转文字完成
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVNET_TYPE_PTT_SPEECH2TEXT_COMPLETE -> {
                Timber.d("SPEECH2TEXT_COMPLETE ${intent?.extras?.toString()}")
            }

            // 重连开始
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_RECONNECT_START -> {
                Timber.d("RECONNECT_START ${intent?.extras?.toString()}")

                LiveCallManager.liveEngineListeners.forEach { getListener ->
                    getListener?.onReconnectStart()
                }
            }

            // 重连成功
            ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_RECONNECT_SUCCESS -> {
                Timber.d("RECONNECT_SUCCESS ${intent?.extras?.toString()}")

                LiveCallManager.liveEngineListeners.forEach { getListener ->
                    getListener?.onReconnectSuccess()
                }
            }

            else -> {
                // This branch also catches a null event type and logs dataString rather than
                // extras.
                Timber.d("Event another type: $itmg_main_event_type ${intent?.dataString}")
            }
        }
    }
}
