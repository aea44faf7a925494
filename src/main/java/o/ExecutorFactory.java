/*
 * Provides an Executor that wraps a new single-thread executor, so the wrapped executor runs tasks
 * one at a time.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

abstract class ExecutorFactory {
  @ProvidesValue
  static Executor createExecutor() { return new ExecutorWrapper(Executors.newSingleThreadExecutor()); }
}
