package app

typealias PasscodeAction = o.PasscodeAction
