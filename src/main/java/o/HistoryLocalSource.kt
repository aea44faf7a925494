package o

/** The history data source as HistoryRepository2 names it (o/StoreHolder hands it the HistoryDataSource). */
typealias HistoryLocalSource = HistoryDataSource
