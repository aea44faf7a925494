package o

object ScreenFactory : (ScreenSpec, ScreenListener) -> IntentFactory<Boolean, Boolean> {

    /**
     * Spec and listener are ignored. Every call returns a new RewardsIntentFactory.
     */
    fun create(spec: ScreenSpec, listener: ScreenListener): IntentFactory<Boolean, Boolean> {
        return RewardsIntentFactory() as IntentFactory<Boolean, Boolean>
    }

    override fun invoke(spec: ScreenSpec, listener: ScreenListener): IntentFactory<Boolean, Boolean> = create(spec, listener)

}
