package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The list row's frames (o/ICameraUpdateFactoryDelegate): its root, its icon, arrow and badge. */
public class LayoutView extends FrameLayout {
    public LayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
