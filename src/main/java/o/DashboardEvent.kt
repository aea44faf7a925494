package o

/** An event the home dashboard hands to its screen. */
interface DashboardEvent
