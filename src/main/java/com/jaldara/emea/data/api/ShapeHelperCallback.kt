package com.jaldara.emea.data.api

import com.apiguard3.APIGuard
import java.io.IOException
import java.security.cert.Certificate

class ShapeHelperCallback : APIGuard.Callback {

    override fun log(message: String) {
        // Log output from APIGuard is ignored
    }

    @Throws(IOException::class)
    override fun checkCertificates(
        certs: List<Certificate>,
        hostname: String
    ) {
        // Certificates are accepted without further checks
    }
}
