package o

/**
 * Factory for creating ChallengeFlow instances.
 *
 * Creates ChallengeFlowImpl directly.
 */
internal object ZoomFactory : (ServiceContainer, ResolverScope) -> ChallengeFlow {
    override fun invoke(container: ServiceContainer, scope: ResolverScope): ChallengeFlow {
        // Takes nothing from the container or scope; each call returns a new ChallengeFlowImpl.
        return ChallengeFlowImpl()
    }
}
