/*
 * Specializes SettingsBase to GestureFlags, leaving concrete gesture settings to subclasses.
 */
package o

abstract class GestureSettingsBase: SettingsBase<GestureFlags>()
