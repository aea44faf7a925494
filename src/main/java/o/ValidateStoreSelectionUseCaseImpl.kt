/*
 * Reads the saved route once. Only when it is confirmed and has a store does it look that store up
 * by id, and it saves a NONE selection with no store if the lookup is not valid.
 */
package o

class ValidateStoreSelectionUseCaseImpl(
    private val options: StoreRepository
) : ValidateStoreSelectionUseCase {

    override fun execute() {
        super.execute()
    }

    // Clears a confirmed selection whose store no longer passes validation.
    override suspend fun invoke(params: Unit) {
        val route = options.fetchRoute()
        // Routes with any other status, or confirmed routes with no store, are left unchanged.
        if (route.status == SelectionStatus.CONFIRMED) {
            if (route.store != null) {
                val result = options
                    .lookupStore(route.store!!.storeId(), false)
                if (!result.isValid()) {
                    options.saveRoute(
                        StoreSelection(SelectionStatus.NONE, null)
                    )
                }
            }
        }
    }
}
