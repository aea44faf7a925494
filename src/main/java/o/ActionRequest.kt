package o

/** What a home dashboard tile asks the page to do. */
sealed class ActionRequest {
    sealed class Navigation : ActionRequest() {
        /** Go where the tile leads (the level status tile: the rewards). */
        object Navigate : Navigation()
    }
}
