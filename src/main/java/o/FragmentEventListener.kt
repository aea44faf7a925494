package o

/** An activity that a screen fragment reports its events to (BundleActivity for the stores map). */
interface FragmentEventListener
