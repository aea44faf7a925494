package o

/** The home base model's text modules. */
interface TextModuleProvider
