package o;

/** What o/ExecutorFactories' executors are asked for; no file reads a member of it. */
public interface ExecutorOptions {
}
