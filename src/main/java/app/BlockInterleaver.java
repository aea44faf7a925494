/*
 * Reads the format and codewords from a bit grid, splits the codewords into blocks, error-corrects
 * each block, and merges the data bytes of all blocks into one array that PayloadParser turns into
 * the result. The blocks are corrected one at a time in the same loop that copies their data out.
 */
package app;

public final class BlockInterleaver {
   private final ErrorCorrector encoder;

   public BlockInterleaver() {
      this.encoder = new ErrorCorrector(GaloisFields.DEFAULT_FIELD);
   }

   public DecodeResult interleave(BitGrid bits) throws InvalidFormatException, CorruptDataException {
      CodewordReader reader = new CodewordReader(bits);
      CallbackExecutor format = reader.readFormat();
      ClientIdentity[] blocks = ClientIdentity.split(reader.readCodewords(), format);
      int blockCount = blocks.length;
      // The result holds only data bytes, so its size is the sum of every block's data count;
      // error-correction bytes are left out.
      int totalLength = 0;

      for(int i = 0; i < blockCount; ++i) {
         totalLength += blocks[i].getDataCount();
      }

      byte[] result = new byte[totalLength];
      int count = blocks.length;

      for(int blockIndex = 0; blockIndex < count; ++blockIndex) {
         ClientIdentity block = blocks[blockIndex];
         byte[] codewords = block.getCodewords();
         int dataCount = block.getDataCount();
         this.encodeBlock(codewords, dataCount);

         // The data bytes of all blocks are interleaved in the result.
         for(int i = 0; i < dataCount; ++i) {
            // Byte i of block b lands at i*count+b, so with 3 blocks, byte 2 of block 1 goes to
            // index 7; this fits inside the result when all blocks have the same data count.
            result[i * count + blockIndex] = codewords[i];
         }
      }

      return PayloadParser.parse(result);
   }

   // Corrects the block in place; only the data bytes are written back.
   private void encodeBlock(byte[] codewords, int dataCount) throws CorruptDataException {
      int length = codewords.length;
      int[] values = new int[length];

      int i;
      for(i = 0; i < length; ++i) {
         // Masking turns each signed byte into its unsigned value from 0 to 255, the form the
         // corrector takes.
         values[i] = codewords[i] & 255;
      }

      try {
         // The second argument is the number of error-correction codewords, for example 26
         // codewords with 16 data bytes gives 10.
         this.encoder.correct(values, codewords.length - dataCount);
      } catch (CorrectionException e) {
         throw CorruptDataException.getInstance();
      }

      for(i = 0; i < dataCount; ++i) {
         codewords[i] = (byte)values[i];
      }

   }
}
