/*
 * Base callback; both size hooks do nothing until a subclass overrides them.
 */
package o;

public abstract class LayoutChangeCallback {
    public void onMeasured(int i, int i2) {
    }

    public void onLayoutChanged(int i, int i2) {
    }
}
