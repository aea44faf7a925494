package o;

/**
 * Holds MenuContributor registrations; add and remove each take one contributor.
 */
public interface MenuHost {
    /**
     * Adds a {@link MenuContributor} to this host.
     *
     * @param provider to register
     */
    void addMenuProvider(MenuContributor provider);

    /**
     * Removes a {@link MenuContributor} from this host.
     *
     * @param provider to remove
     */
    void removeMenuProvider(MenuContributor provider);
}
