// Stand-in for androidx.activity's ActivityResultLauncher under a readable name.
package app.common

import android.content.Intent

abstract class ResultLauncher {
    abstract fun launch(input: Intent)
}
