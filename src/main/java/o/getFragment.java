/*
 * Interface for any object that reports a single int value.
 */
package o;

public interface getFragment {
    int getValue();
}
