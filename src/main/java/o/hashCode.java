/*
 * Locates the emoji metadata inside a font file held in a ByteBuffer and returns it as a
 * flatbuffer MetadataList. readMetadata wraps a duplicate of the buffer in a big-endian
 * ByteBufferReader. findMetadata walks the table directory to the meta table and then scans that
 * table's data maps for the emoji entry. The resulting absolute offset positions the duplicate
 * before the flatbuffer root is read. A missing table or entry ends in an IOException.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import androidx.emoji2.text.flatbuffer.MetadataList;

class hashCode {
    static MetadataList readMetadata(ByteBuffer byteBuffer) throws IOException {
        // Working on a duplicate leaves the caller's buffer position unchanged, since the
        // duplicate shares the bytes but keeps its own position.
        ByteBuffer dup = byteBuffer.duplicate();
        ((Buffer) dup).position((int) findMetadata(new ByteBufferReader(dup)).getOffset());
        return MetadataList.getRootAsMetadataList(dup);
    }

    private static Location findMetadata(DataReader dataReader) throws IOException {
        long metaOffset;
        // Skip 4 bytes, then read the number of tables.
        dataReader.skip(4);
        int tableCount = dataReader.readUnsignedShort();
        // More than 100 tables is treated as an unreadable file, which also bounds the directory
        // walk below.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the three remaining 16-bit header fields so the reader sits on the first table
        // record.
        dataReader.skip(6);
        int i = 0;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                // -1 marks a missing meta table; readUnsignedInt never yields a negative value, so
                // the sentinel cannot collide with a real offset.
                metaOffset = -1;
                break;
            }
            int tag = dataReader.readInt();
            // Each record is tag, 4 skipped bytes, offset and 4 more skipped bytes, 16 bytes in
            // all, so reads stay aligned on the next record when the tag does not match.
            dataReader.skip(4);
            metaOffset = dataReader.readUnsignedInt();
            dataReader.skip(4);
            // Table tag 'meta'.
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1) {
            // Treats the table offset as an absolute buffer index and moves there from the current
            // position; the 12 bytes skipped next lead to the count of data maps.
            dataReader.skip((int) (metaOffset - dataReader.position()));
            dataReader.skip(12);
            long entryCount = dataReader.readUnsignedInt();
            while (i < entryCount) {
                int entryTag = dataReader.readInt();
                long entryOffset = dataReader.readUnsignedInt();
                long entryLength = dataReader.readUnsignedInt();
                // Entry tags 'Emji' and 'emji'.
                if (1164798569 == entryTag || 1701669481 == entryTag) {
                    // Entry offsets count from the meta table, so the table's own offset is added:
                    // a meta table at 400 with an entry at 28 gives an absolute offset of 428.
                    return new Location(metaOffset + entryOffset, entryLength);
                }
                i++;
            }
        }
        // Reached when no meta table exists or none of its entries carries a matching tag.
        throw new IOException("Cannot read metadata.");
    }

    static class Location {
        private final long length;
        private final long offset;

        Location(long offset, long length) {
            this.offset = offset;
            this.length = length;
        }

        long getOffset() {
            return this.offset;
        }
    }

    interface DataReader {
        long position();

        long readUnsignedInt() throws IOException;

        int readInt() throws IOException;

        int readUnsignedShort() throws IOException;

        void skip(int numBytes) throws IOException;
    }

    static class ByteBufferReader implements DataReader {
        private final ByteBuffer buffer;

        ByteBufferReader(ByteBuffer byteBuffer) {
            this.buffer = byteBuffer;
            // Sets big-endian order, the byte order of font file fields, on the buffer passed in,
            // which in readMetadata is the duplicate.
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public int readUnsignedShort() throws IOException {
            return hashCode.toUnsignedShort(this.buffer.getShort());
        }

        @Override
        public long readUnsignedInt() throws IOException {
            return hashCode.toUnsignedInt(this.buffer.getInt());
        }

        @Override
        public int readInt() throws IOException {
            return this.buffer.getInt();
        }

        @Override
        public void skip(int numBytes) throws IOException {
            // Moves the position by numBytes, which may be negative; a resulting position outside
            // the buffer's limit makes Buffer.position throw.
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).position(byteBuffer.position() + numBytes);
        }

        @Override
        public long position() {
            return this.buffer.position();
        }
    }

    static int toUnsignedShort(short s) {
        // Masks away sign extension: a short of -1 becomes 65535.
        return s & 0xffff;
    }

    static long toUnsignedInt(int i) {
        // Keeps only the low 32 bits as a non-negative long: an int of -1 becomes 4294967295.
        return i & 4294967295L;
    }
}
