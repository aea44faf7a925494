/*
 * Lets this package name o.BaseFragment with its type argument fixed to Any?.
 */
package bson

typealias BaseFragment = o.BaseFragment<Any?>
