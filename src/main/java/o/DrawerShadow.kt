package o

/** A tab host's page as its providers (o/StoresMapShadowProvider...) make it: a fragment. */
typealias DrawerShadow = androidx.fragment.app.Fragment
