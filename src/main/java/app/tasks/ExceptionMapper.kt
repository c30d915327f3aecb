package app.tasks

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future

// Runs database work, one task at a time, off the caller's thread.
object ExceptionMapper {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "database").apply { isDaemon = true } }

    fun submit(task: () -> Any?): Future<*> = executor.submit(Callable { task() })
}
