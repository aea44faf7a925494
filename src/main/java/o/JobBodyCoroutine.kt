/*
 * Adapts a suspend body to a scope-taking call by running it directly.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class JobBodyCoroutine(
    private val body: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        body()
    }
}
