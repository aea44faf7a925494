/*
 * Puts the store details flag, the cache state holder and the menus result, unchanged, into one
 * OrderMenuResult.
 */
package o

private class StartedResultFunction {
    suspend fun combineResults(
        storedDetailsResult: Boolean,
        cacheStateResult: ValueHolder<Throwable>,
        menusResult: MenuResult
    ): OrderMenuResult {
        return OrderMenuResult(storedDetailsResult, cacheStateResult, menusResult)
    }
}
