/*
 * Exposes common.BaseActivity under the core package.
 */
package core

typealias BaseActivity = common.BaseActivity
