/*
 * Groups plain integer, boolean and integer-array fields with no behavior; users read and write
 * them directly.
 */
package o;

class ViewPagerDragState {
    int activePointerId;
    int flingDistance;
    boolean isDragging;
    boolean isFakeDragging;
    int lastMotionX;
    int lastMotionY;
    int maxVelocity;
    int[] pageWidths;
    int scrollX;
    int scrollY;
    int touchSlop;
}
