package auth

/** Values kept by key, as auth/ObservedTokenStore keeps the tokens by their kind. */
interface KeyedStore<K, V> {
    suspend fun getToken(tokenType: K): V?

    suspend fun store(tokenType: K, token: V)

    suspend fun refresh(tokenType: K)
}
