package o

/** The details an account is created from (o/AccountCalls.createAccount): the sign-up form's o.SignupRequest. */
interface AccountDetails
