/*
 * Checks under Robolectric that, after Lifecycle initializes, only the voice-call stream's
 * broadcast reaches the service: it sets that stream to 3, sends volume-changed broadcasts for the
 * voice-call and music streams, drains the main looper, then compares the logged messages.
 */
package com.bytedance.ttgame.module.voice

import android.content.Intent
import android.media.AudioManager
import g.main.SubModuleContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LifecycleTest {
    @Test
    fun onlyVoiceCallVolumeChangesReachTheService() {
        val app = RuntimeEnvironment.getApplication()
        Lifecycle().onInit(SubModuleContext(app, null))
        app.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 3, 0)
        for (stream in listOf(AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_MUSIC)) {
            app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION").putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", stream))
        }
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // log check.
        ShadowLooper.idleMainLooper()
        assertEquals(
            listOf("RtcVoice: receive voice call volume changed broadcast.", "RtcVoice: voice call volume is 3."),
            ShadowLog.getLogsForTag("{gsdk_voice}").map { it.msg },
        )
    }
}
