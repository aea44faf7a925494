/*
 * Builds the card API implementation from the challenge, Realm and preference repositories, which
 * it resolves from the scope without qualifiers. It ignores the definition parameters and creates
 * a new instance on each invoke.
 */
package o

object AutoReloadUseCaseFactory : Function2<DependencyScope, DefinitionParameters, CardApi> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): CardApi = CardRepositoryImpl(
        challengeRepository = scope.get(ChallengeRepository::class, null, null) as ChallengeRepository,
        apiRepository = scope.get(RealmRepository::class, null, null) as RealmRepository,
        preferenceRepository = scope.get(PreferenceRepository::class, null, null) as PreferenceRepository,
    )
}
