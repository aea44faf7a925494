package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * What an interceptEvent listener does on a click: runs the action it was made with.
 */
final class UrlTileProvider {
    private UrlTileProvider() {
    }

    static void onGetStatsCompleted(Function0<?> action, View view) {
        action.invoke();
    }
}
