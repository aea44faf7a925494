package app

/** okio's sink, buffer and timeout, under the names the byte sinks of this package use. */
typealias DataSink = okio.Sink
typealias SegmentBuffer = okio.Buffer
typealias IoTimeout = okio.Timeout
typealias OutputTarget = okio.Sink
typealias InputSource = okio.Source
typealias ByteBlock = okio.ByteString
