/*
 * Five categories of text, ranging from sensitive and input text to hints.
 */
package o

enum class TextType {
    SENSITIVE_TEXT,
    INPUT_TEXT,
    OPTION_TEXT,
    STATIC_TEXT,
    HINTS_TEXT
}
