package app

typealias BaseFragment = o.BaseFragment<Any?>
