package o;

/**
 * Units of stored data, as immediatePendingResult converts memory sizes to kilobytes.
 */
enum ApiExceptionMapper {
    BYTES(1L),
    KILOBYTES(1024L),
    MEGABYTES(1024L * 1024L);

    private final long bytes;

    ApiExceptionMapper(long bytes) {
        this.bytes = bytes;
    }

    long toKilobytes(long amount) {
        return amount * bytes / KILOBYTES.bytes;
    }
}
