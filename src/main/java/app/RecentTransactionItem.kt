package app

/** A transaction as the recent transaction card shows it: its title, time (epoch milliseconds) and image. */
data class TransactionItem(val title: String, val timestamp: Long, val imageUrl: String)
