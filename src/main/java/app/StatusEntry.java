/*
 * Groups a StateOwner, a StatusSource and a FooterView; isActive forwards straight to the
 * StatusSource.
 */
package app;

final class StatusEntry {
    private final FooterView footerView;
    private final StateOwner holder;
    private final StatusSource status;

    StatusEntry(StateOwner stateOwner, StatusSource statusSource, FooterView footerView) {
        this.holder = stateOwner;
        this.status = statusSource;
        this.footerView = footerView;
    }

    boolean isActive() {
        return this.status.isActive();
    }
}
