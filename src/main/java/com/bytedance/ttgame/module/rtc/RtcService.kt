/*
 * Registers a volume broadcast receiver in onInit and, when it calls back, logs the current
 * voice-call stream volume; onInit must run before any callback.
 */
package com.bytedance.ttgame.module.rtc

import android.content.Context
import android.media.AudioManager
import com.bytedance.ttgame.module.rtc.api.IRtcService
import com.bytedance.ttgame.module.rtc.broadcast.VolumeBroadcast
import g.optional.voice.VoiceCallback
import g.optional.voice.VoiceLogger

class RtcService : IRtcService, VoiceCallback {
    fun onInit(context: Context, config: Any?) {
        // Passing this as the callback routes the receiver's events to onVoiceCallVolumeChanged.
        val broadcast = VolumeBroadcast(this)
        context.registerReceiver(broadcast, broadcast.buildIntentFilter())
    }

    override fun onVoiceCallVolumeChanged(context: Context) {
        val volume = context.getSystemService(AudioManager::class.java)!!.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        VoiceLogger.log("{gsdk_voice}", "RtcVoice: voice call volume is $volume.")
    }
}
