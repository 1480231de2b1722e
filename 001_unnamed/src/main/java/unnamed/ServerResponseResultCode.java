/*
 * Result codes a server reports, each tied to a number that fromCode maps back to its constant.
 */
package unnamed;

public enum ServerResponseResultCode {
   UNKNOWN(0),
   SUCCESS(1),
   AUTHENTICATION_FAILURE(2),
   INVALID_REQUEST(3),
   SERVER_ERROR(4),
   PRODUCT_NOT_REGISTERED(5);

   private int code;

   public static ServerResponseResultCode fromCode(int value) {
      ServerResponseResultCode[] codes = values();
      int count = codes.length;
      int i = 0;

      while(i < count) {
         ServerResponseResultCode candidate = codes[i];
         if (candidate.code == value) {
            return candidate;
         } else {
            ++i;
         }
      }

      // Reached only when no constant matches: a code such as 9 yields SERVER_ERROR rather than
      // UNKNOWN, which is returned only for 0.
      Logger.warn("Invalid ServerResponseResultCode value: %d, return SERVER_ERROR by default.", value);
      return SERVER_ERROR;
   }

   private ServerResponseResultCode(int code) {
      this.code = code;
   }
}
