package o

/**
 * Stands for the order tab's container of the first commit (src/pending/java/o/OrderContainerFragment.kt,
 * whose order chain does not build yet) with the one member the tab host calls; the order part's
 * file takes this place.
 */
class OrderContainerFragment : TabContainerFragment() {
    fun onTabSelected() {}
}
