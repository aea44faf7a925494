package o

import androidx.fragment.app.FragmentManager

/** The fragment manager a host's attach listener is handed. */
typealias DialogProvider = FragmentManager
