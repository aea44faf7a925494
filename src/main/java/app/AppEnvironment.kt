/*
 * AppEnvironment names o.LoadSettings, the same type AppSettings aliases.
 */
package app

typealias AppEnvironment = o.LoadSettings
