/*
 * Declares a source of a general executor and a serial executor; the default post method submits a
 * task to the serial one.
 */
package app;

import java.util.concurrent.Executor;

public interface ExecutorSource
{
    Executor getExecutor();
    
    OrderedExecutor getSerialExecutor();
    
    default void post(final Runnable runnable) {
        this.getSerialExecutor().execute(runnable);
    }
}
