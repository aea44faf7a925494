package o;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;

/**
 * okio's buffer segments, which okio keeps internal to its Kotlin callers, for o/OkioSegmentTypes.kt
 * (o/setCheckedIconGravity reads an input stream straight into a buffer's tail segment).
 */
final class OkioSegments {
    private OkioSegments() {
    }

    static Object writableSegment(Buffer buffer, int minimumCapacity) {
        return buffer.writableSegment$okio(minimumCapacity);
    }

    static Object head(Buffer buffer) {
        return buffer.head;
    }

    static void setHead(Buffer buffer, Object segment) {
        buffer.head = (Segment) segment;
    }

    static void setSize(Buffer buffer, long size) {
        buffer.setSize$okio(size);
    }

    static byte[] data(Object segment) {
        return ((Segment) segment).data;
    }

    static int pos(Object segment) {
        return ((Segment) segment).pos;
    }

    static int limit(Object segment) {
        return ((Segment) segment).limit;
    }

    static void setLimit(Object segment, int limit) {
        ((Segment) segment).limit = limit;
    }

    static Object pop(Object segment) {
        return ((Segment) segment).pop();
    }

    static void recycle(Object segment) {
        SegmentPool.recycle((Segment) segment);
    }
}
