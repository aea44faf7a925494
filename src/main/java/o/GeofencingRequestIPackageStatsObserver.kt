/*
 * Debounces text changes into searches on a GeofencingRequest. Each trimmed query waits 300 ms in
 * the request's coroutine scope and runs only if no newer query has arrived. An empty query clears
 * the results; any other query resets the request, sets the query and shows the results view.
 */
package o

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GeofencingRequestIPackageStatsObserver(
    private val request: GeofencingRequest,
    private val view: View
) : doStartService() {
    private var lastQuery = ""
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val query = text.toString().trim()
        // lastQuery starts empty, so empty initial text and repeated text start no search.
        if (query == lastQuery) return
        lastQuery = query
        getUserVisibleHint.scopeOf(request).launch {
            delay(300)
            if (query != lastQuery) return@launch
            search(request, view, query)
        }
    }

    companion object {
        private fun search(post: GeofencingRequest, view: View, query: String) {
            if (query.isEmpty()) {
                GeofencingRequest.push(post).clearResults()
            } else {
                GeofencingRequest.reset(post)
                GeofencingRequest.push(post).setQuery(query)
                val root = view.findViewById<View>(
                    ModuleAvailabilityResponse.Id.searchResults
                )
                // The view must contain the searchResults id, or this throws.
                VisibilitySwitch.show(root!!)
            }
        }

        @JvmStatic
        fun performSearch(post: GeofencingRequest, view: View, query: String) {
            search(post, view, query)
        }
    }
}
