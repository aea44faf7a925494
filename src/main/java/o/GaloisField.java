/*
 * Arithmetic over a binary Galois field whose elements are ints from 0 to size-1. The constructor
 * fills matching exp and log tables, and multiply and inverse use them to turn products into sums
 * of logs. Each field also creates its zero and one polynomials, and monomial builds single-term
 * polynomials that share this field.
 */
package o;

public final class GaloisField {
   /**
    * Arguments are the reduction polynomial, the element count and the generator base; FIELD_285
    * is the only one with base 0.
    */
   public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
   public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
   public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
   public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
   public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
   public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);
   public static final GaloisField DEFAULT_FIELD_256 = GaloisField.FIELD_301;
   public static final GaloisField DEFAULT_FIELD_64 = GaloisField.FIELD_67;
   private final int[] expTable;
   private final int[] logTable;
   private final int primitive;
   private final int size;
   private final int generatorBase;
   private final GaloisPolynomial zero;
   private final GaloisPolynomial one;

   public GaloisField(int primitive, int size, int generatorBase) {
      this.primitive = primitive;
      this.size = size;
      this.generatorBase = generatorBase;
      this.expTable = new int[size];
      this.logTable = new int[size];
      int x = 1;

      // powers of two, reduced by the primitive polynomial on overflow
      int i;
      for(i = 0; i < size; ++i) {
         this.expTable[i] = x;
         x *= 2;
         // On overflow the polynomial is XORed in and the result masked to the field. In GF(16)
         // with 19, x goes 8 to 16, then 16^19=3, so exp[4]=3.
         if (x >= size) {
            x ^= primitive;
            x &= size - 1;
         }
      }

      // Only indices 0 to size-2 are written, so a value reached again at index size-1 cannot
      // overwrite its earlier log; for example, logTable[1] stays 0.
      for(i = 0; i < size - 1; ++i) {
         this.logTable[this.expTable[i]] = i;
      }

      int[] coefficients = new int[]{0};
      this.zero = new GaloisPolynomial(this, coefficients);
      coefficients = new int[]{1};
      this.one = new GaloisPolynomial(this, coefficients);
   }

   GaloisPolynomial getZero() {
      return this.zero;
   }

   GaloisPolynomial getOne() {
      return this.one;
   }

   /**
    * The coefficient goes at index 0, followed by degree zeros, so degree 2 with coefficient 5
    * gives {5,0,0}. A zero coefficient returns the shared zero polynomial.
    */
   GaloisPolynomial monomial(int degree, int coefficient) {
      if (degree < 0) {
         throw new IllegalArgumentException();
      } else if (coefficient == 0) {
         return this.zero;
      } else {
         int[] coefficients = new int[degree + 1];
         coefficients[0] = coefficient;
         return new GaloisPolynomial(this, coefficients);
      }
   }

   /**
    * XOR is both addition and subtraction in characteristic 2.
    */
   static int add(int a, int b) {
      return a ^ b;
   }

   /**
    * No range check, so a must be between 0 and size-1.
    */
   int exp(int a) {
      return this.expTable[a];
   }

   int log(int a) {
      if (a == 0) {
         throw new IllegalArgumentException();
      } else {
         return this.logTable[a];
      }
   }

   /**
    * Uses a^-1 = exp[size-1-log a]. In GF(16), 2 has log 1 and maps to exp[14], and 2*exp[14] =
    * exp[15 mod 15] = 1.
    */
   int inverse(int a) {
      if (a == 0) {
         throw new ArithmeticException();
      } else {
         return this.expTable[this.size - this.logTable[a] - 1];
      }
   }

   /**
    * Zero is handled first because it has no log. Otherwise the logs are summed mod size-1; in
    * GF(16), 8*8 gives logs 3+3=6, so exp[6]=12.
    */
   int multiply(int a, int b) {
      return a != 0 && b != 0 ? this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)] : 0;
   }

   public int getSize() {
      return this.size;
   }

   public int getGeneratorBase() {
      return this.generatorBase;
   }

   /**
    * FIELD_19, for example, prints GF(0x13,16).
    */
   public String toString() {
      return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
   }
}
