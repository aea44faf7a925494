package o

/** Receives a finished result (StatsAdapter hands its list on to a StatsPresenter). */
interface StatsResultCallback<T> {
    suspend fun onResult(stats: T)
}

/** Shows the stats that a StatsAdapter hands on. */
interface StatsPresenter {
    fun updateStats(stats: ArrayList<String>)
}
