/*
 * Lets code in package app name o.SignUpField as FieldType.
 */
package app

typealias FieldType = o.SignUpField
