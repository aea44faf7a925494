/*
 * Empty ViewModel subclass with no state or behavior of its own.
 */
package o;

public class getFocusedView extends androidx.lifecycle.ViewModel {}
