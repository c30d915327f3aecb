// Stand-in for androidx.activity's ActivityResultRegistryOwner under its short name.
package androidx.activity.result

interface g_2
