/*
 * An Executor that can also report whether it is currently running.
 */
package app;

import java.util.concurrent.Executor;

public interface OrderedExecutor extends Executor
{
    boolean isRunning();
}
