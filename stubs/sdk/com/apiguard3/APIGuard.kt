package com.apiguard3

import java.security.cert.Certificate

/**
 * Stand-in for the bot-protection SDK's entry (com.apiguard3, which no registry serves): only the
 * callback that com/jaldara/emea/data/api/ShapeHelperCallback implements. The stand-in SDK calls it
 * never, as com/jaldara/emea/data/api/ShapeHelper sends requests unchanged.
 */
class APIGuard {
    interface Callback {
        fun log(message: String)

        fun checkCertificates(certs: List<Certificate>, hostname: String)
    }
}
