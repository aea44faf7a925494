/*
 * Forwards touches that land outside a dialog's content area to the dialog itself, marking them as
 * outside touches. The constructor records the window's top-left offset and the platform's scaled
 * window touch slop. onTouch rebuilds the content rectangle from that offset plus the content
 * view's position and size. Touches inside that rectangle pass through, and any other touch is
 * sent to Dialog.onTouchEvent as a rewritten copy.
 */
package bson;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int left;
    private final int top;
    private final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect bounds) {
        this.dialog = dialog;
        left = bounds.left;
        top = bounds.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        //Get the bounds of the dialog content
        View contentView = view.findViewById(android.R.id.content);
        // Example: a bounds left of 16 and a content left of 8 give dialogLeft 24, and a width of
        // 300 gives dialogRight 324.
        final int dialogLeft = left + contentView.getLeft();
        final int dialogRight = dialogLeft + contentView.getWidth();
        final int dialogTop = top + contentView.getTop();
        final int dialogBottom = dialogTop + contentView.getHeight();

        final RectF editBounds = new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom);
        // Returning false leaves touches inside the content to normal view dispatch.
        if (editBounds.contains(event.getX(), event.getY())) {
            return false;
        }
        // The copy is what gets edited, so the caller's event keeps its action and location.
        MotionEvent eventCopy = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            eventCopy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // On these versions the action becomes ACTION_DOWN, replacing any ACTION_OUTSIDE set
        // above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
        //Older platforms: report the touch just outside the window
        {
            eventCopy.setAction(MotionEvent.ACTION_DOWN);
            // Slop plus one puts the point just past the slop margin; with a slop of 8 the copy
            // lands at (-9, -9).
            final float outsideOffset = -touchSlop - 1;
            eventCopy.setLocation(outsideOffset, outsideOffset);
        }
        // Runs for every forwarded touch, not only for releases.
        view.performClick();
        return dialog.onTouchEvent(eventCopy);
    }
}
