/*
 * Abstract callback whose subclasses receive three long values through update.
 */
package o;

public abstract class requireActivity {
    public abstract void update(long first, long second, long third);
}
