package app

typealias Logger = core.Logger
