package o;

/**
 * The base of PriorityBase: something with a priority.
 */
public abstract class canLogPii {
    public abstract int getPriority();
}
