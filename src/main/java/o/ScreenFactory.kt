/*
 * Returns a new RewardsIntentFactory on each call, typed as an IntentFactory from Boolean to
 * Boolean; ScreenRegistrar binds it under rewardsActivity.
 */
package o

object ScreenFactory : (Scope, ParametersHolder) -> IntentFactory<Boolean, Boolean> {

    fun create(spec: Scope, listener: ParametersHolder): IntentFactory<Boolean, Boolean> {
        return RewardsIntentFactory() as IntentFactory<Boolean, Boolean>
    }

    override fun invoke(spec: Scope, listener: ParametersHolder): IntentFactory<Boolean, Boolean> = create(spec, listener)

}
