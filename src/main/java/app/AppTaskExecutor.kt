package app

/** androidx's task executor, which tells whether this is the main thread. */
typealias AppTaskExecutor = androidx.arch.core.executor.ArchTaskExecutor
