package core

/** The client that network requests go through. */
interface NetworkClient

/** Where the network's state comes from. */
interface NetworkSource
