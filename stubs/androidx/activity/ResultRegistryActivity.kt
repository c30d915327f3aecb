// Stand-in for androidx.activity's ComponentActivity: an Activity whose field
// activityResultRegistry is its activity result registry (plain: a launch starts the contract's
// intent for a result and keeps the callback under its request code).
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ResultRegistryOwner
import app.callbacks.ResultHandler
import app.common.ResultLauncher
import app.contracts.StartForResult

open class ResultRegistryActivity : Activity(), ResultRegistryOwner {
    val activityResultRegistry: Registry? = Registry(this)

    class Registry(private val activity: Activity) {
        val callbacks = mutableMapOf<Int, ResultHandler>()

        /** Registers the callback under key and gives the launcher for the contract. */
        fun register(key: String, contract: StartForResult, callback: ResultHandler): ResultLauncher {
            val requestCode = callbacks.size + 1
            callbacks[requestCode] = callback
            return object : ResultLauncher() {
                override fun launch(input: Intent) {
                    activity.startActivityForResult(contract.createIntent(input), requestCode)
                }
            }
        }
    }
}
