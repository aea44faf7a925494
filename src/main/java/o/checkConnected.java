/*
 * Bundles a byte payload with a type, a list of byte chunks, a label, optional width and height
 * limits and a quality value, plus mutable extras: a bit count, a tag and two offsets. The two
 * shorter constructors feed the full one with -1 for both limits, which hasDimensions reports as
 * absent. The bit count starts at eight per byte of data and can later be overwritten.
 */
package o;

import java.util.List;

public final class checkConnected
{
    private Object tag;
    private Integer offsetX;
    private Integer offsetY;
    private final String type;
    private final byte[] data;
    private final String label;
    private final List<byte[]> chunks;
    private final int maxHeight;
    private final int maxWidth;
    private final int quality;
    private int bits;
    
    public checkConnected(final byte[] array, final String s, final List<byte[]> list, final String s2) {
        // Passing -1 for width and height makes hasDimensions false, and quality defaults to 0
        // here.
        this(array, s, list, s2, -1, -1, 0);
    }
    
    public checkConnected(final byte[] array, final String s, final List<byte[]> list, final String s2, final int n) {
        this(array, s, list, s2, -1, -1, n);
    }
    
    public checkConnected(final byte[] data, final String type, final List<byte[]> chunks, final String label, final int maxWidth, final int maxHeight, final int quality) {
        this.data = data;
        int bits;
        if (data == null) {
            bits = 0;
        }
        else {
            // For example, 16 bytes give 128 bits, and a null array gives 0. The int product wraps
            // for arrays longer than 268,435,455 bytes.
            bits = data.length * 8;
        }
        this.bits = bits;
        this.type = type;
        this.chunks = chunks;
        this.label = label;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.quality = quality;
    }
    
    public byte[] getData() {
        return this.data;
    }
    
    public int getBits() {
        return this.bits;
    }
    
    /**
     * Replaces the derived count with any value, which is not checked against the data length.
     */
    public void setBits(final int bits) {
        this.bits = bits;
    }
    
    public String getType() {
        return this.type;
    }
    
    public List<byte[]> getChunks() {
        return this.chunks;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public void setOffsetX(final Integer offsetX) {
        this.offsetX = offsetX;
    }
    
    public void setOffsetY(final Integer offsetY) {
        this.offsetY = offsetY;
    }
    
    public Object getTag() {
        return this.tag;
    }
    
    public void setTag(final Object tag) {
        this.tag = tag;
    }
    
    public boolean hasDimensions() {
        // Both limits must be zero or more. A limit of 0 still counts as set; only a negative
        // value means none.
        return this.maxWidth >= 0 && this.maxHeight >= 0;
    }
    
    public int getMaxWidth() {
        return this.maxWidth;
    }
    
    public int getMaxHeight() {
        return this.maxHeight;
    }
    
    public int getQuality() {
        return this.quality;
    }
}
