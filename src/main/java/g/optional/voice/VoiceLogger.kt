/*
 * Logs info-level messages under a given tag, and declares the voice-call volume callback.
 */
package g.optional.voice

import android.content.Context
import android.util.Log

object VoiceLogger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }
}

interface VoiceCallback {
    fun onVoiceCallVolumeChanged(context: Context)
}
