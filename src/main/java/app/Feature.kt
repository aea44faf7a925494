package app

typealias Feature = o.Feature
