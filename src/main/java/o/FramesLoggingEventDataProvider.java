/*
 * Drives vertical drag-and-fling of a child inside a CoordinatorLayout by moving the top offset
 * kept by ViewOffsetBehavior. onInterceptTouchEvent starts a drag on a down inside the child when
 * canDragView allows it, and claims the gesture once a move passes the touch slop. onTouchEvent
 * then shifts the offset by each finger delta and, on release, hands the measured velocity to
 * fling. The fling runs on an OverScroller whose frames ScrollRunnable applies on each animation
 * pass until it stops, when onFlingFinished runs. Pointer id, last y, drag flag, tracker and
 * scroller are shared state across these calls.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class FramesLoggingEventDataProvider<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * Pointer the drag follows; it is INVALID_POINTER_ID while no drag is live.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Pending frame callback of the running fling, kept so a new fling can remove it from the view
     * first.
     */
    private Runnable flingRunnable;
    private boolean isBeingDragged;
    private int lastMotionY;
    OverScroller scroller;
    /**
     * Read from ViewConfiguration on the first intercept; -1 means it has not been read yet.
     */
    private int touchSlop = -1;
    /**
     * Obtained on a down that starts a drag, then recycled and nulled on up or cancel.
     */
    private VelocityTracker velocityTracker;

    public FramesLoggingEventDataProvider() {
    }

    public FramesLoggingEventDataProvider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // Only a move during an active drag skips this block and goes to the slop check.
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !this.isBeingDragged) {
            // A down resets the pointer and starts a drag only when canDragView agrees and the
            // point lies inside the child; with the default canDragView no drag ever starts.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                this.activePointerId = MotionEvent.INVALID_POINTER_ID;
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                boolean canDrag = canDragView(child) && parent.isPointInChildBounds(child, x, y);
                this.isBeingDragged = canDrag;
                if (canDrag) {
                    this.lastMotionY = y;
                    this.activePointerId = ev.getPointerId(0);
                    ensureVelocityTracker();
                    OverScroller overScroller = this.scroller;
                    // A down that lands during a fling stops it and intercepts at once, so the
                    // finger catches the moving content; this down is not added to the tracker.
                    if (overScroller != null && !overScroller.isFinished()) {
                        this.scroller.abortAnimation();
                        return true;
                    }
                }
            }
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(ev);
                return false;
            }
            return false;
        }
        int pointerId = this.activePointerId;
        if (pointerId == MotionEvent.INVALID_POINTER_ID) {
            return false;
        }
        int findPointerIndex = ev.findPointerIndex(pointerId);
        if (findPointerIndex == -1) {
            return false;
        }
        int y = (int) ev.getY(findPointerIndex);
        // Inside the slop the move only feeds the tracker. Example: slop 8, lastMotionY 100 and y
        // 110 give 10 > 8, so lastMotionY becomes 110 and the gesture is intercepted.
        if (Math.abs(y - this.lastMotionY) <= this.touchSlop) {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(ev);
            }
            return false;
        }
        this.lastMotionY = y;
        return true;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        int index;
        int y;
        int actionMasked = ev.getActionMasked();
        boolean flingStarted = false;
        if (actionMasked == MotionEvent.ACTION_UP) {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(ev);
                // Velocity comes out in pixels per second, and the fling keeps the offset between
                // minus the max scroll range (minus the height by default) and 0.
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                fling(parent, child, -getMaxScrollRange(child), 0, yVelocity);
                // The up counts as handled even though the drag flag is cleared below.
                flingStarted = true;
            }
            this.isBeingDragged = false;
            this.activePointerId = MotionEvent.INVALID_POINTER_ID;
            // Recycling here leaves the tracker null, so the addMovement after the branches is
            // skipped for this up.
            VelocityTracker releasedTracker = this.velocityTracker;
            if (releasedTracker != null) {
                releasedTracker.recycle();
                this.velocityTracker = null;
            }
        } else if (actionMasked == MotionEvent.ACTION_MOVE) {
            int findPointerIndex = ev.findPointerIndex(this.activePointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            y = (int) ev.getY(findPointerIndex);
            int previousY = this.lastMotionY;
            this.lastMotionY = y;
            // The target is the current offset plus the finger's travel. Example: offset -20,
            // previousY 100 and y 90 give dy 10 and target -30, which stays inside [-height, 0],
            // so scrollToClamped returns 10.
            scrollByClamped(parent, child, previousY - y, getMinScrollRange(child), 0);
        } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
            this.isBeingDragged = false;
            this.activePointerId = MotionEvent.INVALID_POINTER_ID;
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
            // When a finger lifts, the pointer at the other of indexes 0 and 1 takes over, and its
            // y, rounded to nearest, becomes the reference so the next move does not jump.
            if (ev.getActionIndex() == 0) {
                index = 1;
            } else {
                index = 0;
            }
            this.activePointerId = ev.getPointerId(index);
            this.lastMotionY = (int) (ev.getY(index) + 0.5f);
        }
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(ev);
        }
        return this.isBeingDragged || flingStarted;
    }

    /**
     * The third argument becomes the new absolute offset, not a delta, and the int-wide bounds
     * leave it unclamped; ScrollRunnable passes the scroller's current y here.
     */
    public int scrollBy(CoordinatorLayout parent, V child, int scrollBy) {
        return scrollToClamped(parent, child, scrollBy, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Returns the offset consumed (old minus new), or 0 when minY is 0, when the current offset
     * already lies outside [minY, maxY], or when the clamped target equals it. Example: offset
     * -20, bounds [-200, 0] and target -30 set -30 and return 10.
     */
    protected int scrollToClamped(CoordinatorLayout parent, V child, int statusBarScrollRestored, int minY, int maxY) {
        int originalOffset = getTopOffset();
        if (minY == 0 || originalOffset < minY || originalOffset > maxY) {
            return 0;
        }
        int clampedY = ClampUtils.clamp(statusBarScrollRestored, minY, maxY);
        if (originalOffset == clampedY) {
            return 0;
        }
        setTopOffset(clampedY);
        return originalOffset - clampedY;
    }

    protected int getScrollOffset() {
        return getTopOffset();
    }

    protected final int scrollByClamped(CoordinatorLayout parent, V child, int dy, int minY, int maxY) {
        return scrollToClamped(parent, child, getScrollOffset() - dy, minY, maxY);
    }

    /**
     * Removes any pending fling frame, creates the scroller on first use, and starts a y-only
     * fling from the current top offset; if the first computeScrollOffset already reports it done,
     * onFlingFinished runs at once and false is returned.
     */
    final boolean fling(CoordinatorLayout parent, V layout, int minY, int maxY, float velocityY) {
        Runnable runnable = this.flingRunnable;
        if (runnable != null) {
            layout.removeCallbacks(runnable);
            this.flingRunnable = null;
        }
        if (this.scroller == null) {
            this.scroller = new OverScroller(layout.getContext());
        }
        this.scroller.fling(0, getTopOffset(), 0, Math.round(velocityY), 0, 0, minY, maxY);
        if (this.scroller.computeScrollOffset()) {
            ScrollRunnable scrollRunnable = new ScrollRunnable(parent, layout);
            this.flingRunnable = scrollRunnable;
            PostHelper.postOnAnimation(layout, scrollRunnable);
            return true;
        }
        onFlingFinished(parent, layout);
        return false;
    }

    /**
     * Default bounds are minus and plus the child's height; subclasses can override either one.
     */
    protected int getMinScrollRange(V view) {
        return -view.getHeight();
    }

    protected int getMaxScrollRange(V view) {
        return view.getHeight();
    }

    private void ensureVelocityTracker() {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * Refuses every drag by default, so touch dragging needs a subclass override.
     */
    protected boolean canDragView(V view) {
        return false;
    }

    protected void onFlingFinished(CoordinatorLayout parent, V layout) {
    }

    /**
     * Applies one fling frame per animation pass: while the scroller still runs it sets the offset
     * to the scroller's y and posts itself again, and once the scroller stops it calls
     * onFlingFinished. With a null view or scroller it does nothing and is not posted again.
     */
    class ScrollRunnable implements Runnable {
        private final CoordinatorLayout parent;
        private final V view;

        ScrollRunnable(CoordinatorLayout parent, V view) {
            this.parent = parent;
            this.view = view;
        }

        @Override
        public void run() {
            if (this.view != null && FramesLoggingEventDataProvider.this.scroller != null) {
                if (FramesLoggingEventDataProvider.this.scroller.computeScrollOffset()) {
                    FramesLoggingEventDataProvider behavior = FramesLoggingEventDataProvider.this;
                    behavior.scrollBy(this.parent, this.view, behavior.scroller.getCurrY());
                    PostHelper.postOnAnimation(this.view, this);
                    return;
                }
                FramesLoggingEventDataProvider.this.onFlingFinished(this.parent, this.view);
            }
        }
    }
}
