package app

/** The monitoring SDK's resource type, under the name this package uses. */
typealias ResourceType = o.ResourceType
