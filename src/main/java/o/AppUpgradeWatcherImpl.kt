/*
 * Runs the injected upgrade check in a coroutine on its own scope and calls the callback only when
 * the check returns true.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppUpgradeWatcherImpl(
  private val repository: AppUpgradeChecker,
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : AppUpgradeWatcher {
  override suspend fun checkForUpgrade(onShouldUpdate: () -> Unit) {
    // Returns without waiting for the check, so the callback runs later on the scope's dispatcher.
    scope.launch {
      if (repository(Unit)) {
        onShouldUpdate()
      }
    }
  }
}
