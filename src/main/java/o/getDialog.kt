package o

typealias getDialog = androidx.fragment.app.FragmentManager
