/*
 * Builds a table from each constant of the enum fixLayoutEndGap to a fixed number from 1 to 26,
 * indexed by the constant's ordinal, so code can switch on the number instead of the constant.
 * Each assignment is wrapped on its own. A constant missing at run time raises NoSuchFieldError,
 * which leaves only that slot at 0 instead of failing class initialization.
 */
package unnamed;

final class StaggeredGridLayoutManager {
   /**
    * Sized by values().length so every ordinal has a slot. A slot not assigned below, including
    * one for any constant beyond these 26, reads 0.
    */
   static final int[] INotificationSideChannel = new int[fixLayoutEndGap.values().length];

   static {
      try {
         // Whatever ordinal PACKAGE_NAME has, its slot holds 1; if its ordinal is 3, then slot 3
         // is 1.
         INotificationSideChannel[fixLayoutEndGap.PACKAGE_NAME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.VERSION_CODE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.VERSION_NAME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.APPLICATION_NAME.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         // The numbers follow the order of the assignments, 1 through 26 without gaps, so a number
         // maps back to exactly one constant.
         INotificationSideChannel[fixLayoutEndGap.SF_SHA2.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.MANIFEST_SHA1.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.CERT_PUB_KEY_SHA2.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.ICON_CRC.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.ICON_MANIFEST_SHA1.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.ICON_MANIFEST_SHA2.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.FULL_STRING.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.PREFIX_STRING.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.RES_FULL_STRING.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.RES_PREFIX_STRING.ordinal()] = 14;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.RES_POSTFIX_STRING.ordinal()] = 15;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.ARSC_STR_COUNT.ordinal()] = 16;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.AMF_FULL_STRING.ordinal()] = 17;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.AMF_PREFIX_STRING.ordinal()] = 18;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.AMF_POSTFIX_STRING.ordinal()] = 19;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.HAS_FILE.ordinal()] = 20;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.ACTIVITY_COUNT.ordinal()] = 21;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.RECEIVER_COUNT.ordinal()] = 22;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.SERVICE_COUNT.ordinal()] = 23;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.PERMISSION.ordinal()] = 24;
      } catch (NoSuchFieldError e) {
      }

      try {
         INotificationSideChannel[fixLayoutEndGap.PERMISSION_COUNT.ordinal()] = 25;
      } catch (NoSuchFieldError e) {
      }

      try {
         // The last mapping, 26; a 0 read from the table means the constant was absent or
         // unmapped.
         INotificationSideChannel[fixLayoutEndGap.PERMISSION_SIG.ordinal()] = 26;
      } catch (NoSuchFieldError e) {
      }

   }
}
