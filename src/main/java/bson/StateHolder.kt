/*
 * Builds this view model's state by merging the inherited enabled and preferences flows into one
 * ScopeResult.
 */
package bson

import kotlinx.coroutines.flow.combine

internal class StateHolder(
  application: Scope,
  memVersionRepo: PermissionHolder,
) : ScopedViewModel(
  application,
  memVersionRepo
) {

  /**
   * combine emits only after both flows have emitted once, then rebuilds ScopeResult on every
   * later emission.
   */
  override val stateFlow: ScopeState<ScopeResult> = combine(
    enabledFlow, preferencesFlow
  ) { enabled, preferences ->
    ScopeResult(
      enabled = enabled,
      preferences
    )
  }.toStateFlow()
}
