package o

/** Whether the session has ended (the user is signed out). */
fun interface LoginChecker {
    suspend fun checkSession(param: Unit): Boolean
}
