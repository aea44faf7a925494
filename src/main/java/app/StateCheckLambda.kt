/*
 * Reports true only when the view model's current state is Loaded or Failed.
 */
package app

class StateCheckLambda(private val click: ProductViewModel) {
    suspend operator fun invoke(state: ProductState): Boolean =
        click.state.value is ProductState.Loaded || click.state.value is ProductState.Failed
}
