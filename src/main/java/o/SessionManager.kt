package o

/** Signs the user out (app/Logout). */
fun interface SessionManager {
    suspend fun performLogout(fullLogout: Boolean)
}
