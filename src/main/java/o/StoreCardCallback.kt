package o

/** What the home's nearby store tile reports to (it calls nothing on it yet). */
interface StoreCardCallback
