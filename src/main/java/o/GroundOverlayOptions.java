package o;

import android.view.View;

/**
 * The overlay whose key the image listener listens to.
 */
public interface GroundOverlayOptions {
    void onKeyClicked(View view);

    static void onKeyClicked(GroundOverlayOptions owner, View view) {
        owner.onKeyClicked(view);
    }
}
