package o

/** The activity that the view model delegates' owner producers (o/CurrentLocationRequestBuilder24...) hand on: a fragment's activity. */
typealias EmojiCompatInitializer = androidx.fragment.app.FragmentActivity
