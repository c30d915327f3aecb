// Stand-in for androidx.activity's ActivityResultContracts.StartActivityForResult under a readable
// name: the intent to launch is the input itself.
package app.contracts

import android.content.Intent

class StartForResult {
    fun createIntent(input: Intent): Intent = input
}
