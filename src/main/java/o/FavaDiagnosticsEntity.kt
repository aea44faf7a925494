package o

import kotlinx.coroutines.flow.combine

/**
 * Combine emits no state until both isMFAEnabled and firstFlow have emitted.
 */
class FavaDiagnosticsEntity(
    scope: EntityScope,
    favaDiagnostics: DiagnosticsProvider
) : BaseStateEntity(scope, favaDiagnostics) {

    // Both source flows are merged into a single diagnostics state.
    override val state =
        combine(isMFAEnabled, firstFlow, ::FavaDiagnosticsState).stateInCrash()
}
