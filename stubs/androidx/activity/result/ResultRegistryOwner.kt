// Stand-in for androidx.activity's ActivityResultRegistryOwner.
package androidx.activity.result

interface ResultRegistryOwner
