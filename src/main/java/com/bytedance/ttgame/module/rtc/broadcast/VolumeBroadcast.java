/*
 * Forwards system volume-changed broadcasts for the voice-call stream to a VoiceCallback. Register
 * the receiver with the filter from buildIntentFilter; onReceive then checks the action and stream
 * type, logs, and notifies the callback if one was given.
 */
package com.bytedance.ttgame.module.rtc.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import g.optional.voice.VoiceLogger;
import g.optional.voice.VoiceCallback;

public class VolumeBroadcast extends BroadcastReceiver {
    private static final String ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    private VoiceCallback callback;

    public VolumeBroadcast(VoiceCallback callback) {
        this.callback = callback;
    }

    public IntentFilter buildIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_VOLUME_CHANGED);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_VOLUME_CHANGED)) {
            // A broadcast with no stream-type extra reads as -1, which never matches the
            // voice-call stream, so it is ignored.
            if (intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_VOICE_CALL) {
                VoiceLogger.log("{gsdk_voice}", "RtcVoice: receive voice call volume changed broadcast.");
                // The constructor accepts null, so the callback is checked before each
                // notification.
                if (callback != null) {
                    callback.onVoiceCallVolumeChanged(context);
                }
            }
        }
    }
}
