package o

import app.ConnectionCallbacks

/** The reload dialogs' card host: the card screen's footer host (CardActivity). */
class FooterHostCallback(val footerHost: ConnectionCallbacks) : OrientationCallback
