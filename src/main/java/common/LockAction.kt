/*
 * The actions the passcode screen can guard. LockContracts maps each name to the o.PasscodeAction
 * constant of the same name.
 */
package common

enum class LockAction { UNLOCK_APP }
