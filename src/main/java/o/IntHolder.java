/*
 * Mutable box around a single public int field with no behavior.
 */
package o;

public class IntHolder {
    public int value;
}
