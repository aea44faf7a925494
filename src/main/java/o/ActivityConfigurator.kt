/*
 * Gives ActivitySetup, the one-fragment screen layout helper, another name here.
 */
package o

typealias ActivityConfigurator = ActivitySetup
