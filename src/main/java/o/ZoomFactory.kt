package o

/**
 * Factory for creating ChallengeFlow instances.
 *
 * Creates ChallengeFlowImpl directly.
 */
internal object ZoomFactory : (ServiceContainer, ParametersHolder) -> ChallengeFlow {
    override fun invoke(container: ServiceContainer, scope: ParametersHolder): ChallengeFlow {
        // Takes nothing from the container or scope; each call returns a new ChallengeFlowImpl.
        return ChallengeFlowImpl()
    }
}
