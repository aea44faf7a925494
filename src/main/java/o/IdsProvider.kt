/*
 * Declares a source that supplies a ScreenReaderFocusable holding three identifiers.
 */
package o

internal interface IdsProvider {

    fun provideIds(): ScreenReaderFocusable
}
