package o

import com.jaldara.emea.auth.models.TokenDTO
import com.jaldara.emea.auth.models.TokenEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy

/**
 * Repository handling token storage operations using Realm.
 */
class TokenRepository(
    private val realm: Realm,
    // What o/TokenFetcher asks for tokens with: the token endpoint, the client's credentials, the
    // wait before a retry, the kept user token's refresh key and the device-risk data.
    val tokenRefresh: AuthTokenApi,
    private val config: AuthConfig,
    val tokenOnRefresh: RefreshReadiness,
    val tokenRemoteRefresh: TokenLock,
    val accertifyRiskFlow: RiskChecker,
) : TokenDataSource {

    /** The token requests that o/TokenFetcher runs. */
    enum class TokenAction { GET_APP_TOKEN, REFRESH_APP_TOKEN, GET_USER_TOKEN, REFRESH_USER_TOKEN, GET_USER_TOKEN_WITHOUT_REFRESH }

    /** Whose token an entity keeps. */
    enum class TokenType { USER, APP }

    fun tokenAESHelper(): AuthConfig = config

    /**
     * Returns null when no entity has tokenType USER. If several match, only the first is
     * converted.
     */
    override suspend fun getUserToken(): TokenDTO? {
        return RealmQueries.query(realm, TokenEntity::class) { equalTo("tokenType", "USER") }
            .first().find()?.let { it.toDto()
            }
    }

    override suspend fun getAppToken(): TokenDTO? {
        return RealmQueries.query(realm, TokenEntity::class) { equalTo("tokenType", "APP") }
            .first().find()?.let { it.toDto()
            }
    }

    override suspend fun saveUserToken(token: TokenDTO) {
        realm.writeBlocking {
            // UpdatePolicy.ALL overwrites an existing entity with the same primary key instead of
            // failing on the duplicate.
            copyToRealm(token.toEntity(TokenType.USER), UpdatePolicy.ALL)
        }
    }

    override suspend fun saveAppToken(token: TokenDTO) {
        realm.writeBlocking {
            // Same overwrite rule as saveUserToken, with the entity tagged APP.
            copyToRealm(token.toEntity(TokenType.APP), UpdatePolicy.ALL)
        }
    }

    override suspend fun deleteUserToken() {
        realm.writeBlocking {
            // Deletes every stored entity matching the query, not just the first one
            val userTokens = RealmQueries.query(this, TokenEntity::class) { equalTo("tokenType", "USER") }
            delete(userTokens)
        }
    }

    override suspend fun deleteAllTokens() {
        realm.writeBlocking {
            val tokens = RealmQueries.query(this, TokenEntity::class) { equalTo("tokenType", "APP") }
            delete(tokens)
        }
    }
}
