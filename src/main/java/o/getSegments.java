package o;

import androidx.fragment.app.FragmentManager;

/** Tile's back stack listener: the fragment on top becomes the current one again. */
final class getSegments implements FragmentManager.OnBackStackChangedListener {
    private final Tile tile;

    getSegments(Tile tile) {
        this.tile = tile;
    }

    @Override
    public void onBackStackChanged() {
        tile.restoreFragment();
    }
}
