package o

/** The content that o/LoadState's states carry (a bare type: nothing reads a member of it). */
interface Content
