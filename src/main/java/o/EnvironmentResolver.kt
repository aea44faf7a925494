/*
 * Maps a fixed environment key to an Environment; because the key is the literal "qs_prod", every
 * call returns PROD.
 */
package o

object EnvironmentResolver : (ServiceScope, ResolverParams) -> Environment {

    override fun invoke(scope: ServiceScope, params: ResolverParams): Environment {
        return when ("qs_prod") {
            "qs" -> Environment.TEST
            "qs_prod" -> Environment.PROD
            else -> error("Unknown environment: qs_prod")
        }
    }

}
