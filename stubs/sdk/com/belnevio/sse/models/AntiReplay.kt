package com.belnevio.sse.models

/** Stand-in for the device-risk SDK's anti-replay record, which no registry serves; the app only names its type. */
class AntiReplay
