package o

import com.microsoft.appcenter.analytics.Analytics

/** The cart as o/ListEmitCollector publishes it. */
object CartModel {
    sealed interface Items {
        /** The cart's items, once loaded. */
        data class Loaded<T>(val items: List<T>) : Items
    }
}

/** Tracks an event, as o/InnerMenuViewModel.observeLoading does (o/ListEmitCollector). */
fun BaseViewModel.observeLoading(event: UiEvent) {
    Analytics.trackEvent(event.name, event.data)
}
