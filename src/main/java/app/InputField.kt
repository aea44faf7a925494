/*
 * Gives o.SignUpField a second name, InputField, alongside FieldType.
 */
package app

typealias InputField = o.SignUpField
