/*
 * Lets code in this package use common.BaseActivity under the shorter name BaseActivity.
 */
package o

typealias BaseActivity = common.BaseActivity
