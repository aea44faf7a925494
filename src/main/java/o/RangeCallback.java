/*
 * A callback with three entry points: one RangeItem, a pair of long bounds, or onEmpty with no
 * data.
 */
package o;

public interface RangeCallback {
    void onItem(RangeItem item);

    void onRange(long start, long end);

    void onEmpty();
}
