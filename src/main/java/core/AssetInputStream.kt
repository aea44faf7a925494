package core

import java.io.FilterInputStream
import java.io.InputStream

/** Reads an asset through the stream it wraps. */
class AssetInputStream(input: InputStream) : FilterInputStream(input)
