// Stand-in for the game SDK's framework, which loads this module.
package com.bytedance.ttgame.framework.module.spi

import g.main.SubModuleContext
import java.util.ServiceLoader

interface ModuleLifecycle {
    fun onInit(subModuleContext: SubModuleContext)
}

object ModuleManager {
    fun <T> getService(type: Class<T>): T? = ServiceLoader.load(type).firstOrNull()
}
