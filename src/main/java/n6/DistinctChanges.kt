package n6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Passes on each change of the observed value; a repeat of the same value is not passed on. */
fun <T> distinctChanges(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
