/*
 * Holds fixed int identifiers: a single id constant, plus integer arrays in StyleableArrays paired
 * with index constants that pick positions within them.
 */
package o;

public final class ResourceConstants {
  public static final class IdConstants {
    /**
     * 2131362809 written in hexadecimal is 0x7f0a03f9, the digits after the name's prefix.
     */
    public static final int id7f0a03f9 = 2131362809;
  }
  
  /**
   * Each array lists its values in ascending order, so position 0 holds the smallest value;
   * 16842755 leads attrsA, attrsC, attrsF, attrsG, attrsH and attrsL.
   */
  public static final class StyleableArrays {
    /**
     * firstIndex, compatIndex and initialIndex are all 0, which names the first position of an
     * array.
     */
    public static final int firstIndex = 0;
    public static final int[] attrsA = new int[] { 16842755, 2130968578, 2130969008, 2130969009, 2130969804 };
    public static final int compatIndex = 0;
    public static final int[] attrsB = new int[] { 16843173, 16843551, 16844359, 2130968625, 2130969296 };
    public static final int[] attrsC = new int[] { 16842755 };
    /**
     * Seven consecutive values, from 2130969185 through 2130969191.
     */
    public static final int[] attrsD = new int[] { 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191 };
    public static final int[] attrsE = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969183, 2130969192, 2130969193, 2130969194, 2130969956 };
    public static final int[] attrsF = new int[] { 16842755, 16842960, 16842961 };
    public static final int[] attrsG = new int[] { 16842755, 16842961 };
    public static final int initialIndex = 0;
    public static final int[] attrsH = new int[] { 16842755 };
    public static final int[] attrsI = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] attrsJ = new int[] { 16843173, 16844052 };
    public static final int[] attrsK = new int[] { 16842960, 2130969024, 2130969099, 2130969111, 2130969306, 2130969619, 2130969620, 2130969621, 2130969622 };
    public static final int[] attrsL = new int[] { 16842755, 16843245, 2130968653, 2130969576 };
    public static final int[] attrsM = new int[] { 16844014, 2130968578, 2130969506, 2130969975 };
    public static final int[] attrsN = new int[] { 2130969732 };
    public static final int[] attrsO = new int[] { 2130969566 };
    public static final int[] attrsP = new int[] { 2130969016 };
    public static final int[] attrsQ = new int[] { 2130969204 };
    /**
     * The only array led by 16842753, which is below every other value in the class.
     */
    public static final int[] attrsR = new int[] { 16842753, 16842960 };
  }
}
