package o;

import androidx.fragment.app.FragmentManager;

/** Tile's back stack listener: the fragment on top becomes the current one again. */
final class TileBackStackListener implements FragmentManager.OnBackStackChangedListener {
    private final Tile tile;

    TileBackStackListener(Tile tile) {
        this.tile = tile;
    }

    @Override
    public void onBackStackChanged() {
        tile.restoreFragment();
    }
}
