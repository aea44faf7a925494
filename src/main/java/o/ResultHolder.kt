package o

/** A screen's launch contract, as the container registers it by name. */
typealias ResultHolder<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>
