package o

/** The card's edit screen, as its action rows' callbacks (RunSetPrimaryCard, RunEditAutoReload, ListenerOnGetStats) name it. */
typealias CardFragment = EditCardFragment
