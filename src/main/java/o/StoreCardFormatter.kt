package o

/** What the home dashboard hands its nearby store tile to report to (the tile calls nothing on it). */
class StoreCardFormatter : StoreCardCallback
