package core

/** What a ValueHolder's holders carry beside their value (nothing reads from it). */
class Ripple
