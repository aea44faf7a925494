package o

import kotlinx.coroutines.flow.Flow

class PermissionFlowAction(
    private val repository: SettingsRepository
): Invokable<Permission, Flow<Boolean>> {
    /**
     * Map the settings Flow to whether each value matches the permission
     * @param permission
     */
    override fun invoke(permission: Permission): Flow<Boolean> {
        // Wrap Flow from settings to map it to permission matches
        return repository.settingsFlow()
            .let { flow ->
                PermissionFlow(flow, permission)
            }
    }
}
