package o

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

internal object FlowStateFactory : Function2<Scope, ParametersHolder, PushStatusViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PushStatusViewModel {
        val flowQualifier = Qualifiers.pushStatusFlow()
        // Unchecked generic cast: a flow holding other values than an Intent fails only when a value is
        // read.
        val mutableStateFlow = p1.get(MutableStateFlow::class, flowQualifier, null) as MutableStateFlow<Intent?>
        val clockSource = p1.get(ClockSource::class, null, null) as ClockSource
        val permissionFlowProvider = p1.get(PermissionFlowProvider::class, null, null) as PermissionFlowProvider
        return PushStatusViewModel(mutableStateFlow, clockSource, permissionFlowProvider)
    }
}
