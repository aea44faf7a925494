/*
 * An abstract base with no members of its own that fixes EventProcessor's type parameter to
 * TabContract for its subclasses.
 */
package o;

public abstract class BaseEventProcessor extends EventProcessor<TabContract> {}
