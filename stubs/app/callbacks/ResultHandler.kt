// Stand-in for androidx.activity's ActivityResultCallback (the app's result lambda, by kind) under a
// readable name: plain, keeps its kind.
package app.callbacks

class ResultHandler(val kind: Int)
