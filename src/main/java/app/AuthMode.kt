package app

/** Which of the account screens the review order's sign-in options open. */
enum class AuthMode { LOGIN, SIGN_UP }
