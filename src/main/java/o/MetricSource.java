/*
 * Lifecycle-bound source whose readValue returns a boxed Double, which the type allows to be null.
 */
package o;

public interface MetricSource extends LifecycleLifecycle {
  Double readValue();
}
