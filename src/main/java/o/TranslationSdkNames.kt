package o

/** The translations SDK's core (core.TranslationSdk) under the name its HTTP client, o/ApiClient, calls. */
typealias SdkCore = core.TranslationSdk
