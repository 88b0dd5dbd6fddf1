package app.jobfuture

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Implementation of [ListenableFuture] that adapts a [Job] to a listenable future.
 *
 * It listens for the completion of the [job]: a cancelled job cancels the [underlying]
 * future and a failed job sets its cause (or the failure itself) as the exception. On
 * normal completion the [underlying] future must already be done.
 *
 * @param job The coroutine [Job] to adapt.
 * @param underlying The future that carries the result.
 */
class JobListenableFuture(
    private val job: Job,
    private val underlying: SettableFuture<Any?> = SettableFuture.create()
) : ListenableFuture<Any?> {

    init {
        // Runs once when the job finishes. Cancellation is checked before the generic failure
        // branch, so a cancelled job cancels the future rather than setting an exception.
        job.invokeOnCompletion { throwable ->
            when (throwable) {
                // A normally completed job must have set the value through complete() first.
                // Otherwise require throws inside this completion handler.
                null -> require(underlying.isDone)
                is CancellationException -> underlying.cancel(true)
                else -> underlying.setException(throwable.cause ?: throwable)
            }
        }
    }

    override fun addListener(runnable: Runnable, executor: Executor) = underlying.addListener(runnable, executor)

    fun complete(value: Any?) = underlying.set(value)

    /**
     * Only the future is cancelled; the job keeps running.
     */
    override fun cancel(mayInterruptIfRunning: Boolean) = underlying.cancel(mayInterruptIfRunning)

    override fun get() = underlying.get()

    override fun isCancelled() = underlying.isCancelled

    override fun isDone() = underlying.isDone

    override fun get(timeout: Long, unit: TimeUnit) = underlying.get(timeout, unit)
}
