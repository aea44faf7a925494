package o

import androidx.fragment.app.Fragment

/** A fragment as the history detail names it. */
typealias PageFragment = Fragment
