/*
 * Reads and writes id-tagged fields in an Android Parcel. Each field has an 8-byte header, a
 * length int then the id int, and the length covers the header plus the payload. writeField writes
 * the header with a 0 placeholder, and closeField patches it once the payload is written.
 * readField scans headers from the read position, skipping by length, and leaves the parcel at the
 * matching field's payload. createChild bounds a nested codec to that field, and the value methods
 * read or write raw Parcel values at the current position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class ParcelFieldCodec extends FieldCodec {
    private final int endPosition;
    private final String indent;
    /**
     * Id of the field whose length still has to be patched; -1 means no field has been opened.
     */
    private int pendingKey = -1;
    private final Parcel parcel;
    /**
     * Parcel offset of the next header that readField has not yet read.
     */
    private int readPosition;
    private final int startPosition;
    /**
     * Id from the header readField read last; it is -1 before any header is read.
     */
    private int currentKey = -1;
    /**
     * Maps each written field id to the offset of its length placeholder.
     */
    private final SparseIntArray offsets = new SparseIntArray();

    private ParcelFieldCodec(Parcel parcel, int dataPosition, int dataSize, String indent, CacheMap<String, Method> readMethods, CacheMap<String, Method> writeMethods, CacheMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.parcel = parcel;
        this.startPosition = dataPosition;
        this.endPosition = dataSize;
        this.readPosition = dataPosition;
        this.indent = indent;
    }

    public ParcelFieldCodec(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap<String, Method>(), new CacheMap<String, Method>(), new CacheMap<String, Class>());
    }

    @Override // o.FieldCodec
    public boolean readField(int i) {
        // Walk the length-prefixed field headers until the id is reached or passed
        while (this.readPosition < this.endPosition) {
            int key = this.currentKey;
            if (key == i) {
                return true;
            }
            // Ids are compared as decimal strings, so the scan stops once a header id sorts after
            // the target; for example, key 2 ends a search for 10 because "2" sorts after "10".
            if (String.valueOf(key).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.readPosition);
            int readInt = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            // The length counts from the start of the header, so adding it moves readPosition to
            // the next header while the parcel stays at this field's payload, ready for a match on
            // the next pass.
            this.readPosition += readInt;
        }
        return this.currentKey == i;
    }

    @Override // o.FieldCodec
    public void writeField(int i) {
        // Patches the previous field before starting this one; the last field keeps its 0 length
        // until closeField is called.
        closeField();
        this.pendingKey = i;
        this.offsets.put(i, this.parcel.dataPosition());
        writeInt(0);
        writeInt(i);
    }

    @Override // o.FieldCodec
    public void closeField() {
        int i = this.pendingKey;
        if (i >= 0) {
            // Patch the length placeholder written by writeField
            int start = this.offsets.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(start);
            // Example: a header at offset 100 followed by one int payload ends at 112, so length
            // 12 is stored.
            this.parcel.writeInt(dataPosition - start);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override // o.FieldCodec
    protected FieldCodec createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.readPosition;
        // After readField, readPosition marks the end of the current field, which bounds the child
        // to it; if nothing has been read, the parent's end is used.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new ParcelFieldCodec(parcel, dataPosition, i, this.indent + "  ", this.readMethodCache, this.writeMethodCache, this.classCache);
    }

    @Override // o.FieldCodec
    public void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            // This length, or -1 for null, comes before Parcel's own length-prefixed array, and
            // readByteArray uses it to size the buffer.
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override // o.FieldCodec
    public void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override // o.FieldCodec
    public void writeString(String str) {
        this.parcel.writeString(str);
    }

    @Override // o.FieldCodec
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override // o.FieldCodec
    public void writeBoolean(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override // o.FieldCodec
    protected void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override // o.FieldCodec
    protected CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override // o.FieldCodec
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override // o.FieldCodec
    public String readString() {
        return this.parcel.readString();
    }

    @Override // o.FieldCodec
    public byte[] readByteArray() {
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override // o.FieldCodec
    public <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override // o.FieldCodec
    public boolean readBoolean() {
        // Any non-zero int reads as true, while writeBoolean writes only 1 or 0.
        return this.parcel.readInt() != 0;
    }
}
