package app

/** The account whose user o/UserRefresher reloads and keeps (o.UserRepository). */
typealias UserSource = o.UserRepository

/** Told when something it waits for happens. */
fun interface TriggerListener<T> {
    suspend fun onTrigger(value: T)
}
