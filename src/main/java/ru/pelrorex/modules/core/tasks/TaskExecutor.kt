package ru.pelrorex.modules.core.tasks

import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider

/** Starts tasks in the background; each start gets a new token that its result event carries. */
class TaskExecutor(
        private val executor: ExecutorService,
        private val runners: Provider<TaskRunner>
) {
    fun execute(task: TaskBase<*>): Int {
        val token = TOKENS.incrementAndGet()
        val runner = runners.get()
        executor.execute { runner.run(task, token) }
        return token
    }

    private companion object {
        /** Shared by every executor, so tokens never repeat within a process. */
        val TOKENS = AtomicInteger()
    }
}
