package o

import kotlinx.coroutines.flow.MutableStateFlow

/** The store filter codes the user applied: the filter dialog sets them, the store locator narrows its stores by them. */
class StoreFilterSelection {
    val codes: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
}
