package o

/** An author the market settings store (o/MapUtils) keeps and reports beside the settings. */
class Author
