package o;

/**
 * The messages of the barcode decoder thread and of its result handler.
 */
final class Messages {
    private Messages() {
    }

    static final class What {
        static final int MSG_DECODE = 1;
        static final int MSG_NEXT = 2;
        static final int MSG_SUCCESS = 3;
        static final int MSG_NOT_FOUND = 4;
        static final int MSG_RESULTS = 5;

        private What() {
        }
    }
}
