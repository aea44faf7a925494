/*
 * Creates named daemon threads, either for the three shared instances (processor, writer,
 * scheduler) or for any name a caller passes in.
 */
package app;

import java.util.concurrent.ThreadFactory;

public final class TraceThreadFactory implements ThreadFactory {
  public static final TraceThreadFactory PROCESSOR = new TraceThreadFactory("dd-trace-processor");

  public static final TraceThreadFactory WRITER = new TraceThreadFactory("dd-trace-writer");

  public static final TraceThreadFactory SCHEDULER = new TraceThreadFactory("dd-task-scheduler");

  private final String threadName;

  public TraceThreadFactory(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, threadName);
    // Daemon threads do not keep the JVM from exiting, and clearing the context class loader stops
    // the new thread from keeping the one it inherited from its creator.
    thread.setDaemon(true);
    thread.setContextClassLoader(null);
    return thread;
  }
}
