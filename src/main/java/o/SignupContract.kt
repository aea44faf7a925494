package o

/** The sign-up step, as o.SignupFragment shows it. */
interface SignupContract
