package o;

import android.view.View;

/**
 * A binding that hands out its layout's root as a plain View (o/ReviewOrderBinding's LayoutBinding;
 * the built o.LayoutBinding is a FrameLayout holder, a class).
 */
public interface RootLayoutBinding {
    View getRootLayout();
}
