package o

import androidx.recyclerview.widget.ListAdapter

/** The list adapter over a differ that o/EventsAdapter extends. */
typealias loadFragmentClass<T, VH> = ListAdapter<T, VH>
