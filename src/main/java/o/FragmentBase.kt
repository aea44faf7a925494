package o

/** A screen of the app (androidx's Fragment), as the generated lambdas name it. */
typealias FragmentBase = androidx.fragment.app.Fragment
