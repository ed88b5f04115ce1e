// Stand-in for the context that the game SDK's framework hands a module.
package g.main

import android.content.Context

class SubModuleContext(val appContext: Context, val config: Any?)
