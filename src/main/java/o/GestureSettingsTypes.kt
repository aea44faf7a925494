package o

// The base and settings type of o/GestureSettingsBase; nothing calls a member of theirs, so each is bare.

abstract class SettingsBase<T>

class GestureFlags
