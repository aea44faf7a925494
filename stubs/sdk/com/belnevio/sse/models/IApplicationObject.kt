package com.belnevio.sse.models

/** Stand-in for the device-risk SDK's model type, which no registry serves: GsonSerializerImpl writes it by its runtime class. */
interface IApplicationObject
