/*
 * Declares a codec that writes and reads ints, strings, booleans, byte arrays, parcelables and
 * char sequences field by field, with every operation left to a subclass. This base holds only
 * three String-keyed caches: one for read methods, one for write methods and one for classes.
 */
package o;

import android.os.Parcelable;

import java.lang.reflect.Method;

/**
 * Writes and reads numbered fields (o/ParcelFieldCodec over a Parcel); the caches of read and
 * write methods and of classes are shared with the child codecs it creates.
 */
public abstract class FieldCodec {
    protected final CacheMap<String, Method> readMethodCache;
    protected final CacheMap<String, Method> writeMethodCache;
    protected final CacheMap<String, Class> classCache;

    /**
     * The maps are kept by reference, so codecs built from the same three maps see one another's
     * entries.
     */
    public FieldCodec(CacheMap<String, Method> readMethodCache, CacheMap<String, Method> writeMethodCache, CacheMap<String, Class> classCache) {
        this.readMethodCache = readMethodCache;
        this.writeMethodCache = writeMethodCache;
        this.classCache = classCache;
    }

    public abstract boolean readField(int field);

    public abstract void writeField(int field);

    public abstract void closeField();

    protected abstract FieldCodec createChild();

    public abstract void writeByteArray(byte[] bytes);

    public abstract void writeInt(int value);

    public abstract void writeString(String value);

    public abstract void writeParcelable(Parcelable parcelable);

    public abstract void writeBoolean(boolean value);

    /**
     * Protected, unlike the public reads and writes, so only subclasses reach the CharSequence
     * pair.
     */
    protected abstract void writeCharSequence(CharSequence value);

    protected abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract String readString();

    public abstract byte[] readByteArray();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract boolean readBoolean();
}
