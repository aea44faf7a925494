package o

/** An event the home dashboard hands to its screen. */
interface DashboardEvent {
    /** The dashboard's products as its store reports them (o/CardStore.showCard). */
    sealed interface Navigation : DashboardEvent {
        /** A product picked from a list. */
        class CardRequest(val request: LocationRequest) : Navigation

        /** The products a list shows. */
        class MenuListRequest(val request: LocationRequest) : Navigation
    }
}
