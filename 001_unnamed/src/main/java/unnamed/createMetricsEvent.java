/*
 * Pads a block by filling each byte from offset to the end with the pad count, and reads that
 * padding back. Reading rejects padding whose last byte is zero, exceeds the block length, or is
 * not repeated.
 */
package unnamed;

public final class createMetricsEvent implements isNetworkAvailable {
   /**
    * Example: a 16-byte block with offset 13 gets three bytes of value 3, and 3 is returned.
    */
   public final int RemoteActionCompatParcelizer(byte[] block, int offset) {
      int padValue = (byte)(block.length - offset);

      for(int index = offset; index < block.length; ++index) {
         block[index] = (byte)padValue;
      }

      return (byte)padValue;
   }

   public final int INotificationSideChannelStub(byte[] block) throws getDefault {
      int padCount = block[block.length - 1] & 255;
      if (padCount > block.length || padCount == 0) {
         throw new getDefault("pad block corrupted");
      } else {
         for(int index = 1; index <= padCount; ++index) {
            if (block[block.length - index] != padCount) {
               throw new getDefault("pad block corrupted");
            }
         }

         return padCount;
      }
   }
}
