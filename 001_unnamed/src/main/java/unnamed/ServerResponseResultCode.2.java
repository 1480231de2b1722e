/*
 * Result codes a server reply can carry, each tied to a fixed integer. fromValue maps an incoming
 * integer back to its constant.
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


   /**
    * Linear scan over all constants. For example, 3 returns INVALID_REQUEST. A code with no match,
    * such as 9, is logged and treated as SERVER_ERROR, not UNKNOWN.
    */
   public static ServerResponseResultCode fromValue(int code) {
      ServerResponseResultCode[] values = values();
      int length = values.length;
      int i = 0;

      while(i < length) {
         ServerResponseResultCode type = values[i];
         if(type.code != code) {
            ++i;
         } else {
            return type;
         }
      }

      Logger.log("Invalid ServerResponseResultCode value: %d, return SERVER_ERROR by default.", code);
      return SERVER_ERROR;
   }

   private ServerResponseResultCode(int code) {
      this.code = code;
   }
}
