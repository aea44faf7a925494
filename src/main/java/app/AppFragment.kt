/*
 * AppFragment is an alias of o.AppFragment, not a subclass.
 */
package app

typealias AppFragment = o.AppFragment
