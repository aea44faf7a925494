/*
 * Deprecated interface that only joins ComponentHook and Populator and adds no members.
 */
package o;

@Deprecated
public interface ConnectionRetryPolicy extends ComponentHook, Populator {}
