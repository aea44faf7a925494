package app

/** The user data state a screen's view model is handed with its scope. */
interface UserDataStateReducer
