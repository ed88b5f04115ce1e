/*
 * Handles module start-up by keeping the sub-module context in a static field and passing its app
 * context and config to the RTC service.
 */
package com.bytedance.ttgame.module.voice

import com.bytedance.ttgame.framework.module.spi.ModuleLifecycle
import com.bytedance.ttgame.framework.module.spi.ModuleManager
import com.bytedance.ttgame.module.rtc.RtcService
import com.bytedance.ttgame.module.rtc.api.IRtcService
import g.main.SubModuleContext

class Lifecycle : ModuleLifecycle {
    companion object {
        /**
         * Visible to Java as a static field, and null until onInit runs.
         */
        @JvmField
        var moduleContext: SubModuleContext? = null
    }

    override fun onInit(subModuleContext: SubModuleContext) {
        moduleContext = subModuleContext
        // The cast throws if the registered IRtcService is missing or is not an RtcService.
        val service =
            ModuleManager.getService(IRtcService::class.java) as RtcService
        service.onInit(
            subModuleContext.appContext,
            subModuleContext.config,
        )
    }
}
