package o

typealias setDrawerShadow = androidx.fragment.app.Fragment
