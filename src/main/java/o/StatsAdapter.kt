/*
 * Forwards each stats list it receives to the presenter's updateStats.
 */
package o

class StatsAdapter(private val presenter: StatsPresenter) : StatsResultCallback<ArrayList<String>> {

    override suspend fun onResult(stats: ArrayList<String>) {
        presenter.updateStats(stats)
    }
}
