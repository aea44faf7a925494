package o;

import androidx.core.view.MenuProvider;

/**
 * Holds MenuProvider registrations; add and remove each take one contributor.
 */
public interface MenuHost {
    /**
     * Adds a {@link MenuProvider} to this host.
     *
     * @param provider to register
     */
    void addMenuProvider(MenuProvider provider);

    /**
     * Removes a {@link MenuProvider} from this host.
     *
     * @param provider to remove
     */
    void removeMenuProvider(MenuProvider provider);
}
