package app.core

import app.helpers.LaunchedJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.StateFlow

// A running sleep timer: its countdown (ms left), the handle of its completion callback, its job.
class TimerState(val flow: StateFlow<Long?>, val handle: DisposableHandle, val job: LaunchedJob)
