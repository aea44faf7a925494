/*
 * Function object that always returns the fragment given at construction.
 */
package o

internal class ViewModelOwner(
    private val owner: HostFragment,
): () -> HostFragment {
    override fun invoke(): HostFragment = owner
}
