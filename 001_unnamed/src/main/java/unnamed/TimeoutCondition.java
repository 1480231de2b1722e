/*
 * Condition that fails once the time in attribute 107 has passed. Otherwise it matches when
 * attribute 108 reaches at least one of the source's two thresholds. copyAttributes carries over
 * only attribute 104.
 */
package unnamed;

final class TimeoutCondition extends AttributeCondition {
   private ThresholdSource source;

   @Override
   public final void copyAttributes(AttributeSource from, AttributeMap to) {
      if (to != null) {
         to.put(104, from.get(104));
      }

   }

   @Override
   public final boolean matches(AttributeMap attributes) {
      // Attribute 107 holds an expiry time in epoch milliseconds.
      if (System.currentTimeMillis() >= (Long)attributes.get(107)) {
         return false;
      } else {
         Thresholds thresholds = this.source.thresholds;
         int value = (Integer)attributes.get(108);
         // With primary 5 and secondary 10, a value of 7 matches, while 4 does not because it is
         // below both.
         if (value < thresholds.primary && value < thresholds.secondary) {
            return false;
         } else {
            return true;
         }
      }
   }

   TimeoutCondition(ThresholdSource source, ConditionContext context) {
      super(context);
      this.source = source;
   }
}
