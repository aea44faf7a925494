package o

/** The barcode library's writer (all formats). */
typealias DataHolder = com.google.zxing.MultiFormatWriter
