/*
 * Single-method callback interface; invoke takes no arguments and returns nothing.
 */
package o;

public interface Action {
    void invoke();
}
