package o;

/**
 * The base of PriorityBase: something with a priority.
 */
public abstract class Prioritized {
    public abstract int getPriority();
}
