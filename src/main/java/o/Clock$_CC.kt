package o

/** The payment flow a reload sheet hands its view model out as. */
interface `Clock$_CC`
